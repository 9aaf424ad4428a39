// Stand-in for Compose foundation's rounded corner shape: recorded, not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Float)

fun RoundedCornerShape(radius: Dp) = RoundedCornerShape(radius.value)

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape_0680j_4(radius: Float) = RoundedCornerShape(radius)
}
