package androidx.compose.foundation.text

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.valbeza.neuvideo.ui.preferences.CustomActionsContent
import com.valbeza.neuvideo.ui.preferences.CustomButton
import com.valbeza.neuvideo.ui.preferences.ImportExportCard
import sh.calvin.reorderable.ReorderableLazyListState

// Bodies R8 merged into this class; classId selects which one runs with the captured values.
@Suppress("UNCHECKED_CAST")
class `CoreTextFieldKt$$ExternalSyntheticLambda10`(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (classId) {
            // 13: the items of the custom buttons list: the import/export card, then one reorderable
            // item per slot, keyed by its button's id or, for an empty slot, by its position.
            13 -> {
                val scope = value as LazyListScope
                val slots = first as SnapshotStateList<CustomButton?>
                val reorderableState = second as ReorderableLazyListState
                // The card is the first item, so in the list each slot sits one place after its
                // index.
                scope.item {
                    ImportExportCard(
                        third as ManagedActivityResultLauncher<Unit, Uri?>,
                        fourth as ManagedActivityResultLauncher<Unit, Uri?>,
                    )
                }
                // Keys must be unique: a filled slot uses its button's id and an empty one uses
                // "slot_" plus its index, e.g. "slot_2", so two empty slots never share a key.
                scope.items(slots.size, { index -> slots[index]?.id ?: "slot_$index" }) { index ->
                    CustomActionsContent(this, index, reorderableState, slots, slots)
                }
            }
            // 15: the editor text's change callback; the key names the picker (folder, color or
            // app) whose value the typed text becomes.
            15 -> {
                // Any key other than "color" or "app" writes to the folder value (second).
                val picker = when (first as String) {
                    "color" -> third
                    "app" -> fourth
                    else -> second
                }
                (picker as MutableState<String?>).value = value as String
            }
        }
    }
}
