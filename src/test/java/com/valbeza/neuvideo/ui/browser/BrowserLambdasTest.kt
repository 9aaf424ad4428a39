package com.valbeza.neuvideo.ui.browser

import android.content.Intent
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.internal.TextFieldImplLambda1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedElement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.valbeza.neuvideo.preferences.AppearancePreferences
import com.valbeza.neuvideo.ui.browser.selection.SelectionManager
import com.valbeza.neuvideo.ui.theme.ThemeTransitionState
import com.valbeza.neuvideo.utils.media.OpenDocumentTreeContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// TextFieldImplLambda1 classIds 4 and 1, 2, 3 and the last branch, hosted as their callers host them.
@RunWith(RobolectricTestRunner::class)
class BrowserLambdasTest {
    /**
     * One activity per test; each setContent replaces what an earlier host() composed.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val ui get() = activity.composition!!
    private val primary = ColorScheme().primary

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idle after each click so state changes recompose before the next assertion.
     */
    private fun click(text: String) = ui.click(text).also { idle() }

    @Test
    fun fabMenuTogglesAndItsItemsAct() {
        val menu = mutableStateOf(false)
        val fab = mutableStateOf(true)
        val action = mutableStateOf<Any?>("Done")
        val result = mutableStateOf<Any?>(null)
        // A plain var is read only when host() composes, so a change needs host() again.
        var enabled = true
        val host = {
            activity.setContent {
                val picker = rememberLauncherForActivityResult(OpenDocumentTreeContract(0)) {}
                TextFieldImplLambda1(menu, fab, enabled, action, picker, rememberCoroutineScope(), activity, result)
                    .invoke(currentComposer, 0)
            }
        }
        host()
        // The closed menu button shows the Add icon, and the open one shows Close.
        assertEquals("Icon:Add", ui.find("Menu").kind)
        assertFalse(ui.exists("Add folder"))
        click("Menu")
        assertTrue(menu.value)
        // Opening the menu clears the pending action, which started as "Done".
        assertEquals(null, action.value)
        assertEquals("Icon:Close", ui.find("Menu").kind)
        click("Add folder")
        assertFalse(menu.value)
        // Add folder closes the menu and launches the document tree picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val tree = Uri.parse("content://docs/tree/1")
        // Refresh reads the persisted tree permissions, so this granted tree becomes the whole
        // result.
        activity.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        click("Menu")
        click("Refresh folders")
        assertFalse(menu.value)
        assertEquals(listOf(tree), result.value)
        // With the fab flag false the menu button is not shown at all.
        fab.value = false
        idle()
        assertFalse(ui.exists("Menu"))
        fab.value = true
        enabled = false
        host()
        // With enabled false a click leaves the menu closed.
        click("Menu")
        assertFalse(menu.value)
    }

    @Test
    fun titleTapSwitchesThemeFromTitleCentre() {
        val prefs = AppearancePreferences(activity)
        val transition = ThemeTransitionState()
        val bounds = mutableStateOf<Any?>(null)
        lateinit var dark: MutableState<Boolean>
        var onBack: (() -> Unit)? = null
        val host = {
            activity.setContent {
                // The theme flag starts from the stored preference and then lives in this
                // remembered state.
                dark = remember { mutableStateOf(prefs.darkTheme.value) }
                TextFieldImplLambda1(transition, rememberCoroutineScope(), dark, dark.value, prefs, onBack, "Videos", bounds)
                    .invoke(currentComposer, 0)
            }
        }
        host()
        val title = ui.find("Videos")
        val style = (title.style as TextStyle).spanStyle
        assertEquals(primary, title.color)
        assertEquals(FontWeight.ExtraBold, style.fontWeight)
        assertEquals(Typography().headlineMediumEmphasized.spanStyle.fontSize, style.fontSize)
        // With no back action the title gets padding and the emphasized headline.
        assertTrue(title.modifier.elements.any { it is LayoutElement && it.name == "padding" })
        title.modifier.elements.filterIsInstance<OnGloballyPositionedElement>().single()
            .onGloballyPositioned(LayoutCoordinates(RectF(10f, 0f, 110f, 40f)))
        assertEquals(RectF(10f, 0f, 110f, 40f), bounds.value)
        click("Videos")
        assertEquals(PointF(60f, 20f), transition.origin)
        // Each tap flips the theme and stores it, so a second tap stores false.
        assertTrue(dark.value)
        assertTrue(AppearancePreferences(activity).darkTheme.value)
        click("Videos")
        assertFalse(AppearancePreferences(activity).darkTheme.value)
        // With a back action the title drops to headlineSmall and has no padding.
        onBack = {}
        host()
        val backTitle = ui.find("Videos")
        assertEquals(Typography().headlineSmall.spanStyle.fontSize, (backTitle.style as TextStyle).spanStyle.fontSize)
        assertFalse(backTitle.modifier.elements.any { it is LayoutElement })
    }

