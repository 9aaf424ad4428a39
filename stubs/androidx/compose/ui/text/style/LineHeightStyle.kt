// Stand-in for Compose's LineHeightStyle; only passed through as an opaque value here.
package androidx.compose.ui.text.style

class LineHeightStyle
