// Stand-in for Compose's TextIndent: first-line and rest-line indents as packed TextUnits.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

data class TextIndent(val firstLine: Long, val restLine: Long) {
    companion object {
        val None = TextIndent(TextUnit.pack(TextUnit.Sp, 0.0f), TextUnit.pack(TextUnit.Sp, 0.0f))
    }
}
