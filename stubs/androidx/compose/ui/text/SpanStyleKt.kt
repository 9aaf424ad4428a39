// Stand-in for Compose's SpanStyleKt: the helpers that interpolate styles.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit
import kotlin.io.TextStreamsKt

object SpanStyleKt {
    fun lerpDiscrete(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    // An unspecified side switches discretely; otherwise both must have the same unit and the value blends.
    fun lerpTextUnitInheritable_C3pnCVY(start: Long, stop: Long, fraction: Float): Long {
        val unitType = TextUnit.unitType(start)
        if (unitType == 0L || TextUnit.unitType(stop) == 0L) {
            return lerpDiscrete(start, stop, fraction) as Long
        }
        require(unitType == TextUnit.unitType(stop)) { "Cannot lerp TextUnits of different units" }
        return TextUnit.pack(unitType, TextStreamsKt.lerp(TextUnit.value(start), TextUnit.value(stop), fraction))
    }
}
