package com.valbeza.neuvideo.ui.preferences

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.`CoreTextFieldKt$$ExternalSyntheticLambda10`
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation3.runtime.NavBackStack
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$$ExternalSyntheticLambda0`
import androidx.room.TransactorKt
import androidx.sqlite.SQLite
import com.valbeza.neuvideo.AppLambda0
import com.valbeza.neuvideo.R
import com.valbeza.neuvideo.database.repository.PlaylistRepository
import com.valbeza.neuvideo.ui.browser.playlist.PlaylistScreenLambda4
import com.valbeza.neuvideo.ui.browser.sheets.PlayLinkSheetKt
import com.valbeza.neuvideo.ui.mediainfo.MediaInfoActivityLambda17
import kotlin.io.ByteStreamsKt
import kotlin.io.CloseableKt
import kotlinx.coroutines.CoroutineScope
import me.zhanghai.compose.preference.`ListPreferenceKt$$ExternalSyntheticLambda3`
import me.zhanghai.compose.preference.`TextFieldPreferenceKt$$ExternalSyntheticLambda10`
import sh.calvin.reorderable.ReorderableLazyListState

// Composable content bodies; classId selects which one runs with the captured values.
class CustomButtonScreenLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerValue: Any?, flagsValue: Any?): Any? {
        val companion: Modifier.Companion = Modifier
        val empty = Composer.Empty
        when (classId) {
            // Renders the reorderable list, with the padding supplied by the enclosing scaffold
            // applied as content padding and 16 horizontal padding around the list.
            0 -> {
                val lazyListState = first as LazyListState
                val reorderableState = second as ReorderableLazyListState
                val importLauncher = third as ManagedActivityResultLauncher<*, *>
                val exportLauncher = fourth as ManagedActivityResultLauncher<*, *>
                val slots = fifth as SnapshotStateList<*>
                val padding = receiver as PaddingValues
                val composer = composerValue as GapComposer
                var changed = flagsValue as Int
                // The low bits of flagsValue describe the receiver: 0 means unknown, so the
                // composer is asked whether the padding changed and 4 (changed) or 2 (same) is
                // recorded before the skip test.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // Skipping is allowed only when bit 0 is clear and the masked bits read 18,
                // meaning the padding is known to be unchanged (2) and the parent marked the call
                // skippable (16); otherwise the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val listModifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.FillWholeMaxSize, 16f, 0.0f, 2)
                    val spacing = Arrangement.spacedBy_0680j_4(10f)
                    val invalid = composer.changed(reorderableState) or
                        composer.changedInstance(importLauncher) or
                        composer.changedInstance(exportLauncher)
                    // The LazyColumn content lambda is cached in the slot table and rebuilt only
                    // when the reorder state or either launcher instance changes, so recomposition
                    // passes the same lambda and the list need not re-run its item builder.
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        // The snapshot list itself is not part of the invalidation check; being a
                        // snapshot state object, its contents are read when the lambda runs, so
                        // mutations still reach the list.
                        val lambda = `CoreTextFieldKt$$ExternalSyntheticLambda10`(
                            slots,
                            reorderableState,
                            importLauncher,
                            exportLauncher,
                            13,
                        )
                        composer.updateRememberedValue(lambda)
                        content = lambda
                    }
                    // The shifted flags carry the padding's changed bits into the LazyColumn's own
                    // parameter slot for contentPadding, so the list can skip when the padding is
                    // stable.
                    CloseableKt.LazyColumn(
                        listModifier, lazyListState, padding, spacing, null, null, false, null,
                        content as Function1<*, *>, composer, ((changed shl 6) and 0x380) or 0x6006, 488,
                    )
                } else {
                    // With no change to the receiver or parent inputs, the previous composition of
                    // this group is reused as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Renders the create-playlist dialog body: a title, a name field bound to
            // collectionName, and a right-aligned row with dismiss and create buttons.
            1 -> {
                val collectionName = first as MutableState<*>
                val scope = second as CoroutineScope
                val playlistRepository = third as PlaylistRepository
                val context = fourth as Context
                val showCreateDialog = fifth as MutableState<*>
                val composer = composerValue as GapComposer
                val changed = flagsValue as Int
                // This body takes no receiver, so only the parent's stability bit (16) decides
                // whether it can be skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 24f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(16f), Alignment.Start, composer, 6,
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Each layout node follows the same order: start the node, create it on first
                    // insertion or reuse it afterwards, then apply measure policy, locals, key
                    // hash and modifier; every start must be matched by an end, or the slot table
                    // is corrupted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl(composer, hashCode, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    TextKt.Text_Nvy7gAk(
                        ByteStreamsKt.stringResource(R.string.create_playlist, composer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.headlineSmall,
                        composer, 0, 0, 131070,
                    )
                    val value = collectionName.value as String
                    val fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The value-change handler is remembered without keys because it only captures
                    // collectionName, a state holder whose identity does not change across
                    // recompositions.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = CustomButtonScreenLambda5(collectionName, 17)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextFieldKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>, fieldModifier, false, false, null,
                        PlayLinkSheetKt.`_lambda$_1177182731`, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464,
                    )
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6)
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocalMap, setLocals)
                    `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(rowHashCode, composer, setKeyHash, composer, deactivatedAssertion)
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    // The dismiss action is likewise remembered once, since it only captures
                    // showCreateDialog.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = PlaylistScreenLambda4(showCreateDialog, 5)
                        composer.updateRememberedValue(onDismiss)
                    }
                    CardKt.TextButton(
                        onDismiss as Function0<*>, null, false, null, null, null,
                        PlayLinkSheetKt.`lambda$1187908988`, composer, 805306374, 510,
                    )
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8f))
                    // The create action captures the scope, repository and context, so it is
                    // rebuilt when any of those instances changes; the two state holders it also
                    // captures are stable and need no check.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(playlistRepository) or
                        composer.changedInstance(context)
                    var onCreate = composer.rememberedValue()
                    if (invalid || onCreate === empty) {
                        onCreate = MediaInfoActivityLambda17(scope, collectionName, playlistRepository, context, showCreateDialog)
                        composer.updateRememberedValue(onCreate)
                    }
                    // Create stays disabled while the trimmed name is empty or whitespace only, so
                    // a blank name never reaches the create action.
                    CardKt.Button(
                        onCreate as Function0<*>, null, !(collectionName.value as String).isBlank(), null, null,
                        null, null, null, PlayLinkSheetKt.`_lambda$_1489867857`, composer, 805306368, 506,
                    )
                    // The first end closes the button row and the second closes the outer column,
                    // matching the two startReusableNode calls above.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val focusRequester = first as FocusRequester
                val keyboardController = second as SoftwareKeyboardController
                val searchQuery = third as MutableState<*>
                val results = fourth as State<*>
                val backStack = fifth as NavBackStack<*>
                val padding = receiver as PaddingValues
                val composer = composerValue as GapComposer
                var changed = flagsValue as Int
                val centerHorizontally = Alignment.CenterHorizontally
                val center = Alignment.Center
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // Same skip rule as the list body: padding known unchanged plus a skippable
                // parent.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    val modifier = OffsetKt.padding(fillMaxSize, padding)
                    val top = Arrangement.Top
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl(composer, hashCode, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    val query = searchQuery.value as String
                    val fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val spacingLarge = 16f
                    val spacingSmall = 8f
                    val textFieldModifier = FocusTraversalKt.focusRequester(
                        OffsetKt.padding_VpY3zN4(fieldModifier, spacingLarge, spacingSmall),
                        focusRequester,
                    )
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28f)
                    val primary = MaterialTheme.getColorScheme(composer).primary
                    val fadedOutline = Color.`copy_wmQWz5c$default`(0.5f, MaterialTheme.getColorScheme(composer).outline)
                    val colors = OutlinedTextFieldDefaults.colors_0hiis_0(
                        0L,
                        MaterialTheme.getColorScheme(composer).surfaceContainerLow,
                        MaterialTheme.getColorScheme(composer).surfaceContainerLow, 0L, primary, fadedOutline, 0L, 0L,
                        composer, 2147477455,
                    )
                    val options = KeyboardOptions(0, 3, 119)
                    // The search action hides the keyboard through the controller it captures, so
                    // it is rebuilt when a different controller instance arrives.
                    val changedController = composer.changed(keyboardController)
                    var onSearch = composer.rememberedValue()
                    if (changedController || onSearch === empty) {
                        onSearch = AppLambda0(26, keyboardController)
                        composer.updateRememberedValue(onSearch)
                    }
                    // Only the search action is set; the remaining keyboard actions stay at their
                    // defaults.
                    val actions = KeyboardActions(null, null, onSearch as Function1<*, *>, 47)
                    val changedQuery = composer.changed(searchQuery)
                    var onQueryChange = composer.rememberedValue()
                    // The change handler writes into searchQuery, so it is rebuilt if a different
                    // state holder is passed in.
                    if (changedQuery || onQueryChange === empty) {
                        onQueryChange = `TextFieldPreferenceKt$$ExternalSyntheticLambda10`(searchQuery, 4)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    OutlinedTextFieldKt.OutlinedTextField(
                        query, onQueryChange as Function1<*, *>, textFieldModifier, false, false, null,
                        null, CardPreferencesKt.`_lambda$_144136183`, CardPreferencesKt.`_lambda$_1145192054`,
                        Expect_jvmKt.rememberComposableLambda(
                            -2146247925,
                            `ListPreferenceKt$$ExternalSyntheticLambda3`(searchQuery, 25), composer,
                        ),
                        null, null, false,
                        null, options, actions, true, 0, 0, shape, colors, composer, 918552576, 12779520,
                        1866872,
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, spacingSmall))
                    // Three mutually exclusive states follow, each in its own replace group with a
                    // distinct key: blank query shows a hint, a query with no matches shows a
                    // no-results message, otherwise the result list. The distinct keys keep their
                    // slots from being mixed up when the state switches.
                    if ((searchQuery.value as String).isBlank()) {
                        composer.startReplaceGroup(547903705)
                        // Blank is checked before results, so a whitespace-only query shows the
                        // hint even if results were produced for it.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                        val boxHashCode = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalScope()
                        val boxMaterialized = ZIndexModifierKt.materializeModifier(composer, fillMaxSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, boxLocalMap, setLocals)
                        `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(boxHashCode, composer, setKeyHash, composer, deactivatedAssertion)
                        Updater.set_impl(composer, boxMaterialized, setModifier)
                        val innerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48)
                        val innerHashCode = composer.compositeKeyHashCode.hashCode()
                        val innerLocalMap = composer.currentCompositionLocalScope()
                        val innerMaterialized = ZIndexModifierKt.materializeModifier(composer, companion)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, innerLocalMap, setLocals)
                        `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(innerHashCode, composer, setKeyHash, composer, deactivatedAssertion)
                        Updater.set_impl(composer, innerMaterialized, setModifier)
                        IconKt.Icon_ww6aTOc_2(
                            TransactorKt.getSearch(), null, SizeKt.size_3ABfNKs(companion, 64f),
                            Color.`copy_wmQWz5c$default`(0.5f, MaterialTheme.getColorScheme(composer).outline),
                            composer, 432, 0,
                        )
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, spacingLarge))
                        val hint = ByteStreamsKt.stringResource(R.string.settings_search_hint, composer)
                        val bodyLarge = MaterialTheme.getTypography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            hint, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066,
                        )
                        // Closes the inner column, then the box, then the replace group; the order
                        // must mirror the starts.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    } else if ((results.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(549024293)
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                        val boxHashCode = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalScope()
                        val boxMaterialized = ZIndexModifierKt.materializeModifier(composer, fillMaxSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, boxLocalMap, setLocals)
                        `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(boxHashCode, composer, setKeyHash, composer, deactivatedAssertion)
                        Updater.set_impl(composer, boxMaterialized, setModifier)
                        val innerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48)
                        val innerHashCode = composer.compositeKeyHashCode.hashCode()
                        val innerLocalMap = composer.currentCompositionLocalScope()
                        val innerMaterialized = ZIndexModifierKt.materializeModifier(composer, companion)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, innerLocalMap, setLocals)
                        `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(innerHashCode, composer, setKeyHash, composer, deactivatedAssertion)
                        Updater.set_impl(composer, innerMaterialized, setModifier)
                        IconKt.Icon_ww6aTOc_2(
                            SQLite.getSettings(), null, SizeKt.size_3ABfNKs(companion, 64f),
                            Color.`copy_wmQWz5c$default`(0.5f, MaterialTheme.getColorScheme(composer).outline),
                            composer, 432, 0,
                        )
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, spacingLarge))
                        val noResults = ByteStreamsKt.stringResource(R.string.settings_search_no_results, composer)
                        val bodyLarge = MaterialTheme.getTypography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            noResults, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066,
                        )
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(550095188)
                        // The item builder captures the results state, keyboard controller and
                        // back stack, and is rebuilt when any of them changes so items never act
                        // on a stale back stack.
                        val invalid = composer.changed(results) or composer.changed(keyboardController) or
                            composer.changedInstance(backStack)
                        var content = composer.rememberedValue()
                        if (invalid || content === empty) {
                            content = SettingsSearchScreenLambda9(results, keyboardController, backStack, 0)
                            composer.updateRememberedValue(content)
                        }
                        // The result list fills the remaining space below the field and uses
                        // default list state and padding.
                        CloseableKt.LazyColumn(
                            fillMaxSize, null, null, null, null, null, false, null, content as Function1<*, *>,
                            composer, 6, 510,
                        )
                        composer.end(false)
                    }
                    // Closes the outer column opened at the top of this body; it is reached from
                    // all three branches.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
