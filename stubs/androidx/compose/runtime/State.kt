// Stand-in for Compose's snapshot state: a write that changes a value schedules one new pass of
// every live composition on the main looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class StateImpl<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                // Reruns every live composition, not just those reading it.
                Composition.invalidateAll()
            }
        }

    override fun toString() = "MutableState($value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()
