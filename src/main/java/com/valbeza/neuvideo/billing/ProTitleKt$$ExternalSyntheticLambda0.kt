package com.valbeza.neuvideo.billing

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer

// Composable bodies R8 merged into this class; classId selects which one runs.
class `ProTitleKt$$ExternalSyntheticLambda0`(
    @JvmField val first: Any?,
    @JvmField val classId: Int,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        when (classId) {
            // 16: the top bar's title, the captured section title.
            16 -> {
                // The body runs unless (changed and 3) equals 2. For example, changed = 2 skips
                // the group and keeps the last title, while 0 or 3 draws it.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk(
                        first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 98302,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
