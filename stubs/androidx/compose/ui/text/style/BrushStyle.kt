// Stand-in for Compose's BrushStyle: text painted with a shader brush at an alpha.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.ShaderBrush

data class BrushStyle(val value: ShaderBrush, val alpha: Float) : TextForegroundStyle {
    override fun getColor_0d7_KjU(): Long = 16L
}
