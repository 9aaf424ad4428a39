// Stand-in: R8 outline class named like the stdlib's kotlin.io.CloseableKt; holds the lazy
// list entry point that the compiled-form files call. A value, not a class (see ByteStreamsKt.kt).
@file:JvmName("CloseableOutlineKt")
package kotlin.io

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.lazyColumn
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier

val CloseableKt = CloseableOutline

object CloseableOutline {
    @Suppress("UNCHECKED_CAST")
    fun LazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: GapComposer, changed: Int, mask: Int,
    ) = composer.lazyColumn(modifier, content as LazyListScope.() -> Unit)
}
