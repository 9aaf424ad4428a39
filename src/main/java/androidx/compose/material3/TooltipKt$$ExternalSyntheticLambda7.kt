package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

// Position callbacks R8 merged into this class; classId selects which one runs with the captured value.
class `TooltipKt$$ExternalSyntheticLambda7`(
    @JvmField val first: Any?,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (classId) {
            // The top bar title: records its bounds in the window.
            else -> (first as MutableState<Any?>).value = (p1 as LayoutCoordinates).boundsInWindow
        }
    }
}
