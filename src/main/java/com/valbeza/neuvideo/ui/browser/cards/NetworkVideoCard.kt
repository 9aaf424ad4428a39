package com.valbeza.neuvideo.ui.browser.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valbeza.neuvideo.domain.network.NetworkConnection
import com.valbeza.neuvideo.domain.network.NetworkFile

/** A video on a network share: its name over the connection it comes from; a tap opens it. */
@Composable
fun NetworkVideoCard(file: NetworkFile, connection: NetworkConnection, onClick: () -> Unit) {
    // padding comes before clickable, so the 4 dp margin around the card does not take taps.
    Card(modifier = Modifier.fillMaxWidth().padding(4.dp).clickable(onClick = onClick)) {
        // Card lays out its content in a column, so the name sits above the connection name.
        Text(file.name, style = MaterialTheme.typography.bodyMedium)
        Text(connection.name, style = MaterialTheme.typography.bodySmall)
    }
}
