// Stand-in for Compose's ParagraphStyle: the paragraph-level half of a TextStyle (value classes unboxed to Int, TextUnits packed in Longs).
package androidx.compose.ui.text

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

data class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotion?
)
