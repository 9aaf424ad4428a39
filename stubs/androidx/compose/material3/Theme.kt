// Stand-in for Material 3's theme: the baseline light colour scheme (packed colours) and type scale.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Only a few colour roles of Material 3's scheme exist here.
 */
class ColorScheme(
    val primary: Long = ColorKt.Color(0xFF6750A4),
    val background: Long = ColorKt.Color(0xFFFEF7FF),
    val onSurface: Long = ColorKt.Color(0xFF1D1B20),
    val onSurfaceVariant: Long = ColorKt.Color(0xFF49454F),
    val surfaceContainerLow: Long = ColorKt.Color(0xFFF7F2FA),
    val outline: Long = ColorKt.Color(0xFF79747E),
)

private fun style(sp: Int, weight: FontWeight) =
    TextStyle(16L, TextUnit.pack(TextUnit.Sp, sp.toFloat()), weight, 0L, 0, 0L, 1 or 8 or 16 or 32)

class Typography(
    val headlineMediumEmphasized: TextStyle = style(28, FontWeight(500)),
    val headlineSmall: TextStyle = style(24, FontWeight.Normal),
    val titleMedium: TextStyle = style(16, FontWeight(500)),
    val bodyLarge: TextStyle = style(16, FontWeight.Normal),
    val bodyMedium: TextStyle = style(14, FontWeight.Normal),
    val bodySmall: TextStyle = style(12, FontWeight.Normal),
    val labelLarge: TextStyle = style(14, FontWeight(500)),
)

object MaterialTheme {
    class Values(val colorScheme: ColorScheme = ColorScheme(), val typography: Typography = Typography())

    val colorScheme: ColorScheme
        @Composable get() = getColorScheme(currentComposer)

    val typography: Typography
        @Composable get() = getTypography(currentComposer)

    @JvmStatic
    fun getColorScheme(composer: GapComposer) = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme

    @JvmStatic
    fun getTypography(composer: GapComposer) = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).typography
}

object MaterialThemeKt {
    @JvmField
    val _localMaterialTheme = staticCompositionLocalOf { MaterialTheme.Values() }
}
