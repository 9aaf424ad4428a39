package com.valbeza.neuvideo.ui.browser.sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import com.valbeza.neuvideo.R
import kotlin.io.ByteStreamsKt

// Composable lambdas of the create-playlist dialog: the name field's label and the two buttons'
// texts; a button's content also gets the button's RowScope, which the text doesn't use.
object PlayLinkSheetKt {
    /**
     * Instance 0 draws the name field's label, instance 1 the Cancel text, and instance 2 the
     * Create text.
     */
    @JvmField val `_lambda$_1177182731`: Function2<GapComposer, Int, Unit> = PlayLinkSheetLambda(0)
    @JvmField val `lambda$1187908988`: Function3<RowScope, GapComposer, Int, Unit> =
        { _, composer, changed -> PlayLinkSheetLambda(1).invoke(composer, changed) }
    @JvmField val `_lambda$_1489867857`: Function3<RowScope, GapComposer, Int, Unit> =
        { _, composer, changed -> PlayLinkSheetLambda(2).invoke(composer, changed) }
}

// Draws one string in the default text style; classId selects which.
class PlayLinkSheetLambda(@JvmField val classId: Int) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        // The text is redrawn unless the low two bits of changed are 2, which means nothing has
        // changed since the last run.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Any classId other than 0 or 1 draws the create text.
            val id = when (classId) {
                0 -> R.string.playlist_name
                1 -> R.string.playlist_cancel
                else -> R.string.playlist_create
            }
            TextKt.Text_Nvy7gAk(
                ByteStreamsKt.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
            )
        } else {
            // The text drawn on the previous run stays as it is.
            composer.skipToGroupEnd()
        }
    }
}
