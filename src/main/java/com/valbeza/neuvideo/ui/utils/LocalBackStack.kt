package com.valbeza.neuvideo.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * Reading this without a provider throws. Because the local is static, providing a different back
 * stack recomposes everything below the provider.
 */
val LocalBackStack = staticCompositionLocalOf<NavBackStack<NavKey>> { error("No back stack") }
