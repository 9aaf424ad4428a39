package com.valbeza.neuvideo.ui.preferences

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valbeza.neuvideo.R

/**
 * Card with a title, a summary, and two buttons that launch the given folder pickers. Both
 * launchers take Unit input and return a possibly null Uri; handling the result is up to the
 * caller.
 */
@Composable
internal fun ImportExportCard(
    importLauncher: ManagedActivityResultLauncher<Unit, Uri?>,
    exportLauncher: ManagedActivityResultLauncher<Unit, Uri?>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // The 20dp padding sits inside the card's rounded shape, and spacedBy keeps 12dp between
        // the title, summary and button row.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title of section inside card
            Text(
                stringResource(R.string.pref_import_export_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            // Description
            Text(
                stringResource(R.string.pref_import_export_summary),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The outlined style marks import as the secondary action and the filled Button
                // marks export as the primary one. The onClick handler only launches the picker;
                // nothing happens here until the caller's result callback runs.
                OutlinedButton(
                    onClick = { importLauncher.launch(Unit) },
                    modifier = Modifier.weight(1.0f),
                    shape = RoundedCornerShape(12.dp),
                    content = { Text(stringResource(R.string.action_import)) },
                )

                Button(
                    onClick = { exportLauncher.launch(Unit) },
                    modifier = Modifier.weight(1.0f),
                    shape = RoundedCornerShape(12.dp),
                    content = { Text(stringResource(R.string.action_export)) }
                )
            }
        }
    }
}
