package com.valbeza.neuvideo.preferences

import android.content.Context
import com.valbeza.neuvideo.repository.wyzie.WyzieSources
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The subtitle search settings, kept in SharedPreferences. */
class SubtitlesPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("subtitles", Context.MODE_PRIVATE)

    /**
     * Sources default to every provider in WyzieSources.ALL; the other string sets default to
     * empty.
     */
    val subdlSources = strings("subdl_sources", WyzieSources.ALL.toSet())
    val subdlLanguages = strings("subdl_languages")
    val subdlHearingImpaired = stored(prefs.getBoolean("subdl_hearing_impaired", false)) {
        prefs.edit().putBoolean("subdl_hearing_impaired", it).apply()
    }
    val subdlFormats = strings("subdl_formats")
    val subdlEncodings = strings("subdl_encodings")
    /**
     * The !! relies on the non-null default being returned when the key is missing.
     */
    val subdlSaveLocation = stored(prefs.getString("subdl_save_location", "")!!) {
        prefs.edit().putString("subdl_save_location", it).apply()
    }

    private fun strings(key: String, default: Set<String> = emptySet()) =
        stored(prefs.getStringSet(key, default)!!.toSet()) { prefs.edit().putStringSet(key, it).apply() }

    private fun <T> stored(initial: T, save: (T) -> Unit) = StoredValue(MutableStateFlow(initial), save)

    /** A value whose every write is also saved. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class StoredValue<T>(private val flow: MutableStateFlow<T>, private val save: (T) -> Unit) : StateFlow<T> by flow {
        override var value: T
            get() = flow.value
            set(value) {
                flow.value = value
                // Saves even when the new value equals the current one; only the flow skips equal
                // values.
                save(value)
            }
    }
}
