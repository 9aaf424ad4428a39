package com.valbeza.neuvideo.preferences

import android.content.Context
import com.valbeza.neuvideo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class AudioChannels(val title: Int) {
    Auto(R.string.audio_channels_auto),
    Stereo(R.string.audio_channels_stereo),
    Mono(R.string.audio_channels_mono),
}

/** Audio settings kept in SharedPreferences; callers read the channels as a StateFlow. */
class AudioPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("audio", Context.MODE_PRIVATE)
    /**
     * With nothing stored the channels are Auto. A stored string must exactly match an entry name,
     * because valueOf throws on any other.
     */
    private val channels = MutableStateFlow(
        AudioChannels.valueOf(preferences.getString("audio_channels", null) ?: AudioChannels.Auto.name),
    )
    val audioChannels: StateFlow<AudioChannels> = channels

    fun setAudioChannels(value: AudioChannels) {
        preferences.edit().putString("audio_channels", value.name).apply()
        channels.value = value
    }
}
