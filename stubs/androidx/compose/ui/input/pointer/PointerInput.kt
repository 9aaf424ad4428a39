// Stand-in for Compose UI's pointer input: the handler hears a person's tap on its node, or a drag
// from its node onto another node that has a handler.
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.DragTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.TapTarget

interface PointerInputEventHandler {
    fun onTap() {}

    fun onDrag(target: PointerInputEventHandler) {}
}

class SuspendingPointerInputElement(val handler: PointerInputEventHandler) : TapTarget, DragTarget {
    override fun tap() = handler.onTap()

    override fun dragOnto(target: DragTarget) = handler.onDrag((target as SuspendingPointerInputElement).handler)
}

object SuspendingPointerInputFilterKt {
    /**
     * key1 is ignored here; Compose's pointerInput restarts the handler whenever key1 changes.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.then(SuspendingPointerInputElement(handler))
}
