// Stand-in for Compose UI's shadow modifier: recorded as a layout element.
package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp): Modifier = then(LayoutElement("shadow", listOf(elevation)))
