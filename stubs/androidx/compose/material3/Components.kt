// Stand-in for Material 3's components in source form: each is a node that keeps what a person
// sees (text, enabled, selected) and acts on (its click), around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle.Default,
) {
    currentComposer.node("Text", modifier, {
        this.text = text
        this.color = color
        this.style = if (fontWeight == null) style else TextStyle.`copy_p1EtxEg$default`(
            style, 0L, 0L, fontWeight, null, null, 0L, 0L, null, 0xFFFFFF and 4.inv())
    })
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = clickableNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = clickableNode("OutlinedButton", onClick, modifier, true) { RowScopeInstance.content() }

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    clickableNode("TextButton", onClick, Modifier, true) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, content: @Composable () -> Unit) =
    clickableNode("IconButton", onClick, Modifier, true, content)

internal fun clickableNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    currentComposer.node(kind, modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, tint: Long = 16L) {
    currentComposer.node("Icon:${imageVector.name}", Modifier, {
        text = contentDescription
        color = tint
    })
}

class CardColors

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Long = 16L) = CardColors()
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Any? = null, colors: CardColors? = null, content: @Composable ColumnScope.() -> Unit) {
    // Shape and colors are ignored here, unlike Material 3's Card, which draws with them.
    currentComposer.node("Card", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Scaffold(topBar: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    currentComposer.node("Scaffold", Modifier) {
        topBar()
        // Content gets zero padding in this stub; Material 3's Scaffold passes the space its top
        // bar takes.
        content(PaddingValues())
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
) {
    currentComposer.node("TopAppBar", Modifier) {
        navigationIcon()
        title()
    }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    // onDismissRequest is never called here, unlike Material 3's AlertDialog.
    currentComposer.node("Dialog", Modifier) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun InputChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) =
    chip(selected, onClick, label, modifier)

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) =
    chip(selected, onClick, label, Modifier)

private fun chip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier) {
    currentComposer.node("Chip", modifier, {
        this.selected = selected
        this.onClick = onClick
    }, label)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    currentComposer.node("Checkbox", Modifier, {
        selected = checked
        onClick = onCheckedChange?.let { { it(!checked) } }
    })
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    currentComposer.node("Divider", modifier)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
) {
    currentComposer.node("TextField", modifier, {
        text = value
        this.onValueChange = onValueChange
    }) { label?.invoke() }
}
