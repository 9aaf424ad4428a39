// Stand-in for Compose foundation's clickable modifier and scrolling.
package androidx.compose.foundation

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickableElement(true, onClick))

class ScrollState

object ImageKt {
    @JvmStatic
    fun rememberScrollState(composer: GapComposer): ScrollState {
        val remembered = composer.rememberedValue()
        if (remembered is ScrollState) return remembered
        return ScrollState().also { composer.updateRememberedValue(it) }
    }

    /**
     * The enabled flag is ignored here, unlike Compose.
     */
    @JvmStatic
    fun `verticalScroll$default`(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.then(LayoutElement("verticalScroll", listOf(state)))
}
