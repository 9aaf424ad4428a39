// Stand-in for the Reorderable library (sh.calvin.reorderable): an item a person can drag onto
// another item of the same lazy list, which hands both items' list positions to onMove. A held item
// is followed by its key, so a drag that goes on after a move starts from where that key now stands.
package sh.calvin.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DragTarget
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReorderableLazyListState internal constructor(
    private val scope: CoroutineScope,
    internal var onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
) {
    /** Where each key's item stood in the latest pass. */
    internal val shown = HashMap<Any, LazyListItemInfo>()

    internal fun move(key: Any, to: LazyListItemInfo) {
        val from = shown.getValue(key)
        // onMove runs once per drop onto another item, with none of the library's drag animation
        // or edge auto-scroll.
        scope.launch { onMove(from, to) }
    }
}

@Composable
fun rememberReorderableLazyListState(
    lazyListState: LazyListState,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
): ReorderableLazyListState {
    val scope = rememberCoroutineScope()
    return remember(lazyListState) { ReorderableLazyListState(scope, onMove) }.also { it.onMove = onMove }
}

private class DraggableItem(val state: ReorderableLazyListState, val key: Any, val info: LazyListItemInfo) : DragTarget {
    override fun dragOnto(target: DragTarget) = state.move(key, (target as DraggableItem).info)
}

/** Wraps one lazy item (the item node around it knows its position) so it can be dragged. */
@Composable
fun LazyItemScope.ReorderableItem(state: ReorderableLazyListState, key: Any, content: @Composable () -> Unit) {
    val composer = currentComposer
    val info = composer.currentNode.data as LazyListItemInfo
    state.shown[key] = info
    composer.node("ReorderableItem", Modifier, { data = DraggableItem(state, key, info) }) { content() }
}
