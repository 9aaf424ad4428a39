// Stand-in for Compose's FontSynthesis; only passed through as an opaque value here.
package androidx.compose.ui.text.font

class FontSynthesis
