// Stand-in: R8 merged Compose's Icons.Filled.Settings getter into androidx.sqlite.SQLite.
package androidx.sqlite

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object SQLite {
    @JvmStatic
    fun getSettings(): ImageVector = Icons.Filled.Settings
}
