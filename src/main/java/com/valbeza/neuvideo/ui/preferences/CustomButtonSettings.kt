package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.valbeza.neuvideo.R

/** Title bar of the custom buttons screen; back pops the screen off the back stack. */
@Composable
fun CustomButtonSettingsTopBar(backstack: NavBackStack<NavKey>) {
    // removeLastOrNull leaves an empty back stack as it is instead of throwing.
    TopAppBar(
        title = { Text(stringResource(R.string.buttons_title)) },
        navigationIcon = {
            IconButton(onClick = { backstack.removeLastOrNull() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.buttons_back))
            }
        },
    )
}

// The first four slots are on the left side (L1-L4), the rest on the right (R1-R4).
private fun slotLabel(index: Int) = if (index < 4) "L${index + 1}" else "R${index - 3}"

/** One slot of the list: its label and the button's title, or a note that the slot is empty. */
@Composable
fun CustomButtonRow(index: Int, button: CustomButton?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example, index 0 shows L1, index 4 shows R1 and index 5 shows R2.
        Text(slotLabel(index), style = MaterialTheme.typography.titleMedium)
        Text(button?.title ?: stringResource(R.string.buttons_empty_slot))
    }
}

/**
 * Lists the documents found in the picked folder with a checkbox each, under the current slots so
 * they can be compared. Ticking only reports the new selection; the caller keeps it.
 */
@Composable
fun ImportSelectionScreen(
    documentIds: List<DocumentIdResult>,
    currentButtons: List<CustomButton?>,
    selectedIds: Set<DocumentIdResult>,
    onSelectedIdsChanged: (Set<DocumentIdResult>) -> Unit,
    onImport: () -> Unit,
    onCancel: () -> Unit,
) {
    // Tapping outside the dialog or pressing back acts like Cancel.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.buttons_import_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.buttons_current), style = MaterialTheme.typography.titleMedium)
                // All current slots are listed first, then the documents that can be imported.
                currentButtons.forEachIndexed { index, button ->
                    Text("${slotLabel(index)}: ${button?.title ?: stringResource(R.string.buttons_empty_slot)}")
                }
                documentIds.forEach { document ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The set is rebuilt rather than changed, so a box only changes once the
                        // caller stores the new set. Two entries are the same document when both
                        // name and Uri match.
                        Checkbox(
                            checked = document in selectedIds,
                            onCheckedChange = { checked ->
                                onSelectedIdsChanged(if (checked) selectedIds + document else selectedIds - document)
                            },
                        )
                        Text(document.name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onImport) { Text(stringResource(R.string.action_import)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.buttons_cancel)) } },
    )
}
