// Stand-in: R8 outline class named like the stdlib's kotlin.io.TextStreamsKt; holds the lerp
// helpers that the compiled-form files call. A value, not a class (see ByteStreamsKt.kt).
@file:JvmName("TextStreamsOutlineKt")
package kotlin.io

import kotlin.math.roundToInt

val TextStreamsKt = TextStreamsOutline

object TextStreamsOutline {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    // Rounded to the nearest Int; note the fraction comes first.
    fun lerp(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction.toDouble()).roundToInt()
}
