// Stand-in for ComposePreference (me.zhanghai.compose.preference): Preference and SwitchPreference.
package me.zhanghai.compose.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

@Composable
fun Preference(
    title: @Composable () -> Unit,
    enabled: Boolean = true,
    summary: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val modifier = onClick?.let { Modifier.then(ClickableElement(enabled, it)) } ?: Modifier
    currentComposer.node("Preference", modifier, { this.enabled = enabled }) {
        title()
        summary?.invoke()
    }
}

@Composable
fun SwitchPreference(
    value: Boolean,
    onValueChange: (Boolean) -> Unit,
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
) {
    currentComposer.node("SwitchPreference", ClickableElement(true) { onValueChange(!value) }, { selected = value }) {
        title()
        summary?.invoke()
    }
}
