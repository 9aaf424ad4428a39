// Stand-in for Compose's TextForegroundStyle: how text is painted, a colour, a brush or unspecified.
package androidx.compose.ui.text.style

interface TextForegroundStyle {
    // The packed colour; 16L (Color.Unspecified) when there is no plain colour.
    fun getColor_0d7_KjU(): Long

    object Unspecified : TextForegroundStyle {
        override fun getColor_0d7_KjU(): Long = 16L
    }
}
