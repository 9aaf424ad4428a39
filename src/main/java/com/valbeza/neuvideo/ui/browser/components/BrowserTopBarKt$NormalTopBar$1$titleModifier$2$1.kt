package com.valbeza.neuvideo.ui.browser.components

import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.valbeza.neuvideo.preferences.AppearancePreferences
import com.valbeza.neuvideo.ui.theme.ThemeTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top bar title's pointer handler: a tap switches to the other theme, revealed from the
 * title's centre, saves it in [appearancePreferences] and hands it to the screen's [titleState].
 */
@Suppress("UNCHECKED_CAST")
class `BrowserTopBarKt$NormalTopBar$1$titleModifier$2$1`(
    @JvmField val themeTransition: ThemeTransitionState,
    @JvmField val titleBounds: State<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val isDarkTheme: Boolean,
    @JvmField val appearancePreferences: AppearancePreferences,
    @JvmField val titleState: State<*>,
) : PointerInputEventHandler {
    override fun onTap() {
        // Before the title is laid out its bounds are unknown, and the reveal starts at the corner.
        val bounds = titleBounds.value as RectF? ?: RectF()
        scope.launch {
            // The reveal starts at the title's centre: bounds from (0,0) to (200,40) give
            // (100,20).
            themeTransition.start(PointF(bounds.centerX(), bounds.centerY())) {
                // The new theme is the opposite of the captured isDarkTheme. It is saved before
                // titleState changes, so the stored value is already the new one when the screen
                // reacts.
                appearancePreferences.setDarkTheme(!isDarkTheme)
                (titleState as MutableState<Boolean>).value = !isDarkTheme
            }
        }
    }
}
