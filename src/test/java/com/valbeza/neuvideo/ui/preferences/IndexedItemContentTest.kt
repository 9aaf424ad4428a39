package com.valbeza.neuvideo.ui.preferences

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.valbeza.neuvideo.domain.network.NetworkConnection
import com.valbeza.neuvideo.domain.network.NetworkFile
import com.valbeza.neuvideo.preferences.AudioChannels
import com.valbeza.neuvideo.preferences.AudioPreferences
import com.valbeza.neuvideo.ui.player.controls.components.sheets.AspectRatio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// List items hosted in a lazy list, and the settings search body (Lambda4's last branch).
@RunWith(RobolectricTestRunner::class)
class IndexedItemContentTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val ui get() = activity.composition!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun selected(text: String) = ui.find(text).ancestors().first { it.selected != null }.selected!!

    @Test
    fun aspectChipSelectedWithinToleranceAndHandsRatioOn() {
        val ratios = listOf(AspectRatio("16:9", 16 / 9.0), AspectRatio("4:3", 4 / 3.0))
        var chosen: Double? = null
        activity.setContent {
            // 1.7778 differs from 16/9 by about 0.00002, which still counts as selected; 4/3 does
            // not.
            LazyColumn { items(ratios.size) { AspectContent(this, it, 1.7778, ratios) { r -> chosen = r } } }
        }
        assertTrue(selected("16:9"))
        assertFalse(selected("4:3"))
        ui.click("4:3")
        // The chip hands on its exact ratio, not the current value.
        assertEquals(4 / 3.0, chosen!!, 0.0)
    }

    @Test
    fun channelChipFollowsStoredChannels() {
        val audio = AudioPreferences(activity)
        val list = AudioChannels.entries
        activity.setContent {
            val current = audio.audioChannels.collectAsState()
            LazyColumn { items(list.size) { AudioChannelContent(it, list, current, audio) } }
        }
        idle()
        // Auto is selected while nothing else has been stored.
        assertTrue(selected("Auto"))
        ui.click("Stereo")
        idle()
        assertTrue(selected("Stereo"))
        assertFalse(selected("Auto"))
        // A fresh preferences instance reads Stereo, so the click was stored.
        assertEquals(AudioChannels.Stereo, AudioPreferences(activity).audioChannels.value)
    }

    @Test
    fun networkCardNeedsConnectionAndHandsFileOn() {
        val files = listOf(NetworkFile("movie.mkv", "/share/movie.mkv"))
        val connection = mutableStateOf<NetworkConnection?>(null)
        var opened: NetworkFile? = null
        activity.setContent {
            LazyColumn { items(files.size) { NetworkVideoGridContent(this, it, files, connection) { f -> opened = f } } }
        }
        // With no connection the file is not shown.
        assertFalse(ui.exists("movie.mkv"))
        connection.value = NetworkConnection("NAS")
        idle()
        // Once a connection is set, its name is shown.
        assertTrue(ui.exists("NAS"))
        ui.click("movie.mkv")
        assertEquals(files[0], opened)
    }

    @Test
    fun settingsSearchBody() {
        var hides = 0
        val keyboard = object : SoftwareKeyboardController {
            override fun hide() { hides++ }
        }
        val query = mutableStateOf("")
        val results = mutableStateOf(emptyList<SearchablePreference>())
        val backStack = NavBackStack<NavKey>()
        // classId 2 selects the settings search body.
        val body = CustomButtonScreenLambda4(FocusRequester(), keyboard, query, results, backStack, 2)
        activity.setContent { body.invoke(PaddingValues(), currentComposer, 0) }
        val field = { ui.root.walk().first { it.onValueChange != null } }
        assertTrue(ui.exists("Type to search all settings"))
        // Clear is hidden while the query is empty.
        assertFalse(ui.exists("Clear"))
        ui.type(field(), "zzz")
        idle()
        assertEquals("zzz", query.value)
        // A query with no results shows the empty message.
        assertTrue(ui.exists("No settings found"))
        results.value = listOf(SearchablePreference("Audio channels", "audio"))
        idle()
        // Tapping a result hides the keyboard and pushes a PreferenceItem with the result's key.
        ui.click("Audio channels")
        assertEquals(1, hides)
        assertEquals(PreferenceItem("audio"), backStack.last())
        @Suppress("UNCHECKED_CAST")
        ((field().data as KeyboardActions).onSearch as (Any?) -> Any?)(null)
        assertEquals(2, hides)
        ui.click("Clear")
        idle()
        // Clear empties the query and brings the prompt back.
        assertEquals("", query.value)
        assertTrue(ui.exists("Type to search all settings"))
    }
}
