package com.valbeza.neuvideo.ui.browser.filesystem

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.internal.TextFieldImplLambda1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valbeza.neuvideo.R
import kotlin.io.ByteStreamsKt

/**
 * The FAB menu's toggle button, built through TextFieldImplLambda1 classId 1: it shows Add while
 * the menu is closed and Close while it is open. While enabled, toggling opens or closes the menu
 * and dismisses the outcome of the last action (actionState).
 */
@Suppress("UNCHECKED_CAST")
class `FileSystemBrowserScreenKt$$ExternalSyntheticLambda37`(
    @JvmField val menuExpanded: MutableState<*>,
    @JvmField val enabled: Boolean,
    @JvmField val actionState: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // checked is read during composition, so the icon shows Close or Add for the state as
            // of this pass.
            val checked = menuExpanded.value as Boolean
            // This uses or rather than ||, so all three changed calls run on every pass. Each
            // reads its own slot, and skipping one would shift the slots the later calls read.
            val invalid = composer.changed(enabled) or composer.changed(menuExpanded) or composer.changed(actionState)
            var onCheckedChange = composer.rememberedValue()
            // The remembered callback is rebuilt on first composition or when any of its captures
            // change; otherwise the stored one is reused.
            if (invalid || onCheckedChange === Composer.Empty) {
                // While disabled, a toggle changes nothing: the menu keeps its state and
                // actionState is left alone.
                onCheckedChange = { expand: Boolean ->
                    if (enabled) {
                        (menuExpanded as MutableState<Boolean>).value = expand
                        (actionState as MutableState<Any?>).value = null
                    }
                }
                composer.updateRememberedValue(onCheckedChange)
            }
            val icon = Expect_jvmKt.rememberComposableLambda(
                -1392374508,
                { iconComposer: Any?, _: Any? ->
                    IconKt.Icon_ww6aTOc_2(
                        if (checked) Icons.Filled.Close else Icons.Filled.Add,
                        ByteStreamsKt.stringResource(R.string.browser_menu, iconComposer as GapComposer),
                        null, 16L, iconComposer, 0, 12,
                    )
                },
                composer,
            )
            // The container keeps the primary colour, 56 dp and 16 dp corners however far it has turned.
            val primary = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.primary
            TextFieldImplLambda1(
                checked, onCheckedChange as Function1<*, *>, Modifier.Companion, { _: Float -> primary },
                Alignment.Center, { _: Float -> 56f }, { _: Float -> 16f }, icon, 0
            ).invoke(composer, dirty)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
