// Stand-in for Compose's TextUnit, packed in a Long: the unit type in bits 32-39 (0 none, Sp, Em), the Float value's bits below.
package androidx.compose.ui.unit

object TextUnit {
    const val Sp = 1L shl 32
    // No unit and a NaN value: "inherit".
    const val Unspecified = 0x7FC00000L

    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun unitType(packed: Long): Long = packed and 0xFF00000000L

    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
