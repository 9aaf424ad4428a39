// Stand-in: R8 merged several library top-level functions (Compose's stringResource, the sp unit)
// into an outline class that shares its name with the stdlib's kotlin.io.ByteStreamsKt. The
// compiled-form files call them through this name, so it is a value holding an object rather
// than a class, which would replace the stdlib's own.
@file:JvmName("ByteStreamsOutlineKt")
package kotlin.io

import android.content.Context
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit

val ByteStreamsKt = ByteStreamsOutline

object ByteStreamsOutline {
    fun getSp(value: Int): Long = TextUnit.pack(TextUnit.Sp, value.toFloat())

    fun stringResource(id: Int, composer: GapComposer): String = (composer.consume(LocalContext) as Context).getString(id)
}
