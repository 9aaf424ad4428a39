// Stand-in: R8 outline parked in androidx.room.util.DBUtil; holds Compose's Color.modulate for packed colours.
package androidx.room.util

import androidx.compose.ui.graphics.Color

object DBUtil {
    // The colour with its alpha multiplied by alpha; NaN or an alpha of 1 or more leaves it as it is.
    fun modulate_DxMtmZc(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1.0f) return color
        // Reads alpha from the top byte. Compose does this only for sRGB colours and keeps other
        // colour spaces' alpha as a half float in low bits.
        val colorAlpha = ((color ushr 56) and 0xFF).toFloat() / 255.0f
        return Color.`copy_wmQWz5c$default`(colorAlpha * alpha, color)
    }
}
