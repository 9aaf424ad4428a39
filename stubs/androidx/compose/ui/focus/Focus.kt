// Stand-in for Compose UI's focus requester: recorded on the modifier, nothing takes focus here.
package androidx.compose.ui.focus

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

class FocusRequester

object FocusTraversalKt {
    @JvmStatic
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier =
        modifier.then(LayoutElement("focusRequester", listOf(focusRequester)))
}
