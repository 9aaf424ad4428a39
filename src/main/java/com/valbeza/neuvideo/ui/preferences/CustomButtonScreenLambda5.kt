package com.valbeza.neuvideo.ui.preferences

import androidx.compose.runtime.MutableState

// Value setters R8 merged into this class; classId selects which kind of value the captured state
// takes.
class CustomButtonScreenLambda5(
    @JvmField val first: MutableState<*>,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A value of the wrong type for its classId throws ClassCastException, and any other
        // classId ignores the value.
        when (classId) {
            // 17: the new playlist's name; 28: the editor's folder.
            17, 28 -> (first as MutableState<String>).value = value as String
            // 29: the editor's expanded flag.
            29 -> (first as MutableState<Boolean>).value = value as Boolean
        }
    }
}

/** The name R8 gave the same class where CustomButtonScreenKt$$ExternalSyntheticLambda13 uses it. */
typealias `CustomButtonScreen$$ExternalSyntheticLambda5` = CustomButtonScreenLambda5
