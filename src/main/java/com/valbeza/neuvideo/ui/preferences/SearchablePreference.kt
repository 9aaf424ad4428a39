package com.valbeza.neuvideo.ui.preferences

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** A preference the settings search can find; [preferenceItem] names the preference it opens. */
data class SearchablePreference(val title: String, val preferenceItem: String)

/** Opens the preference named [preferenceItem]. */
@Serializable
data class PreferenceItem(val preferenceItem: String) : NavKey
