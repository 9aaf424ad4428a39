// Stand-in for Compose's Hyphens value class, boxed: the compiled code wraps the Int to pass it through lerpDiscrete.
package androidx.compose.ui.text.style

data class Hyphens(val value: Int)
