// Stand-in for Compose's TextGeometricTransform: horizontal scale and skew of the glyphs.
package androidx.compose.ui.text.style

data class TextGeometricTransform(val scaleX: Float, val skewX: Float) {
    companion object {
        val None = TextGeometricTransform(1.0f, 0.0f)
    }
}
