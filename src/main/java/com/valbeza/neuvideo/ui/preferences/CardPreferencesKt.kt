package com.valbeza.neuvideo.ui.preferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbeza.neuvideo.R

/** The composable lambdas that the preference screens hand on as titles, summaries and contents. */
object CardPreferencesKt {
    // Subtitle search section (CustomButtonScreenLambda16 classId 2).
    val `lambda$959127065`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_sources)) }
    /**
     * These are the titles and summaries of the subtitle search preferences. Each reads its string
     * during composition, so it follows the current locale.
     */
    val `lambda$1695050370`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_languages)) }
    val `lambda$370226238`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_hearing_impaired)) }
    /**
     * Summary shown under the hearing-impaired title.
     */
    val `_lambda$_335069510`: @Composable () -> Unit =
        { Text(stringResource(R.string.pref_subtitles_hearing_impaired_summary)) }
    val `lambda$564479346`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_formats)) }
    val `_lambda$_456065637`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_encodings)) }
    val `lambda$269954043`: @Composable () -> Unit = { Text(stringResource(R.string.pref_subtitles_reset_location)) }
    val `lambda$602716791`: @Composable () -> Unit =
        { Text(stringResource(R.string.pref_subtitles_reset_location_summary)) }
    /**
     * Title and text of the dialog that asks before resetting the location.
     */
    val `lambda$403036148`: @Composable () -> Unit =
        { Text(stringResource(R.string.pref_subtitles_reset_location_dialog_title)) }
    val `_lambda$_1841673483`: @Composable () -> Unit =
        { Text(stringResource(R.string.pref_subtitles_reset_location_dialog_text)) }
    // Settings search field (CustomButtonScreenLambda4, last branch): placeholder and leading icon.
    val `_lambda$_144136183`: @Composable () -> Unit = { Text(stringResource(R.string.settings_search_placeholder)) }
    /**
     * The icon has no content description because the placeholder text beside it already says what
     * the field is for.
     */
    val `_lambda$_1145192054`: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

    // Row action of the button editor (CustomButtonScreenLambda16 classId 0): the icon of its button.
    val `lambda$1219986640`: @Composable () -> Unit =
        { Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.custom_button_editor_done)) }
}
