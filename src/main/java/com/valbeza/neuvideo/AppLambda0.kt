package com.valbeza.neuvideo

import androidx.compose.ui.platform.SoftwareKeyboardController

// Keyboard action bodies; classId selects which one runs with the captured value.
class AppLambda0(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        when (classId) {
            // The search action: hides the keyboard.
            else -> {
                (first as SoftwareKeyboardController?)?.hide()
                // Returns Unit whether or not a keyboard controller was captured; a null
                // controller is skipped.
                return Unit
            }
        }
    }
}
