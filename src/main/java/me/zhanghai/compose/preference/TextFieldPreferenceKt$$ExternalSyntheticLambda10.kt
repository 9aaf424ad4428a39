package me.zhanghai.compose.preference

import androidx.compose.runtime.MutableState

// Text setters R8 merged into this class; each writes the new text into the state it captured.
class `TextFieldPreferenceKt$$ExternalSyntheticLambda10`(
    @JvmField val first: MutableState<*>,
    @JvmField val classId: Int,
) : Function1<String, Unit> {
    /**
     * The cast to String can't be checked at run time, since the state's type argument is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        // Any other classId leaves the captured state untouched.
        when (classId) {
            // 1: the button editor's input (CustomButtonScreenKt$$ExternalSyntheticLambda13);
            // 4: the settings search query (CustomButtonScreenLambda4).
            1, 4 -> (first as MutableState<String>).value = text
        }
    }
}
