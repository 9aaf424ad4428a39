// Stand-in for Compose's Android PlatformParagraphStyle: emoji support match and font padding.
package androidx.compose.ui.text

data class PlatformParagraphStyle(val emojiSupportMatch: Int, val includeFontPadding: Boolean) {
    companion object {
        val Default = PlatformParagraphStyle(0, false)
    }
}
