// Stand-in for Compose UI's Dp unit.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /**
     * Prints 4.0dp. Compose prints 4.0.dp, and Dp.Unspecified for a NaN value.
     */
    override fun toString() = "${value}dp"
}

val Int.dp: Dp get() = Dp(toFloat())
