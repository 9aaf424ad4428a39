// Stand-in: R8 outline class named like the stdlib's kotlin.io.CloseableKt; holds the lazy
// list entry point that the compiled-form files call. A value, not a class, whose hook the UI
// stand-in sets (see ByteStreamsKt.kt).
@file:JvmName("CloseableOutlineKt")
package kotlin.io

val CloseableKt = CloseableOutline

object CloseableOutline {
    /** Runs (composer, modifier, contentPadding, content). */
    lateinit var lazyColumnHook: (Any, Any, Any?, Function1<*, *>) -> Unit

    fun LazyColumn(
        modifier: Any, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Any, changed: Int, mask: Int,
    ) = lazyColumnHook(composer, modifier, contentPadding, content)
}
