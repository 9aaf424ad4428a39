package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import me.zhanghai.compose.preference.Preference

/**
 * A preference that opens a dialog with a checkbox for each of [values]. OK hands the checked
 * values, in the order of [values], to [onChange]; Cancel and dismissing keep [selected].
 */
@Composable
fun MultiChoicePreference(
    title: @Composable () -> Unit,
    summary: @Composable () -> Unit,
    values: List<String>,
    selected: Set<String>,
    onChange: (Set<String>) -> Unit,
    enabled: Boolean,
) {
    // The values checked in the open dialog, or null while it is closed.
    var checked by remember { mutableStateOf<Set<String>?>(null) }
    // Opening the dialog copies the current selection into checked, so ticks stay local until OK.
    Preference(title = title, enabled = enabled, summary = summary, onClick = { checked = selected })
    // While checked is null the dialog is not composed at all.
    val current = checked ?: return
    // On OK, values is filtered rather than checked being passed on. The result keeps the order of
    // values and drops any selected entry that isn't in values.
    AlertDialog(
        onDismissRequest = { checked = null },
        confirmButton = {
            TextButton(onClick = {
                onChange(values.filter { it in current }.toSet())
                checked = null
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { checked = null }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = title,
        text = {
            Column {
                for (value in values) {
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = {
                            checked = if (value in current) current - value else current + value
                        }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null onCheckedChange makes the box display-only; the whole row takes
                        // the tap, so the target spans the full width.
                        Checkbox(checked = value in current, onCheckedChange = null)
                        Text(value)
                    }
                }
            }
        },
    )
}
