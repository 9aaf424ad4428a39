// Stand-in for Compose's Color. Colours are packed Longs: sRGB is ARGB shifted left 32 bits, 16L is
// Color.Unspecified. This box holds one where a generic value (a State) carries it.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        // The colour with its alpha replaced; Unspecified stays Unspecified.
        fun `copy_wmQWz5c$default`(alpha: Float, color: Long): Long {
            if (color == 16L) return 16L
            val a = Math.round(alpha.coerceIn(0.0f, 1.0f) * 255.0f).toLong()
            return (a shl 56) or (color and 0x00FFFFFF00000000L)
        }
    }
}
