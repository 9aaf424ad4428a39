package com.valbeza.neuvideo.preferences

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.valbeza.neuvideo.ui.preferences.CustomButton
import kotlinx.serialization.json.Json

/** Player settings kept in SharedPreferences; the custom button slots are stored as JSON. */
class PlayerPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("player", Context.MODE_PRIVATE)

    // Not suspending: the screen's load effect runs before its first save, so the slots must be
    // filled before that save reads them.
    fun loadButtons(items: SnapshotStateList<CustomButton?>) {
        // With nothing saved, the slots keep their current contents.
        val saved = preferences.getString("custom_buttons", null) ?: return
        // Saved entry i goes into slot i. The slot list must be at least as long as the saved
        // list; slots past its end keep their values.
        Json.decodeFromString<List<CustomButton?>>(saved).forEachIndexed { index, button -> items[index] = button }
    }

    fun saveButtons(items: SnapshotStateList<CustomButton?>) {
        // toList takes the slots as they are now, with empty slots stored as null.
        preferences.edit().putString("custom_buttons", Json.encodeToString(items.toList())).apply()
    }
}
