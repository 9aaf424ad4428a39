package com.valbeza.neuvideo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The start: MainActivity opens on the custom-buttons screen; the screen tree is printed. */
    @Test
    fun startsOnCustomButtonScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = activity.composition!!
        // Printing the tree lets a failing run show what was composed.
        println(composition.dump())
        assertTrue(composition.exists(activity.getString(R.string.buttons_title)))
        assertTrue(composition.exists(activity.getString(R.string.pref_import_export_title)))
        assertTrue(composition.exists("Import"))
        assertTrue(composition.exists("Export"))
        // The eight slots must appear in this order, all L slots before the R slots.
        val slots = listOf("L1", "L2", "L3", "L4", "R1", "R2", "R3", "R4")
        assertEquals(slots, composition.root.walk().mapNotNull { it.text }.filter { it in slots }.toList())
    }
}
