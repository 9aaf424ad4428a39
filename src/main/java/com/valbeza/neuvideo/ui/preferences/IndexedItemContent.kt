package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.valbeza.neuvideo.domain.network.NetworkConnection
import com.valbeza.neuvideo.domain.network.NetworkFile
import com.valbeza.neuvideo.preferences.AudioChannels
import com.valbeza.neuvideo.preferences.AudioPreferences
import com.valbeza.neuvideo.ui.browser.cards.NetworkVideoCard
import com.valbeza.neuvideo.ui.browser.networkstreaming.ChannelChipLabel
import com.valbeza.neuvideo.ui.player.controls.components.sheets.AspectRatio
import com.valbeza.neuvideo.ui.player.controls.components.sheets.AspectRatioChipLabel
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import kotlin.math.abs

/**
 * Draws one custom button slot as a draggable item that can be reordered.
 */
@Composable
fun CustomActionsContent(
    scope: LazyItemScope,
    index: Int,
    reorderableState: ReorderableLazyListState,
    buttons: List<CustomButton?>,
    slots: SnapshotStateList<CustomButton?>
) {
    val button = buttons[index]
    // The first four slots are on the left side, the rest on the right
    val side = if (index < 4) "L" else "R"
    // Right-side slots restart numbering at 1, so index 4 gives "R1" and index 5 gives "R2"; left
    // slots give "L1" to "L4".
    val position = if (index < 4) index + 1 else index - 3
    // The key must stay stable while reordering; an empty slot falls back to "slot_$index" so
    // empty slots still get keys that differ from each other.
    scope.ReorderableItem(
        reorderableState,
        button?.id ?: "slot_$index"
    ) {
        CustomButtonSlotContent(
            slotLabel = "$side$position",
            button = button,
            slotIndex = index,
            slots = slots
        )
    }
}

@Composable
fun AspectContent(
    scope: LazyItemScope,
    index: Int,
    displayRatio: Double,
    ratios: List<AspectRatio>,
    onChange: (Double) -> Unit
) {
    val r = ratios[index]
    // Ratios are compared with a tolerance of 0.01, so a display ratio of 1.7778 still selects a
    // 16:9 chip stored as 1.77777.
    val isSelected = abs(displayRatio - r.ratio) < 0.01
    InputChip(
        selected = isSelected,
        onClick = { onChange(r.ratio) },
        label = { AspectRatioChipLabel(r) },
        modifier = scope.animateItem()
    )
}

/**
 * Shows one audio channel choice; tapping it writes the choice to the audio preferences.
 */
@Composable
fun AudioChannelContent(
    index: Int,
    channelsList: List<AudioChannels>,
    currentChannels: State<AudioChannels>,
    audioManager: AudioPreferences
) {
    val type = channelsList[index]
    val isSelected = currentChannels.value == type
    FilterChip(
        selected = isSelected,
        onClick = { audioManager.setAudioChannels(type) },
        label = { ChannelChipLabel(type) }
    )
}

@Composable
fun NetworkVideoGridContent(
    scope: LazyItemScope,
    index: Int,
    videoFiles: List<NetworkFile>,
    connection: MutableState<NetworkConnection?>,
    openVideoPlayer: (NetworkFile) -> Unit
) {
    val file = videoFiles[index]
    // Nothing is drawn for this item while there is no connection.
    val conn = connection.value ?: return
    NetworkVideoCard(
        file = file,
        connection = conn,
        onClick = {
            openVideoPlayer(file)
        }
    )
}

@Composable
fun SearchResultContent(
    scope: LazyItemScope,
    index: Int,
    results: List<SearchablePreference>,
    keyboardController: SoftwareKeyboardController?,
    backStack: NavBackStack<NavKey>
) {
    val item = results[index]
    SearchResultItem(
        item = item,
        onClick = {
            keyboardController?.hide()
            backStack.add(PreferenceItem(item.preferenceItem))
        }
    )
}
