// Stand-in for Compose foundation's text field: a node holding its value and change callback.
package androidx.compose.foundation.text

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

/** As compiled: [imeAction] 3 is Search. */
class KeyboardOptions(capitalization: Int, imeAction: Int, mask: Int)

/** As compiled: the actions a field runs for the keyboard's action key; a null one does nothing. */
class KeyboardActions(
    onDone: Function1<*, *>?,
    onGo: Function1<*, *>?,
    val onSearch: Function1<*, *>?,
    mask: Int,
)

object BasicTextFieldKt {
    /** Bit 3 of [mask] leaves enabled at its default (true). */
    @JvmStatic
    fun BasicTextField(
        value: String, onValueChange: kotlin.jvm.functions.Function1<String, Unit>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: Brush, decorationBox: Any?, composer: GapComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        // The readOnly flag, keyboard options and keyboard actions are not kept, unlike Compose.
        composer.node("TextField", modifier, {
            text = value
            style = textStyle
            this.enabled = mask and 8 != 0 || enabled
            this.onValueChange = { onValueChange.invoke(it) }
        })
    }
}
