// Stand-in for Material 3's text field internals: the label's decoration (its content drawn under a
// colour and text style, both kept on a node) and the label scope handed to the label's content.
package androidx.compose.material3.internal

import androidx.compose.material3.slot
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextFieldImplKt {
    @JvmStatic
    fun Decoration_3J_VO9M(contentColor: Long, textStyle: TextStyle, content: ComposableLambdaImpl, composer: GapComposer, changed: Int) {
        composer.node("Decoration", Modifier, {
            color = contentColor
            style = textStyle
        }) { composer.slot(content) }
    }
}

class `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
