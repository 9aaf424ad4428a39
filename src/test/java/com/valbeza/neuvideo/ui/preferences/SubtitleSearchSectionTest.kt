package com.valbeza.neuvideo.ui.preferences

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import com.android.billingclient.api.BillingClient
import com.valbeza.neuvideo.billing.Pro
import com.valbeza.neuvideo.preferences.SubtitlesPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The subtitle search section (Lambda16 classId 1, body classId 2) in a lazy list.
@RunWith(RobolectricTestRunner::class)
class SubtitleSearchSectionTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val prefs = SubtitlesPreferences(activity)
    private val picks = ArrayList<Uri?>()
    /**
     * Fails with a NullPointerException until setContent has run, since composition is still null.
     */
    private val ui get() = activity.composition!!

    @After
    fun dispose() = ui.dispose()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks the last node with this text, then drains the main looper so queued work finishes
     * before the next step.
     */
    private fun click(text: String) {
        ui.click(ui.findAll(text).last())
        idle()
    }

    private fun host() {
        activity.setContent {
            val launcher = rememberLauncherForActivityResult(object : ActivityResultContract<Uri?, Uri?>() {
                // Records every launch input, so the test can check what the picker was started
                // with.
                override fun createIntent(context: Context, input: Uri?) = Intent("pick").also { picks += input }
                override fun parseResult(resultCode: Int, intent: Intent?) = intent?.data
            }) { uri -> if (uri != null) prefs.subdlSaveLocation.value = uri.toString() }
            val location = prefs.subdlSaveLocation.collectAsState()
            val sources = prefs.subdlSources.collectAsState()
            val hearingImpaired = prefs.subdlHearingImpaired.collectAsState()
            val formats = prefs.subdlFormats.collectAsState()
            val encodings = prefs.subdlEncodings.collectAsState()
            LazyColumn {
                item {
                    CustomButtonScreenLambda16(launcher, prefs, location, sources, hearingImpaired, formats, encodings,
                        activity, 1).invoke(this)
                }
            }
        }
        click("Subtitle search")
    }

    private fun choose(title: String, vararg values: String) {
        click(title)
        values.forEach { click(it) }
        click("OK")
    }

    @Test
    fun sectionStoresChoicesAndActs() {
        host()
        click("Not set (next to the video)")
        assertEquals(listOf<Uri?>(null), picks)
        // With no location stored there is no reset button, so clicking it throws.
        assertThrows(IllegalStateException::class.java) { ui.click("Reset save location") }

        // Each pick toggles: subdl goes off and opensubtitles stays, and the languages read back
        // sorted as "en, fr".
        choose("Sources", "subdl")
        choose("Languages", "fr", "en")
        assertTrue(ui.exists("opensubtitles") && ui.exists("en, fr"))
        click("Advanced search filters")
        assertTrue(ui.exists("PRO"))
        click("Hearing impaired")
        choose("Formats", "srt")
        // utf-16 is clicked twice, on and then off, so only utf-8 is stored.
        choose("Encodings", "utf-8", "utf-16", "utf-16")
        // A fresh SubtitlesPreferences reads what was stored, not the instance the section holds.
        with(SubtitlesPreferences(activity)) {
            assertEquals(setOf("opensubtitles"), subdlSources.value)
            assertEquals(setOf("en", "fr"), subdlLanguages.value)
            assertTrue(subdlHearingImpaired.value)
            assertEquals(setOf("srt"), subdlFormats.value)
            assertEquals(setOf("utf-8"), subdlEncodings.value)
        }

        val folder = Uri.parse("content://docs/tree/primary%3ASubs")
        // Hands the picked folder back to the launcher as the picker's result.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, RESULT_OK,
            Intent().setData(folder))
        idle()
        // Cancel keeps the folder; OK clears it to an empty string, which shows as not set.
        for ((button, stored) in listOf("Cancel" to folder.toString(), "OK" to "")) {
            assertTrue(ui.exists("/tree/primary:Subs"))
            click("Reset save location")
            assertTrue(ui.exists("Reset save location?"))
            click(button)
            assertFalse(ui.exists("Reset save location?"))
            assertEquals(stored, SubtitlesPreferences(activity).subdlSaveLocation.value)
        }
        assertTrue(ui.exists("Not set (next to the video)"))
        assertThrows(IllegalStateException::class.java) { ui.click("Reset save location") }

        // Drops the earlier started intent, so the next one taken is the link's.
        shadowOf(activity).nextStartedActivity
        click("sub.wyzie.ru")
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("https://sub.wyzie.ru"), link.data)
    }

    @Test
    fun proBadgeHidesOnceBoughtAndProNeedsInit() {
        // An owned pro purchase hides the badge; the finally block clears it so later tests start
        // with none.
        BillingClient.setPurchasesForTest(listOf("pro"))
        try {
            host()
            assertFalse(ui.exists("PRO"))
        } finally {
            BillingClient.setPurchasesForTest(emptyList())
        }
        // Without a manager, composing the section throws; Pro.init restores it for later tests.
        Pro.manager = null
        try {
            val error = assertThrows(IllegalStateException::class.java) { host() }
            assertEquals("Pro not initialized. Call Pro.init() before usage.", error.message)
        } finally {
            Pro.init(activity)
        }
    }
}
