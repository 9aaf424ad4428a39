// Stand-in for Compose's ColorKt: building packed colours and blending colours and shadows.
package androidx.compose.ui.graphics

import kotlin.io.TextStreamsKt

object ColorKt {
    // Packs an ARGB value such as 0xFF6750A4 as an sRGB colour.
    fun Color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    // Blends each ARGB component; two Unspecified colours stay Unspecified, one counts as transparent black.
    fun lerp_jxsXWHM(start: Long, stop: Long, fraction: Float): Long {
        if (start == 16L && stop == 16L) return 16L
        var argb = 0L
        // Blends in sRGB here; Compose's lerp blends in Oklab.
        for (shift in intArrayOf(56, 48, 40, 32)) {
            val from = ((start ushr shift) and 0xFF).toFloat()
            val to = ((stop ushr shift) and 0xFF).toFloat()
            val component = Math.round(TextStreamsKt.lerp(from, to, fraction)).coerceIn(0, 255)
            argb = argb or (component.toLong() shl shift)
        }
        return argb
    }

    fun lerp(start: Shadow, stop: Shadow, fraction: Float): Shadow {
        val x = TextStreamsKt.lerp(Float.fromBits((start.offset ushr 32).toInt()), Float.fromBits((stop.offset ushr 32).toInt()), fraction)
        val y = TextStreamsKt.lerp(Float.fromBits(start.offset.toInt()), Float.fromBits(stop.offset.toInt()), fraction)
        return Shadow(
            lerp_jxsXWHM(start.color, stop.color, fraction),
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
            TextStreamsKt.lerp(start.blurRadius, stop.blurRadius, fraction)
        )
    }
}
