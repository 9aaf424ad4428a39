// Stand-in for Compose's TextDirection value class, boxed: the compiled code wraps the Int to pass it through lerpDiscrete.
package androidx.compose.ui.text.style

data class TextDirection(val value: Int)
