package com.valbeza.neuvideo.ui.mediainfo

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.valbeza.neuvideo.R
import com.valbeza.neuvideo.database.repository.PlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Create action of the create-playlist dialog: stores the playlist named by the trimmed name,
// confirms it, then closes the dialog and clears the name for the next time it opens.
class MediaInfoActivityLambda17(
    @JvmField val scope: CoroutineScope,
    @JvmField val collectionName: MutableState<*>,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val context: Context,
    @JvmField val showCreateDialog: MutableState<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // invoke returns at once; the storing and the closing run later in scope.
        scope.launch {
            // This call comes before the toast and the state changes. If createPlaylist throws, no
            // toast shows and the dialog stays open with the name kept.
            playlistRepository.createPlaylist((collectionName.value as String).trim())
            Toast.makeText(context, R.string.playlist_created, Toast.LENGTH_SHORT).show()
            (showCreateDialog as MutableState<Boolean>).value = false
            (collectionName as MutableState<String>).value = ""
        }
        return Unit
    }
}
