// Stand-in for Compose's LineBreak value class (strategy, strictness and word break packed in mask), boxed for lerpDiscrete.
package androidx.compose.ui.text.style

data class LineBreak(val mask: Int)
