// Stand-in for Compose's Shadow: packed colour, packed Offset (x and y Float bits) and blur radius.
package androidx.compose.ui.graphics

data class Shadow(val color: Long, val offset: Long, val blurRadius: Float)
