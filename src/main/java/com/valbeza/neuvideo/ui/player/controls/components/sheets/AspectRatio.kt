package com.valbeza.neuvideo.ui.player.controls.components.sheets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A display aspect ratio the player offers, such as "16:9" with ratio 16 / 9. */
data class AspectRatio(val label: String, val ratio: Double)

@Composable
fun AspectRatioChipLabel(aspectRatio: AspectRatio) {
    /**
     * The chip shows the label as given; ratio plays no part in it.
     */
    Text(aspectRatio.label)
}
