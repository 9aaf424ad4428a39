package com.valbeza.neuvideo.ui.browser.networkstreaming

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbeza.neuvideo.preferences.AudioChannels

/**
 * Label of a chip for one audio channel layout; it shows the layout's title resource.
 */
@Composable
fun ChannelChipLabel(channels: AudioChannels) {
    Text(stringResource(channels.title))
}
