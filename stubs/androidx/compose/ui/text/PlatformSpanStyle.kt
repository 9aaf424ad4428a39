// Stand-in for Compose's Android PlatformSpanStyle; carries nothing here.
package androidx.compose.ui.text

class PlatformSpanStyle {
    companion object {
        val Default = PlatformSpanStyle()
    }
}
