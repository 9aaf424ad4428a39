package com.valbeza.neuvideo.ui.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valbeza.neuvideo.R
import com.valbeza.neuvideo.billing.Pro
import com.valbeza.neuvideo.billing.ProManager
import com.valbeza.neuvideo.preferences.SubtitlesPreferences
import com.valbeza.neuvideo.presentation.components.ExpandableSection
import com.valbeza.neuvideo.repository.wyzie.WyzieEncodings
import com.valbeza.neuvideo.repository.wyzie.WyzieFormats
import com.valbeza.neuvideo.repository.wyzie.WyzieLanguages
import com.valbeza.neuvideo.repository.wyzie.WyzieSources
import kotlinx.coroutines.launch
import me.zhanghai.compose.preference.Preference
import me.zhanghai.compose.preference.SwitchPreference

/**
 * Composable content shared by the subtitle preference screens. [classId] selects what is drawn:
 * 0 is the row action button, 1 the lazy-list section and any other value the section body.
 * The captured values are stored in shared fields whose meaning depends on [classId].
 */
@Suppress("UNCHECKED_CAST")
class CustomButtonScreenLambda16 : Function3<Any?, Any?, Any?, Unit> {
  val classId: Int

  val launcherOrState: Any?

  val encodingsStateOrCallback: Any?

  val contextOrValue: Any?

  val preferencesOrState: Any?

  val saveLocationOrState: State<*>

  val sourcesOrState: State<*>

  val switchOrState: State<*>

  val formatsOrState: State<*>

  /**
   * Builds the lazy-list section (classId 1) or its body (2). Each field holds the argument of the
   * same role, and invoke casts it back to that type.
   */
  constructor(launcher: ManagedActivityResultLauncher<Uri?, *>, prefs: SubtitlesPreferences,
      saveLocationState: State<String>, sourcesState: State<Set<String>>, switchState: State<Boolean>,
      formatsState: State<Set<String>>, encodingsState: State<Set<String>>,
      context: Context, classId: Int) {
    this.classId = classId
    this.launcherOrState = launcher
    this.preferencesOrState = prefs
    this.saveLocationOrState = saveLocationState
    this.sourcesOrState = sourcesState
    this.switchOrState = switchState
    this.formatsOrState = formatsState
    this.encodingsStateOrCallback = encodingsState
    this.contextOrValue = context
  }

  /**
   * Builds the row action button, so classId is fixed at 0. The flag, five pickers and callback are
   * kept in the shared fields that the other constructor uses for the launcher, preferences and
   * states.
   */
  constructor(showIcons: MutableState<Boolean>, showFolderPicker: MutableState<String?>,
      showColorPicker: MutableState<String?>, showAppPicker: MutableState<String?>,
      showGesturePicker: MutableState<String?>, showMediaStorePicker: MutableState<String?>, value: String,
      onValue: (String) -> Unit) {
    this.classId = 0
    this.launcherOrState = showIcons
    this.encodingsStateOrCallback = onValue
    this.contextOrValue = value
    this.preferencesOrState = showFolderPicker
    this.saveLocationOrState = showColorPicker
    this.sourcesOrState = showAppPicker
    this.switchOrState = showGesturePicker
    this.formatsOrState = showMediaStorePicker
  }

  /** As a composable lambda run by the stand-in, with the composer passed by hand. */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(scope!!)

  @Composable
  operator fun invoke(scope: Any) {
    // Dispatch is by classId alone, so the scope passed in must match it: 0 needs a RowScope, 1 a
    // LazyItemScope and anything else a ColumnScope, or the cast throws ClassCastException.
    when (this.classId) {
      0 -> invoke(scope as RowScope)
      1 -> invoke(scope as LazyItemScope)
      else -> invoke(scope as ColumnScope)
    }
  }

