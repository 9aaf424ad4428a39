// Stand-in for the Reorderable library (sh.calvin.reorderable): an item a person can drag onto
// another item of the same lazy list, which hands both items' list positions to onMove.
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
    internal fun move(from: LazyListItemInfo, to: LazyListItemInfo) {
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

private class DraggableItem(val state: ReorderableLazyListState, val info: LazyListItemInfo) : DragTarget {
    override fun dragOnto(target: DragTarget) = state.move(info, (target as DraggableItem).info)
}

/** Wraps one lazy item (the item node around it knows its position) so it can be dragged. */
@Composable
fun LazyItemScope.ReorderableItem(state: ReorderableLazyListState, key: Any, content: @Composable () -> Unit) {
    val composer = currentComposer
    val info = composer.currentNode.data as LazyListItemInfo
    composer.node("ReorderableItem", Modifier, { data = DraggableItem(state, info) }) { content() }
}
