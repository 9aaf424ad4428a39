// Stand-in for Compose's BaselineShift: the shift as a multiplier of the font's ascent.
package androidx.compose.ui.text.style

data class BaselineShift(val multiplier: Float)
