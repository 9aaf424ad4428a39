// Stand-in for Compose's TextAlign value class, boxed: the compiled code wraps the Int to pass it through lerpDiscrete.
package androidx.compose.ui.text.style

data class TextAlign(val value: Int)
