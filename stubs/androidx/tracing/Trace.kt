// Stand-in: R8 outline parked in androidx.tracing.Trace; holds the Int coerceIn that the compiled code calls.
package androidx.tracing

object Trace {
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
