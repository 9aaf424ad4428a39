// Stand-in for an R8 outline: reads a string resource inside a replace group of its own.
package androidx.work

import androidx.compose.runtime.GapComposer
import kotlin.io.ByteStreamsKt

object `NetworkType$EnumUnboxingLocalUtility` {
    @JvmStatic
    fun m(composer: GapComposer, key: Int, id: Int, resourceComposer: GapComposer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ByteStreamsKt.stringResource(id, resourceComposer)
        composer.end(isNode)
        return text
    }
}
