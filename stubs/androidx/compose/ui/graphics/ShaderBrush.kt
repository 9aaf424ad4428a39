// Stand-in for Compose's ShaderBrush (gradients and image shaders); no renderer here, so nothing to draw with.
package androidx.compose.ui.graphics

abstract class ShaderBrush : Brush()
