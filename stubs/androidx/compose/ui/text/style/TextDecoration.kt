// Stand-in for Compose's TextDecoration; only passed through as an opaque value here.
package androidx.compose.ui.text.style

class TextDecoration
