package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

// Lazy list item builders; classId selects which one runs with the captured values.
class SettingsSearchScreenLambda9(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (classId) {
            // One item per search result, read from the results state when the list is built.
            else -> {
                // Results are read when the builder runs, so the list shows the results of that
                // moment; an empty list adds no items.
                val results = (first as State<*>).value as List<SearchablePreference>
                // This is null when no keyboard controller is available.
                val keyboardController = second as SoftwareKeyboardController?
                val backStack = third as NavBackStack<NavKey>
                val scope = receiver as LazyListScope
                // Items are keyed by position only.
                scope.items(results.size) { index ->
                    SearchResultContent(this, index, results, keyboardController, backStack)
                }
                return Unit
            }
        }
    }
}
