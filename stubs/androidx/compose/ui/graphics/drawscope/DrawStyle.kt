// Stand-in for Compose's DrawStyle (Fill or Stroke); only passed through as an opaque value here.
package androidx.compose.ui.graphics.drawscope

class DrawStyle
