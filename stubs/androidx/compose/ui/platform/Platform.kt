// Stand-in for Compose UI's platform locals.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No context") }

interface SoftwareKeyboardController {
    fun hide()
}