  @Composable
  fun invoke(receiver: RowScope) {
    val showIcons = launcherOrState as MutableState<Boolean>
    val onValue = encodingsStateOrCallback as (String) -> Unit
    val value = contextOrValue as String
    val showFolderPicker = preferencesOrState as MutableState<String?>
    val showColorPicker = saveLocationOrState as MutableState<String?>
    val showAppPicker = sourcesOrState as MutableState<String?>
    val showGesturePicker = switchOrState as MutableState<String?>
    val showMediaStorePicker = formatsOrState as MutableState<String?>
    // Runs the callback with the value first, then sets the first flag to false and the five
    // pickers to null, so every one is closed once the choice has been delivered.
    val onClick = remember(showIcons, onValue, value, showFolderPicker, showColorPicker, showAppPicker,
        showGesturePicker, showMediaStorePicker) {
      {
        onValue(value)
        showIcons.value = false
        showFolderPicker.value = null
        showColorPicker.value = null
        showAppPicker.value = null
        showGesturePicker.value = null
        showMediaStorePicker.value = null
      }
    }
    IconButton(onClick = onClick, content = CardPreferencesKt.`lambda$1219986640`)
  }

  @Composable
  fun invoke(receiver: LazyItemScope) {
    val settingsLauncher = launcherOrState as ManagedActivityResultLauncher<Uri?, *>
    val prefs = preferencesOrState as SubtitlesPreferences
    val encodingsState = encodingsStateOrCallback as State<Set<String>>
    val context = contextOrValue as Context
    ExpandableSection(stringResource(R.string.pref_subtitle_search_title), "subtitles") {
      // Hands every captured value on unchanged with classId 2, so the nested instance draws the
      // section body inside the ExpandableSection column.
      CustomButtonScreenLambda16(settingsLauncher, prefs, saveLocationOrState as State<String>,
          sourcesOrState as State<Set<String>>, switchOrState as State<Boolean>,
          formatsOrState as State<Set<String>>, encodingsState, context, 2).invoke(this)
    }
  }

