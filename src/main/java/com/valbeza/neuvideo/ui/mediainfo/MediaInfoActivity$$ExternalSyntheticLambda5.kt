package com.valbeza.neuvideo.ui.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.valbeza.neuvideo.R
import kotlin.jvm.functions.Function2

/**
 * Navigation icon of the button editor screen: it captures what the row action captures, but going
 * back hands nothing on; it only closes the editor and every picker.
 */
class `MediaInfoActivity$$ExternalSyntheticLambda5`(
    @JvmField val showIcons: MutableState<Boolean>,
    @JvmField val showFolderPicker: MutableState<String?>,
    @JvmField val showColorPicker: MutableState<String?>,
    @JvmField val showAppPicker: MutableState<String?>,
    @JvmField val showGesturePicker: MutableState<String?>,
    @JvmField val showMediaStorePicker: MutableState<String?>,
    @JvmField val clickMode: String,
    @JvmField val onIconChange: (String) -> Unit,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The remember is keyed on the six states, so the same onBack is reused across
            // recompositions until one of them is swapped for another state object.
            val onBack = remember(showIcons, showFolderPicker, showColorPicker, showAppPicker, showGesturePicker,
                showMediaStorePicker) {
                {
                    // Every picker is reset to null, so reopening the editor shows none of them
                    // open.
                    showIcons.value = false
                    showFolderPicker.value = null
                    showColorPicker.value = null
                    showAppPicker.value = null
                    showGesturePicker.value = null
                    showMediaStorePicker.value = null
                }
            }
            IconButton(onClick = onBack) {
                // The content description is what accessibility services read for this icon.
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.custom_button_editor_back))
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
