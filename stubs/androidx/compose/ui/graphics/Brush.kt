// Stand-in for Compose's Brush, the base of SolidColor and ShaderBrush.
package androidx.compose.ui.graphics

abstract class Brush
