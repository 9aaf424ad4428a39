package com.valbeza.neuvideo.ui.preferences

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.valbeza.neuvideo.utils.media.OpenDocumentTreeContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.calvin.reorderable.rememberReorderableLazyListState

// The compiled-form pieces of the custom buttons feature, each hosted as its caller hosts it.
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class CustomButtonEditorTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val ui get() = activity.composition!!
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T> state(v: T) = mutableStateOf(v)
    private fun act(text: String) = ui.click(text).also { idle() }
    private fun type(label: String, text: String) = ui.type(ui.find(label), text).also { idle() }
    private val play = CustomButton("a", "Play", "/f", "red", "app", "tap")

    @Test
    fun slotListShowsCardAndSlotsAndSavesAnEditIntoTheList() {
        // Eight slots with only index 5 filled, so seven rows show "Empty".
        val slots = mutableStateListOf<CustomButton?>().apply { addAll(List(8) { null }); set(5, play) }
        activity.setContent {
            val list = rememberLazyListState()
            val launcher = rememberLauncherForActivityResult(OpenDocumentTreeContract(3)) {}
            CustomButtonScreenLambda4(list, rememberReorderableLazyListState(list) { _, _ -> }, launcher,
                rememberLauncherForActivityResult(OpenDocumentTreeContract(1)) {}, slots, 0)
                .invoke(PaddingValues(), currentComposer, 0)
        }
        listOf("Import", "Export", "L1", "L2", "L3", "L4", "R1", "R2", "R3", "R4", "Play").forEach { assertTrue(it, ui.exists(it)) }
        assertEquals(7, ui.findAll("Empty").size)
        // Editing L2 writes slots[1]; the id is generated, fields never typed are empty strings,
        // and other slots keep their values.
        act("L2")
        type("Title", "Mute")
        type("Folder", "/m")
        act("Save")
        assertEquals(CustomButton(slots[1]!!.id, "Mute", "/m", "", "", ""), slots[1])
        assertEquals(play, slots[5])
        assertTrue(ui.exists("Mute"))
        assertFalse(ui.exists("Save"))
    }

    @Test
    fun cardRerunsAndEditorConfirmsDismissesAndTypes() {
        // s[0] to s[3] hold folder, colour, app and gesture, in that order.
        val s = List(4) { state(listOf("/f", "red", "app", "tap")[it]) }
        val expanded = state(false)
        val dialog = state(true)
        val input = state("Play")
        var got: CustomButton? = null
        activity.setContent {
            val composer = currentComposer
            // The editor body is wrapped as a remembered composable lambda under key 1, the way
            // the card receives it.
            val editor = Expect_jvmKt.rememberComposableLambda(1, `CustomButtonScreenKt$$ExternalSyntheticLambda13`(
                "Edit L1", input.value, input.value.isNotEmpty(), s[0], expanded,
                { b: CustomButton -> got = b } as kotlin.jvm.functions.Function1<CustomButton, Unit>,
                s[1], s[2], s[3], dialog, input), composer)
            `CustomButtonScreenKt$$ExternalSyntheticLambda11`("L1", play, dialog.value, 1f, editor,
                { v: Boolean -> dialog.value = v } as kotlin.jvm.functions.Function1<Boolean, Unit>,
                {} as kotlin.jvm.functions.Function0<Unit>, 0).invoke(composer, 0)
        }
        listOf("L1", "Play", "Edit L1").forEach { assertTrue(it, ui.exists(it)) }
        type("Title", "Stop")
        type("Folder", "/g")
        // Title writes the input state, while Folder writes s[0].
        assertEquals("Stop" to "/g", input.value to s[0].value)
        act("More")
        // More expands the extra fields, showing colour and gesture.
        assertTrue(expanded.value && ui.exists("Colour: red") && ui.exists("Gesture: tap"))
        act("Save")
        // Save builds the button from the current input and states, then closes both the expander
        // and the dialog.
        assertEquals(CustomButton(got!!.id, "Stop", "/g", "red", "app", "tap"), got)
        assertFalse(expanded.value || dialog.value || ui.exists("Edit L1"))
        // Edit on the card reopens the dialog, and Cancel closes it without saving.
        act("Edit")
        assertTrue(dialog.value && ui.exists("Edit L1"))
        act("Cancel")
        assertFalse(dialog.value || ui.exists("Edit L1"))
    }

    @Test
    fun editorScreenShowsTitleTypingReachesThePickerAndDoneOrBackCloses() {
        val icons = state(true)
        // Five picker states, each starting non-null.
        val pickers = List(5) { state<String?>("k$it") }
        val got = ArrayList<String>()
        activity.setContent {
            `CustomButtonScreenKt$$ExternalSyntheticLambda10`("Icons", icons,
                { v: String -> got += v }, "tap", pickers[0], pickers[1], pickers[2], pickers[3], pickers[4],
                "player text", "color", 0).invoke(currentComposer, 0)
        }
        assertTrue(ui.exists("Icons") && ui.exists("Back") && ui.exists("Done"))
        type("player text", "blue")
        // The "player text" field writes only pickers[1].
        assertEquals(listOf("k0", "blue", "k2"), pickers.take(3).map { it.value })
        // Done and Back both clear the flag and null every picker, but only Done hands on the
        // value, so "tap" arrives once.
        for (button in listOf("Done", "Back")) {
            icons.value = true
            pickers.forEach { it.value = "open" }
            act(button)
            assertFalse(icons.value)
            assertEquals(List(5) { null }, pickers.map { it.value })
        }
        assertEquals(listOf("tap"), got)
    }

    @Test
    fun rowActionDeliversValueThenClosesFlagAndPickersIncludingASwappedOne() {
        val flag = state(true)
        val pickers = List(5) { state<String?>("open") }
        // The sixth picker is read at composition, so swapping it recomposes the action with the
        // new state.
        val sixth = state(pickers[4])
        val swapped = state<String?>("open")
        var got: String? = null
        val onValue = { v: String ->
            assertTrue(flag.value && pickers.all { it.value != null })
            got = v
        }
        activity.setContent {
            CustomButtonScreenLambda16(flag, pickers[0], pickers[1], pickers[2], pickers[3], sixth.value, "tap", onValue)
                .invoke(object : RowScope {})
        }
        sixth.value = swapped
        idle()
        act("Done")
        assertEquals("tap", got)
        assertFalse(flag.value)
        // The old sixth picker, pickers[4], is no longer the action's and stays open.
        assertEquals(listOf(null, null, null, null, "open", null), pickers.map { it.value } + swapped.value)
    }
}
