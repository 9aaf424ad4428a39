package com.valbeza.neuvideo.ui.browser.dialogs

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import com.valbeza.neuvideo.R
import kotlin.io.ByteStreamsKt

// Composable lambdas of the sort dialog: the Close button's text.
object SortDialogKt {
    @JvmField val `lambda$613510469`: Function3<Any?, Any?, Any?, Unit> = { _, composerValue, changedValue ->
        val composer = composerValue as GapComposer
        val changed = changedValue as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            // The text is drawn when (changed and 17) is not 16; with changed = 16 the group is
            // skipped and the last text stays. It comes from R.string.browser_close, so it follows
            // the locale.
            TextKt.Text_Nvy7gAk(
                ByteStreamsKt.stringResource(R.string.browser_close, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.TextStyle.Default, composer, 0, 0, 131070
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
