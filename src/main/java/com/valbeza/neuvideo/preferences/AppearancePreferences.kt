package com.valbeza.neuvideo.preferences

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Appearance settings kept in SharedPreferences; callers read the dark theme flag as a StateFlow. */
class AppearancePreferences(context: Context) {
    private val preferences = context.getSharedPreferences("appearance", Context.MODE_PRIVATE)
    /**
     * The flag is read once, at construction; the flow changes only through setDarkTheme.
     */
    private val dark = MutableStateFlow(preferences.getBoolean("dark_theme", false))
    val darkTheme: StateFlow<Boolean> = dark

    fun setDarkTheme(value: Boolean) {
        // apply writes in the background, while the flow is updated at once.
        preferences.edit().putBoolean("dark_theme", value).apply()
        dark.value = value
    }
}
