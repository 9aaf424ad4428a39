package com.valbeza.neuvideo.ui.browser.dialogs

import androidx.compose.runtime.MutableState
import com.valbeza.neuvideo.ui.preferences.CustomButton
import java.util.UUID
import kotlin.jvm.functions.Function1

// Confirm action of the button editor (classId 1), merged by R8 into this class.
class `RenameDialogKt$$ExternalSyntheticLambda6`(
    @JvmField val onConfirm: Function1<CustomButton, Unit>,
    @JvmField val subtitle: String,
    @JvmField val showFolderPicker: MutableState<String>,
    @JvmField val showColorPicker: MutableState<String>,
    @JvmField val showAppPicker: MutableState<String>,
    @JvmField val showGestureType: MutableState<String>,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val dialogState: MutableState<Boolean>,
    @JvmField val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // Builds the button from the text and the four picker values under a new id, hands it
            // on, then collapses the editor and closes the dialog.
            1 -> {
                // Every confirm gets a fresh random UUID, so the result never keeps an earlier
                // button's id.
                onConfirm(
                    CustomButton(
                        UUID.randomUUID().toString(), subtitle, showFolderPicker.value, showColorPicker.value,
                        showAppPicker.value, showGestureType.value,
                    ),
                )
                // The editor collapses and the dialog closes only after onConfirm returns.
                expanded.value = false
                dialogState.value = false
            }
        }
    }
}
