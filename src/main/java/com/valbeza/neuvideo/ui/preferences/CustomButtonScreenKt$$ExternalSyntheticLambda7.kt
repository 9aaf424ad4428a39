package com.valbeza.neuvideo.ui.preferences

import androidx.compose.runtime.MutableState

// Dismiss action of the button editor (classId 19): closes the dialog.
class `CustomButtonScreenKt$$ExternalSyntheticLambda7`(
    @JvmField val first: MutableState<Boolean>,
    @JvmField val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Any other classId leaves the dialog as it is.
        when (classId) {
            19 -> first.value = false
        }
    }
}
