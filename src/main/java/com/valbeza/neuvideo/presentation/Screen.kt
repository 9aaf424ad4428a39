package com.valbeza.neuvideo.presentation

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavKey

/** A destination on the back stack that draws itself. */
interface Screen : NavKey {
    /**
     * Implementations are NavKeys, so they can be pushed onto a NavBackStack.
     */
    @Composable
    fun Content()
}
