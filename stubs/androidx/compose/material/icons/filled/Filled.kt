// Stand-in for Compose's filled material icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowDown get() = ImageVector("KeyboardArrowDown")

val Icons.Filled.KeyboardArrowUp get() = ImageVector("KeyboardArrowUp")

val Icons.Filled.ArrowBack get() = ImageVector("ArrowBack")

val Icons.Filled.Search get() = ImageVector("Search")

val Icons.Filled.Settings get() = ImageVector("Settings")

val Icons.Filled.Clear get() = ImageVector("Clear")

val Icons.Filled.Check get() = ImageVector("Check")

val Icons.Filled.Add get() = ImageVector("Add")

val Icons.Filled.Close get() = ImageVector("Close")