  @Composable
  fun invoke(receiver: ColumnScope) {
    val settingsLauncher = launcherOrState as ManagedActivityResultLauncher<Uri?, *>
    val prefs = preferencesOrState as SubtitlesPreferences
    val encodingsState = encodingsStateOrCallback as State<Set<String>>
    val context = contextOrValue as Context
    val saveLocationState = saveLocationOrState as State<String>
    val sourcesState = sourcesOrState as State<Set<String>>
    val switchState = switchOrState as State<Boolean>
    val formatsState = formatsOrState as State<Set<String>>

    val openLauncher = remember(settingsLauncher) {
      {
        // Launches with a null input, so the folder picker opens with no starting location.
        settingsLauncher.launch(null)
      }
    }
    Box(Modifier.fillMaxWidth().clickable(onClick = openLauncher).padding(horizontal = 16.dp, vertical = 16.dp)) {
      Column {
        Text(stringResource(R.string.pref_subtitles_save_location), style = MaterialTheme.typography.titleMedium)
        // Shows the path of the chosen folder, or a placeholder when none is set
        val location = if (saveLocationState.value.isBlank()) {
          stringResource(R.string.not_set_video_default)
        }
        else {
          // Shows only the path part of the stored URI. If parsing gives no path, the raw stored
          // string is shown instead of an empty line.
          Uri.parse(saveLocationState.value).path ?: saveLocationState.value
        }
        Text(location, color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium)
      }
    }
    PreferenceDivider()
    val showResetDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    PreferenceDivider()
    MultiChoicePreference(CardPreferencesKt.`lambda$959127065`,
        { Text(sourcesState.value.joinToString()) },
        WyzieSources.ALL, sourcesState.value,
        remember(prefs) { { sources: Set<String> -> prefs.subdlSources.value = sources } },
        true)
    PreferenceDivider()
    // Languages are collected here from the preferences, while the other sets arrive as states
    // from the caller. Both paths read the current value on each recomposition.
    val languagesState = prefs.subdlLanguages.collectAsState()
    MultiChoicePreference(CardPreferencesKt.`lambda$1695050370`,
        { Text(languagesState.value.joinToString()) },
        WyzieLanguages.SORTED, languagesState.value,
        remember(prefs) { { languages: Set<String> -> prefs.subdlLanguages.value = languages } },
        true)
    PreferenceDivider()
    val showAdvanced = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
      Row(
          Modifier.fillMaxWidth().clickable(onClick = remember { { showAdvanced.value = !showAdvanced.value } })
              .padding(16.dp),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(stringResource(R.string.pref_subtitles_advanced_search_filters),
            color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge)
        // Throws IllegalStateException if Pro.manager has not been set, so Pro.init() must have
        // run before this section is first drawn.
        val manager: ProManager = checkNotNull(Pro.manager) { "Pro not initialized. Call Pro.init() before usage." }
        // The Pro badge and its 8 dp spacer appear only for users who are not Pro. The filters
        // still expand for everyone.
        if (!manager.isPro()) {
          Spacer(Modifier.width(8.dp))
          Pro.ProBadge()
        }
        Icon(if (showAdvanced.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = null, tint = MaterialTheme.colorScheme.primary)
      }
      if (showAdvanced.value) {
        Column(Modifier.padding(horizontal = 16.dp)) {
          SwitchPreference(
              value = switchState.value,
              onValueChange = remember(prefs) { { enabled: Boolean -> prefs.subdlHearingImpaired.value = enabled } },
              title = CardPreferencesKt.`lambda$370226238`,
              summary = CardPreferencesKt.`_lambda$_335069510`,
          )
          PreferenceDivider()
          MultiChoicePreference(CardPreferencesKt.`lambda$564479346`,
              { Text(formatsState.value.joinToString()) },
              WyzieFormats.ALL, formatsState.value,
              remember(prefs) { { formats: Set<String> -> prefs.subdlFormats.value = formats } },
              true)
          PreferenceDivider()
          MultiChoicePreference(CardPreferencesKt.`_lambda$_456065637`,
              { Text(encodingsState.value.joinToString()) },
              WyzieEncodings.ALL, encodingsState.value,
              remember(prefs) { { encodings: Set<String> -> prefs.subdlEncodings.value = encodings } },
              true)
          Spacer(Modifier.size(16.dp))
        }
      }
    }
    PreferenceDivider()
    Preference(
        title = CardPreferencesKt.`lambda$269954043`,
        enabled = saveLocationState.value.isNotBlank(),
        summary = CardPreferencesKt.`lambda$602716791`,
        onClick = remember { { showResetDialog.value = true } },
    )
    // The dialog stays open while the flag is true. Dismissing it and Cancel set the flag back to
    // false; OK first clears the stored save location in the coroutine scope, then does the same.
    if (showResetDialog.value) {
      AlertDialog(
          onDismissRequest = remember { { showResetDialog.value = false } },
          confirmButton = {
            TextButton(onClick = {
              coroutineScope.launch {
                prefs.subdlSaveLocation.value = ""
                showResetDialog.value = false
              }
            }) {
              Text(stringResource(android.R.string.ok))
            }
          },
          dismissButton = {
            TextButton(onClick = { showResetDialog.value = false }) {
              Text(stringResource(android.R.string.cancel))
            }
          },
          title = CardPreferencesKt.`lambda$403036148`,
          text = CardPreferencesKt.`_lambda$_1841673483`,
      )
    }
    PreferenceDivider()
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(stringResource(R.string.pref_subtitles_search_provider),
          color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
      Text(stringResource(R.string.pref_subtitles_search_provider_domain),
          modifier = Modifier.clickable(onClick = remember(context) {
            {
              // Opens the provider's site over https, with the host taken from the same string
              // resource that is shown as the link text.
              context.startActivity(Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://" + context.getString(R.string.pref_subtitles_search_provider_domain))))
            }
          }),
          color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.bodySmall)
    }
  }
}

/** The name R8 gave the same class where CustomButtonScreenKt$$ExternalSyntheticLambda10 uses it. */
typealias `CustomButtonScreenKt$$ExternalSyntheticLambda16` = CustomButtonScreenLambda16
