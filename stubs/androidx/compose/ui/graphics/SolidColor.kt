// Stand-in for Compose's SolidColor: a brush of one packed colour.
package androidx.compose.ui.graphics

data class SolidColor(val value: Long) : Brush()
