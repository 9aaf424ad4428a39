// Stand-in: R8 merged several library top-level functions (Compose's stringResource, the sp unit)
// into an outline class that shares its name with the stdlib's kotlin.io.ByteStreamsKt. The
// compiled-form files call them through this name, so it is a value holding an object rather
// than a class, which would replace the stdlib's own. Robolectric loads kotlin.* outside its
// sandbox, so this object names none of the stand-in's classes: the UI stand-in sets its hook.
@file:JvmName("ByteStreamsOutlineKt")
package kotlin.io

import androidx.compose.ui.unit.TextUnit

val ByteStreamsKt = ByteStreamsOutline

object ByteStreamsOutline {
    lateinit var stringResourceHook: (Int, Any) -> String

    fun getSp(value: Int): Long = TextUnit.pack(TextUnit.Sp, value.toFloat())

    fun stringResource(id: Int, composer: Any): String = stringResourceHook(id, composer)
}
