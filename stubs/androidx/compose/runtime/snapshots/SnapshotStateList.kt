// Stand-in for Compose's SnapshotStateList: a list whose every change schedules a new pass.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Composition.invalidateAll()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Composition.invalidateAll() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Composition.invalidateAll() }
}
