package com.valbeza.neuvideo.ui.browser.folderlist

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import com.valbeza.neuvideo.R
import kotlin.io.ByteStreamsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Composable bodies R8 merged into this class; classId selects which one runs with the captured values.
@Suppress("UNCHECKED_CAST")
class `FolderListScreen$$ExternalSyntheticLambda31`(
    @JvmField val folderPickerLauncher: ManagedActivityResultLauncher<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val menuExpanded: MutableState<*>,
    @JvmField val resultState: MutableState<*>,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // The FAB menu's items. Each closes the menu: Add folder opens the folder picker;
            // Refresh folders rereads the folders the app was granted into resultState.
            else -> {
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val expanded = menuExpanded as MutableState<Boolean>
                    // The menu closes before the folder picker opens.
                    CardKt.TextButton({
                        expanded.value = false
                        (folderPickerLauncher as ManagedActivityResultLauncher<Unit, *>).launch(Unit)
                    }, null, false, null, null, null, label(R.string.folder_add), composer, 805306368, 510)
                    CardKt.TextButton({
                        expanded.value = false
                        // The granted folders are read in scope and replace resultState as a
                        // whole; with no grants it becomes an empty list.
                        scope.launch {
                            (resultState as MutableState<Any?>).value = context.contentResolver.persistedUriPermissions.map { it.uri }
                        }
                    }, null, false, null, null, null, label(R.string.folder_refresh), composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * The text body uses only its second argument, as the composer; the first and third are
     * ignored.
     */
    private fun label(id: Int) = { _: Any?, composer: Any?, _: Any? ->
        TextKt.Text_Nvy7gAk(
            ByteStreamsKt.stringResource(id, composer as GapComposer), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, TextStyle.Default, composer, 0, 0, 131070
        )
    }
}
