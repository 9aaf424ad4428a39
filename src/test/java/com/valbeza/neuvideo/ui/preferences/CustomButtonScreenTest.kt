package com.valbeza.neuvideo.ui.preferences

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateListOf
import com.android.stand.FolderDocumentsProvider
import com.valbeza.neuvideo.MainActivity
import com.valbeza.neuvideo.preferences.PlayerPreferences
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomButtonScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val folder = File(context.cacheDir, "picked").apply { mkdirs() }
    private fun button(id: String) = CustomButton(id, id, "f", "c", "a", "g")
    /**
     * Always pads to eight slots; more than eight buttons would ask for a negative list size and
     * throw.
     */
    private fun slots(vararg first: CustomButton?) = first.toList() + List(8 - first.size) { null }
    private fun save(vararg first: CustomButton?) =
        PlayerPreferences(context).saveButtons(mutableStateListOf<CustomButton?>().apply { addAll(slots(*first)) })

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // What each labelled row shows; a row reads its label, then its button's title.
    private fun Composition.row(vararg labels: String) =
        root.walk().mapNotNull { it.text }.toList().let { t -> labels.map { t[t.indexOf(it) + 1] } }

    /** Clicks [button] and answers the folder picker it opens with the folder, or with a cancel. */
    private fun pick(activity: MainActivity, button: String, ok: Boolean = true) {
        activity.composition!!.click(button)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        // The provider is registered under "docs", so the tree URI below resolves to the picked
        // folder.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(FolderDocumentsProvider.info("docs"))
        val tree = DocumentsContract.buildTreeDocumentUri("docs", folder.path)
        // A cancel comes back without data.
        shadowOf(activity).receiveResult(request, if (ok) RESULT_OK else RESULT_CANCELED, if (ok) Intent().setData(tree) else null)
        idle()
    }

    @Test
    fun slotsLoadReorderIsSavedAndBackPops() {
        save(button("A"), button("B"))
        val screen = start().composition!!
        assertEquals(listOf("A", "B", "Empty"), screen.row("L1", "L2", "L3"))
        // The same row node is kept, so the second drag starts from A's new place.
        val held = screen.find("L1")
        screen.drag(held, screen.find("L2"))
        idle()
        assertEquals(listOf("B", "A", "Empty"), screen.row("L1", "L2", "L3"))
        // The drag goes on from where A's row now stands.
        screen.drag(held, screen.find("L3"))
        idle()
        // A fresh activity reads the stored order, which shows the reorder was saved.
        assertEquals(listOf("B", "Empty", "A"), start().composition!!.row("L1", "L2", "L3"))
        screen.click("Back")
        idle()
        assertFalse(screen.exists("Custom buttons"))
    }

    @Test
    fun exportWritesSlotsIntoPickedFolder() {
        save(null, button("A"))
        val activity = start()
        pick(activity, "Export", ok = false)
        // A cancelled export writes nothing.
        assertEquals(0, folder.list()!!.size)
        pick(activity, "Export")
        // The exported file holds the JSON of all eight slots, empty ones as null.
        assertEquals(Json.encodeToString(slots(null, button("A"))), folder.listFiles()!!.single().readText())
    }

    @Test
    fun importPutsSelectedDocumentsIntoSlots() {
        File(folder, "a.json").writeText(Json.encodeToString(slots(button("A"))))
        File(folder, "b.json").writeText(Json.encodeToString(slots(null, button("B"))))
        val activity = start()
        val screen = activity.composition!!
        fun box(name: String) = screen.find(name).parent!!.children.first()
        pick(activity, "Import")
        // Every document in the picked folder starts out selected.
        assertTrue(box("a.json").selected!! && box("b.json").selected!!)
        screen.click("Cancel")
        idle()
        assertFalse(screen.exists("a.json"))
        // Cancel leaves the slots as they were.
        assertEquals(listOf("Empty", "Empty"), screen.row("L1", "L2"))
        pick(activity, "Import")
        // Deselecting b.json leaves only a.json to import, so only A lands in L1.
        screen.click(box("b.json"))
        idle()
        assertFalse(box("b.json").selected!!)
        screen.click(screen.findAll("Import").last())
        idle()
        assertFalse(screen.exists("a.json"))
        assertEquals(listOf("A", "Empty"), start().composition!!.row("L1", "L2"))
    }
}
