package com.valbeza.neuvideo.ui.browser.playlist

import androidx.compose.runtime.MutableState

// Dialog actions of the playlist screen; classId selects which one runs with the captured value.
class PlaylistScreenLambda4(@JvmField val first: Any?, @JvmField val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any other classId does nothing, and invoke still returns Unit.
        when (classId) {
            // Dismisses the create-playlist dialog.
            5 -> (first as MutableState<Boolean>).value = false
        }
        return Unit
    }
}
