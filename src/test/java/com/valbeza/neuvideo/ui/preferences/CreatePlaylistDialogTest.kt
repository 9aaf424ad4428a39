package com.valbeza.neuvideo.ui.preferences

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.valbeza.neuvideo.database.repository.PlaylistRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The create-playlist dialog body (Lambda4 classId 1), hosted as its caller hosts it.
@RunWith(RobolectricTestRunner::class)
class CreatePlaylistDialogTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The repository comes from the global Koin context; the assertions expect it to start with no
     * playlists.
     */
    private val repo = GlobalContext.get().get<PlaylistRepository>()
    private lateinit var name: MutableState<String>
    private lateinit var show: MutableState<Boolean>
    private val ui get() = activity.composition!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The dialog is composed only while show is true, so closing it removes it from the tree.
     */
    private fun host() = activity.setContent {
        name = remember { mutableStateOf("") }
        show = remember { mutableStateOf(true) }
        if (show.value) {
            CustomButtonScreenLambda4(name, rememberCoroutineScope(), repo, activity, show, 1)
                .invoke(null, currentComposer, 0)
        }
    }

    private fun type(text: String) {
        ui.type(ui.find("Playlist name"), text)
        idle()
    }

    @Test
    fun createStoresPlaylistAndCancelStoresNothing() {
        host()
        listOf("Create playlist", "Playlist name", "Cancel", "Create").forEach { assertTrue(it, ui.exists(it)) }
        type(" Road trip ")
        // The name state keeps the spaces; the stored playlist is trimmed to "Road trip".
        assertEquals(" Road trip ", name.value)
        ui.click("Create")
        idle()
        assertEquals(listOf("Road trip"), repo.getAllPlaylistNames())
        assertEquals("Playlist created", ShadowToast.getTextOfLatestToast())
        assertFalse(show.value)
        assertFalse(ui.exists("Create playlist"))

        // A second host starts with an empty name and the dialog shown again.
        host()
        type("Other")
        ui.click("Cancel")
        idle()
        assertFalse(show.value)
        assertFalse(ui.exists("Create playlist"))
        // Cancel closes the dialog without adding a playlist.
        assertEquals(listOf("Road trip"), repo.getAllPlaylistNames())
    }

    @Test
    fun createIsDisabledWhileNameIsBlank() {
        host()
        for (blank in listOf("", "   ")) {
            type(blank)
            // With an empty or whitespace-only name Create is disabled, so the click throws.
            assertThrows(IllegalStateException::class.java) { ui.click("Create") }
        }
        // " x" is not blank, and it is stored trimmed to "x".
        type(" x")
        ui.click("Create")
        idle()
        assertEquals(listOf("x"), repo.getAllPlaylistNames())
    }
}
