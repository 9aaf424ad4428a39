package com.valbeza.neuvideo.ui.theme

import android.graphics.PointF
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The reveal that plays when the theme switches: the new theme spreads from [origin], a point in the window. */
class ThemeTransitionState {
    var origin: PointF? by mutableStateOf(null)
        private set

    /** Starts the reveal at [origin] and switches the theme under it. */
    fun start(origin: PointF, switchTheme: () -> Unit) {
        // Origin is set before the switch, so the reveal already has its start point when the
        // theme changes.
        this.origin = origin
        switchTheme()
    }
}
