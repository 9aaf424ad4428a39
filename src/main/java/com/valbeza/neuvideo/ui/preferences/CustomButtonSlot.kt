package com.valbeza.neuvideo.ui.preferences

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valbeza.neuvideo.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * One slot of the custom buttons list: a card that opens into the button editor. Saving puts the
 * button the editor builds into [slots] at [slotIndex]; an empty slot ([button] null) starts the
 * editor blank.
 */
@Composable
fun CustomButtonSlotContent(
    slotLabel: String,
    button: CustomButton?,
    slotIndex: Int,
    slots: SnapshotStateList<CustomButton?>,
) {
    // dialogState opens the editor in the card; expanded opens the editor's More part.
    val dialogState = remember { mutableStateOf(false) }
    // Both flags are remembered without keys, so they keep their values when a new button arrives
    // in the slot.
    val expanded = remember { mutableStateOf(false) }
    // The editor starts from the slot's button, and starts again when another button arrives.
    val input = remember(button) { mutableStateOf(button?.title ?: "") }
    val folder = remember(button) { mutableStateOf(button?.folder ?: "") }
    val color = remember(button) { mutableStateOf(button?.color ?: "") }
    val app = remember(button) { mutableStateOf(button?.app ?: "") }
    val gesture = remember(button) { mutableStateOf(button?.gesture ?: "") }
    // The action is keyed on slots and slotIndex, so Save always writes the slot this card shows
    // now.
    val onConfirm = remember(slots, slotIndex) { { built: CustomButton -> slots[slotIndex] = built } }
        as Function1<CustomButton, Unit>
    val composer = currentComposer
    // A blank title can't be saved.
    val editor = Expect_jvmKt.rememberComposableLambda(
        -1307046254,
        `CustomButtonScreenKt$$ExternalSyntheticLambda13`(slotLabel, input.value, input.value.isNotBlank(), folder,
            expanded, onConfirm, color, app, gesture, dialogState, input),
        composer,
    )
    // An empty slot gets a placeholder with id slot_<index> and empty fields; for index 3 that is
    // slot_3. The shadow is 6 dp while the editor is open and 1 dp while closed.
    ButtonSlotCard(
        slotLabel, button ?: CustomButton("slot_$slotIndex", "", "", "", "", ""), dialogState.value,
        if (dialogState.value) 6f else 1f, editor, { open: Boolean -> dialogState.value = open } as Function1<Boolean, Unit>,
        { dialogState.value = true } as Function0<Unit>, composer, 0,
    )
}

/**
 * A slot's card: its [title], the button's title (or Empty) and an arrow that asks for the card
 * to open or close; while [expanded] the card shows [expandedContent] below. Tapping the card
 * calls [onClick].
 */
@Composable
fun ButtonSlotCard(
    title: String,
    button: CustomButton,
    expanded: Boolean,
    elevation: Float,
    expandedContent: ComposableLambdaImpl,
    onExpandedChange: Function1<Boolean, Unit>,
    onClick: Function0<Unit>,
    composer: GapComposer,
    changed: Int,
) {
    // The arrow's IconButton takes taps on itself, so only taps elsewhere on the card reach
    // onClick.
    Card(modifier = Modifier.fillMaxWidth().shadow(Dp(elevation)).clickable { onClick.invoke() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // An empty title, as on the placeholder, shows the empty-slot text. The weight gives
            // the title the row's spare width and pushes the arrow to the end.
            Text(button.title.ifEmpty { stringResource(R.string.custom_button_slot_empty) }, Modifier.weight(1f))
            // The arrow asks for the opposite of expanded; the card only opens or closes once the
            // caller changes expanded.
            IconButton(onClick = { onExpandedChange(!expanded) }) {
                Icon(
                    if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = stringResource(R.string.custom_button_slot_expand),
                )
            }
        }
        // The editor animates in and out as expanded changes.
        AnimatedVisibility(expanded) { expandedContent(this, composer, 0) }
    }
}

/**
 * The button editor: [title] heads it, the fields edit the button's title ([subtitle]) and
 * folder, More shows the colour, app and gesture it keeps, and Save (when [enabled]) and Cancel
 * end it.
 */
@Composable
fun ButtonExpandedContent(
    title: String,
    subtitle: String,
    enabled: Boolean,
    folderPicker: String,
    colorPicker: String,
    appPicker: String,
    gestureType: String,
    isExpanded: Boolean,
    onFolderPickerChange: Function1<String, Unit>,
    onExpandedChange: Function1<Boolean, Unit>,
    onConfirmClick: Function0<Unit>,
    onDismiss: Function0<Unit>,
    onInputChange: Function1<String, Unit>,
    composer: GapComposer,
    changed: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // Both fields show the values the caller passes in and report each edit. What they show
        // only changes once the caller stores the edit.
        OutlinedTextField(subtitle, { onInputChange.invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.custom_button_title)) })
        OutlinedTextField(folderPicker, { onFolderPickerChange.invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.custom_button_folder)) })
        TextButton(onClick = { onExpandedChange(!isExpanded) }) { Text(stringResource(R.string.custom_button_more)) }
        // Colour, app and gesture are only shown here; the editor has no field to change them.
        if (isExpanded) {
            Text(stringResource(R.string.custom_button_color) + ": " + colorPicker)
            Text(stringResource(R.string.custom_button_app) + ": " + appPicker)
            Text(stringResource(R.string.custom_button_gesture) + ": " + gestureType)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel only calls onDismiss; whether the edits are kept is up to the caller.
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.custom_button_dismiss)) }
            // enabled only turns Save off; Cancel always works.
            Button(onClick = { onConfirmClick.invoke() }, enabled = enabled) { Text(stringResource(R.string.custom_button_confirm)) }
        }
    }
}
