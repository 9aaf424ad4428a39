// Stand-in for Compose's CompositionLocals.
package androidx.compose.runtime

open class CompositionLocal<T>(private val default: () -> T) {
    /**
     * Computed anew per read here; Compose computes once.
     */
    internal fun defaultValue(): T = default()

    val current: T
        @Composable get() {
            @Suppress("UNCHECKED_CAST")
            return currentComposer.consume(this) as T
        }
}

class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(default: () -> T) = ProvidableCompositionLocal(default)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.provide(values)
    try {
        content()
    } finally {
        composer.unprovide()
    }
}
