// Stand-in for androidx.navigation3's NavKey and NavBackStack: a state list of keys.
package androidx.navigation3.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

interface NavKey

class NavBackStack<T : NavKey>(vararg initial: T) : MutableList<T> by SnapshotStateList<T>().apply({ addAll(initial) })
