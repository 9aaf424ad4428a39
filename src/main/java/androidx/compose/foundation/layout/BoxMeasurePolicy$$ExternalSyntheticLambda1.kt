package androidx.compose.foundation.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import com.valbeza.neuvideo.ui.browser.selection.SelectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selectable list's items, each a full-width surface with its name, in the primary colour while
 * selected. A tap opens the item (onItemClick), or, while a selection is under way, adds it to or
 * drops it from the selection; a drag from one item onto another hands both positions to onDragSelect.
 */
@Suppress("UNCHECKED_CAST")
class `BoxMeasurePolicy$$ExternalSyntheticLambda1`(
    @JvmField val items: List<*>,
    @JvmField val selectionManager: SelectionManager,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDragSelect: Function2<*, *, *>,
    @JvmField val selectionState: State<*>,
) : Function1<Any?, Unit> {
    /**
     * Adds one item per entry of items, with no keys, so each item's state follows its position in
     * the list rather than its entry.
     */
    override fun invoke(p1: Any?) {
        (p1 as LazyListScope).items(items.size, null) { index ->
            val item = items[index]
            val composer = currentComposer
            // selectionState holds a Set, and membership uses equals, so two equal entries are
            // highlighted together.
            val selected = (selectionState.value as Set<*>).contains(item)
            val primary = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.primary
            val content = Expect_jvmKt.rememberComposableLambda(
                -612931527,
                { textComposer: Any?, _: Any? ->
                    TextKt.Text_Nvy7gAk(
                        item.toString(), OffsetKt.padding_3ABfNKs(Modifier.Companion, 16f), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        (textComposer as GapComposer).let { MaterialTheme.getTypography(it).bodyLarge }, textComposer, 48, 0, 131068
                    )
                },
                composer,
            )
            // The pointer handler is keyed by item, so it restarts when a different entry takes
            // this position.
            SurfaceKt.Surface_T9BRK9s(
                SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), item, ItemPointer(index)),
                null, if (selected) primary else 0L, 0L, 0f, 0f, null, content, composer, 12582912, 122
            )
        }
    }

    private inner class ItemPointer(val index: Int) : PointerInputEventHandler {
        override fun onTap() {
            val item = items[index]
            // While isSelectionMode is on, a tap only toggles the item and never opens it.
            if (selectionManager.isSelectionMode) selectionManager.toggle(item) else (onItemClick as (Any?) -> Unit)(item)
        }

        override fun onDrag(target: PointerInputEventHandler) {
            // onDragSelect gets positions, not items: first the item the drag began on, then the
            // one it ended on. The target must be an ItemPointer of this list, or the cast throws.
            scope.launch { (onDragSelect as (Int, Int) -> Unit)(index, (target as ItemPointer).index) }
        }
    }
}
