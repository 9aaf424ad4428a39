package com.valbeza.neuvideo.ui.browser.selection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The items a person has picked in a list; a selection is under way while any is picked. */
class SelectionManager {
    private val selected = MutableStateFlow<Set<Any?>>(emptySet())
    val selectedItems: StateFlow<Set<Any?>> = selected

    val isSelectionMode: Boolean get() = selected.value.isNotEmpty()

    fun toggle(item: Any?) {
        // Toggling an item that is already picked removes it. The set is replaced each time, never
        // changed in place, so collectors of selectedItems see every change.
        selected.value = if (item in selected.value) selected.value - item else selected.value + item
    }
}
