// Stand-in for Compose's FontStyle; only passed through as an opaque value here.
package androidx.compose.ui.text.font

class FontStyle
