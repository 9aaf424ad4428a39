package me.zhanghai.compose.preference

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import com.valbeza.neuvideo.R
import kotlin.io.ByteStreamsKt

// Composable bodies R8 merged into this class; classId selects which one runs with the captured value.
class `ListPreferenceKt$$ExternalSyntheticLambda3`(
    @JvmField val first: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, flagsValue: Any?): Any? {
        when (classId) {
            // The search field's trailing content: while the query is not empty, a clear button
            // that empties it.
            else -> {
                val searchQuery = first as MutableState<String>
                val composer = composerValue as GapComposer
                val changed = flagsValue as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The two branches use groups with different keys. When the query empties, the
                    // clear button and its remembered values are dropped instead of reused.
                    if (searchQuery.value.isNotEmpty()) {
                        composer.startReplaceGroup(-1305416346)
                        val changedQuery = composer.changed(searchQuery)
                        var onClear = composer.rememberedValue()
                        // A new clear action is only made when searchQuery is a different state
                        // object or nothing was remembered yet; otherwise the remembered one is
                        // reused.
                        if (changedQuery || onClear === Composer.Empty) {
                            onClear = { searchQuery.value = "" }
                            composer.updateRememberedValue(onClear)
                        }
                        val icon = Expect_jvmKt.rememberComposableLambda(
                            1712460154,
                            { iconComposer: Any?, _: Any? ->
                                IconKt.Icon_ww6aTOc_2(
                                    Icons.Filled.Clear,
                                    ByteStreamsKt.stringResource(R.string.settings_search_clear, iconComposer as GapComposer),
                                    null, 16L, iconComposer, 0, 12,
                                )
                            },
                            composer,
                        )
                        IconButtonKt.IconButton(onClear as Function0<*>, null, false, null, null, icon, composer, 196608, 30)
                        composer.end(false)
                    } else {
                        // The empty group keeps this branch's structure even though nothing is
                        // drawn.
                        composer.startReplaceGroup(-1304974218)
                        composer.end(false)
                    }
                } else {
                    // Nothing has changed, so what was drawn before is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
