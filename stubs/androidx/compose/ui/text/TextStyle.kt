// Stand-in for Compose's TextStyle: a SpanStyle plus a ParagraphStyle.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val spanStyle: SpanStyle, val paragraphStyle: ParagraphStyle) {
    // The constructor with defaults as compiled: bit i of mask set means parameter i keeps its default.
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int
    ) : this(
        Default.spanStyle.copy(
            textForegroundStyle = foreground(if ((mask and 1) != 0) 16L else color),
            fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if ((mask and 4) != 0) null else fontWeight,
            letterSpacing = if ((mask and 8) != 0) TextUnit.Unspecified else letterSpacing
        ),
        Default.paragraphStyle.copy(
            textAlign = if ((mask and 16) != 0) Int.MIN_VALUE else textAlign,
            lineHeight = if ((mask and 32) != 0) TextUnit.Unspecified else lineHeight
        )
    )

    companion object {
        // Everything unspecified (Int.MIN_VALUE for the Int value classes) or null.
        val Default = TextStyle(
            SpanStyle(
                TextForegroundStyle.Unspecified, TextUnit.Unspecified, null, null, null, null, null,
                TextUnit.Unspecified, null, null, null, 16L, null, null, null, null
            ),
            ParagraphStyle(Int.MIN_VALUE, Int.MIN_VALUE, TextUnit.Unspecified, null, null, null, Int.MIN_VALUE, Int.MIN_VALUE, null)
        )

        // TextStyle.copy as compiled: bit i of mask set means parameter i (after style) keeps the style's value.
        fun `copy_p1EtxEg$default`(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: FontStyle?,
            fontSynthesis: FontSynthesis?,
            letterSpacing: Long,
            background: Long,
            textDecoration: TextDecoration?,
            mask: Int
        ): TextStyle {
            val span = style.spanStyle
            // An explicit colour always replaces the foreground here. Compose keeps the current
            // foreground, such as a brush, when the colour equals the current one.
            return TextStyle(
                span.copy(
                    textForegroundStyle = if ((mask and 1) != 0) span.textForegroundStyle else foreground(color),
                    fontSize = if ((mask and 2) != 0) span.fontSize else fontSize,
                    fontWeight = if ((mask and 4) != 0) span.fontWeight else fontWeight,
                    fontStyle = if ((mask and 8) != 0) span.fontStyle else fontStyle,
                    fontSynthesis = if ((mask and 16) != 0) span.fontSynthesis else fontSynthesis,
                    letterSpacing = if ((mask and 32) != 0) span.letterSpacing else letterSpacing,
                    background = if ((mask and 64) != 0) span.background else background,
                    textDecoration = if ((mask and 128) != 0) span.textDecoration else textDecoration
                ),
                style.paragraphStyle
            )
        }

        private fun foreground(color: Long): TextForegroundStyle =
            if (color == 16L) TextForegroundStyle.Unspecified else ColorStyle(color)
    }
}
