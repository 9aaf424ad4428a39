// Stand-in: R8 merged Compose's Icons.Filled.Search getter into androidx.room.TransactorKt.
package androidx.room

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object TransactorKt {
    @JvmStatic
    fun getSearch(): ImageVector = Icons.Filled.Search
}
