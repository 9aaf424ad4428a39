package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A thin line between two preferences. */
@Composable
fun PreferenceDivider() {
    // The line is inset 16 dp from both edges and spans the rest of the width.
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}
