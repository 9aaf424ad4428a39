package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One settings search result; a tap opens its preference. */
@Composable
fun SearchResultItem(item: SearchablePreference, onClick: () -> Unit) {
    // Padding is applied after clickable, so the padded area can be tapped too and the ripple
    // covers it.
    Text(
        item.title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
