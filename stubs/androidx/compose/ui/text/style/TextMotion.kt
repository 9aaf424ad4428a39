// Stand-in for Compose's TextMotion; only passed through as an opaque value here.
package androidx.compose.ui.text.style

class TextMotion
