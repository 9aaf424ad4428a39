// Stand-in for Compose's EmojiSupportMatch value class, boxed: the compiled code wraps the Int to pass it through lerpDiscrete.
package androidx.compose.ui.text

data class EmojiSupportMatch(val value: Int)
