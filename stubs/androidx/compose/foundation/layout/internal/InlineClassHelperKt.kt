// Stand-in for Compose foundation's internal throw helper.
package androidx.compose.foundation.layout.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