    @Test
    fun storagePickerShowsChoicesAndHandsOneOn() {
        val selected = mutableStateOf<String?>(null)
        var dismissed = false
        activity.setContent {
            TextFieldImplLambda1(
                true, listOf("/storage/emulated/0"), activity, selected, listOf("/storage/sd"), listOf("/extra"),
                { it: String -> selected.value = it }, { dismissed = true },
            ).invoke(currentComposer, 0)
        }
        // Heading, prompt, the all-storage choice, then the three lists in the order given, then
        // Close.
        val texts = ui.root.walk().mapNotNull { it.text }.toList()
        assertEquals(
            listOf("Save subtitles to", "Select a storage location", "All storage", "/storage/emulated/0", "/storage/sd", "/extra", "Close"),
            texts,
        )
        click("/storage/sd")
        assertEquals("/storage/sd", selected.value)
        // After a pick the path replaces the prompt, so it shows twice; the second, the list
        // entry, is in primary.
        val shown = ui.findAll("/storage/sd")
        assertEquals(2, shown.size)
        assertEquals(primary, shown[1].color)
        assertFalse(ui.exists("Select a storage location"))
        // The all-storage choice hands on its own label as the selection.
        click("All storage")
        assertEquals("All storage", selected.value)
        click("Close")
        assertTrue(dismissed)
    }

    @Test
    fun selectableListOpensTogglesAndDragSelects() {
        val items = listOf("a.mp4", "b.mp4", "c.mp4")
        val manager = SelectionManager()
        val opened = ArrayList<Any?>()
        val drags = ArrayList<Pair<Int, Int>>()
        activity.setContent {
            val selection = manager.selectedItems.collectAsState()
            TextFieldImplLambda1(
                true, LazyListState(), items, manager, selection, { it: Any? -> opened += it },
                rememberCoroutineScope(), { from: Int, to: Int -> drags += from to to },
            ).invoke(currentComposer, 0)
        }
        idle()
        // With nothing selected a tap opens the item.
        click("a.mp4")
        assertEquals(listOf("a.mp4"), opened)
        manager.toggle("b.mp4")
        idle()
        // Once anything is selected a tap toggles selection and opens nothing.
        click("c.mp4")
        assertEquals(setOf("b.mp4", "c.mp4"), manager.selectedItems.value)
        assertEquals(listOf("a.mp4"), opened)
        // A selected row's surface is primary; an unselected one's colour is 0L.
        assertEquals(primary, surface(ui.find("c.mp4")).color)
        click("b.mp4")
        assertEquals(setOf("c.mp4"), manager.selectedItems.value)
        assertEquals(0L, surface(ui.find("b.mp4")).color)
        // Dragging from the first row to the third reports the indices 0 to 2.
        ui.drag(ui.find("a.mp4"), ui.find("c.mp4"))
        idle()
        assertEquals(listOf(0 to 2), drags)
        // The list keeps 88 of bottom padding.
        assertEquals(88f, (ui.find("a.mp4").ancestors().first { it.kind == "LazyColumn" }.data as PaddingValues).bottom)
    }

    private fun surface(n: ComposeUiNode) = n.ancestors().first { it.kind == "Surface" }
}
