// Stand-in for Compose UI's onGloballyPositioned modifier and LayoutCoordinates: the element keeps
// its callback, which a test (or the start) fires with where the node sits in its window.
package androidx.compose.ui.layout

import android.graphics.RectF
import androidx.compose.ui.Modifier

class LayoutCoordinates(val boundsInWindow: RectF)

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: Function1<Any?, Unit>): Modifier =
        modifier.then(OnGloballyPositionedElement(onGloballyPositioned))
}
