// Stand-in for Compose's LocaleList; only passed through as an opaque value here.
package androidx.compose.ui.text.intl

class LocaleList
