// Stand-in for Material 3's floating action button menu: the menu node shows its items while
// expanded, above its toggle button, which hands the opposite of checked to onCheckedChange.
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FloatingActionButtonMenuKt {
    @JvmStatic
    fun FloatingActionButtonMenu(
        expanded: Boolean, button: ComposableLambdaImpl, modifier: Modifier, horizontalAlignment: Alignment.Horizontal?,
        content: ComposableLambdaImpl, composer: GapComposer, changed: Int,
    ) {
        composer.node("FloatingActionButtonMenu", modifier, { selected = expanded }) {
            if (expanded) composer.slot(content)
            composer.slot(button)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ToggleFloatingActionButton(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, containerColor: Function1<*, *>,
        alignment: Alignment, containerSize: Function1<*, *>, containerCornerRadius: Function1<*, *>,
        content: ComposableLambdaImpl, composer: GapComposer, changed: Int,
    ) {
        // Container colour, size and corner radius are ignored here, unlike Material 3.
        composer.node("ToggleFloatingActionButton", modifier, {
            selected = checked
            onClick = { (onCheckedChange as (Boolean) -> Unit)(!checked) }
        }) { composer.slot(content) }
    }
}
