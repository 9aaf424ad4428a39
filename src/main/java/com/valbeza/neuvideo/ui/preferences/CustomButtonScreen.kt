package com.valbeza.neuvideo.ui.preferences

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.valbeza.neuvideo.preferences.PlayerPreferences
import com.valbeza.neuvideo.presentation.Screen
import com.valbeza.neuvideo.ui.utils.LocalBackStack
import com.valbeza.neuvideo.utils.media.OpenDocumentTreeContract
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Serializable
object CustomButtonScreen : Screen {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val backstack = LocalBackStack.current
        val preferences = koinInject<PlayerPreferences>()
        // Eight slots start as null so the list always has a fixed length; loadButtons fills them
        // in place, and a null entry is an empty slot.
        val items = remember {
            mutableStateListOf<CustomButton?>().apply {
                addAll(arrayOfNulls<CustomButton>(8).toList())
            }
        }
        var showImportDialog by remember { mutableStateOf(false) }
        var documentIds by remember { mutableStateOf<List<DocumentIdResult>>(emptyList()) }
        var selectedIds by remember { mutableStateOf<Set<DocumentIdResult>>(emptySet()) }

        // The export picker writes the current slots, nulls included, into the chosen folder. A
        // cancelled pick returns null and does nothing.
        val exportLauncher =
            rememberLauncherForActivityResult(
                contract = OpenDocumentTreeContract(1),
                onResult = { uri ->
                    uri?.let { writeCustomButtons(context, it, items) }
                },
            )

        // The import picker reads document ids from the chosen folder and preselects all of them,
        // then opens the selection dialog over the list.
        val importLauncher = rememberLauncherForActivityResult(
            contract = OpenDocumentTreeContract(3),
            onResult = { uri ->
                uri?.let {
                    val foundIds = readDocumentIds(context, it)
                    documentIds = foundIds
                    selectedIds = foundIds.toSet()
                    showImportDialog = true
                }
            },
        )

        LaunchedEffect(Unit) {
            preferences.loadButtons(items)
        }
        // Keyed on a copy of the list, so any change (a reorder, an import or a load) restarts the
        // effect and saves the whole list again. The first run comes after loadButtons has filled
        // them in.
        LaunchedEffect(items.toList()) {
            preferences.saveButtons(items)
        }

        val lazyListState = rememberLazyListState()
        val reorderableLazyListState = rememberReorderableLazyListState(
            lazyListState,
            onMove = { from, to ->
                items.add(to.index - 1, items.removeAt(from.index - 1))
            },
        )

        Scaffold(
            topBar = { CustomButtonSettingsTopBar(backstack) },
            content = { paddingValues ->
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    state = lazyListState,
                ) {
                    item {
                        ImportExportCard(
                            importLauncher = importLauncher,
                            exportLauncher = exportLauncher,
                        )
                    }
                    // Rows are keyed by button, so a dragged row keeps its key while it moves; an
                    // empty slot falls back to "slot_$index".
                    itemsIndexed(
                        items,
                        key = { index, button -> button?.id ?: "slot_$index" },
                    ) { index, button ->
                        ReorderableItem(reorderableLazyListState, key = button?.id ?: "slot_$index") {
                            CustomButtonRow(index = index, button = button)
                        }
                    }
                }
            },
        )

        // The dialog is shown while showImportDialog is true. Import clears documentIds but keeps
        // the selection. Cancel clears the selection but keeps documentIds, and a new pick
        // replaces both.
        if (showImportDialog) {
            ImportSelectionScreen(
                documentIds = documentIds,
                currentButtons = items.toList(),
                selectedIds = selectedIds,
                onSelectedIdsChanged = { selectedIds = it },
                onImport = {
                    importSelectedButtons(context, documentIds, selectedIds, items)
                    showImportDialog = false
                    documentIds = emptyList()
                },
                onCancel = {
                    showImportDialog = false
                    selectedIds = emptySet()
                },
            )
        }
    }
}
