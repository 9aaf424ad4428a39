// Stand-in for Compose's FontFamily; only passed through as an opaque value here.
package androidx.compose.ui.text.font

class FontFamily
