package androidx.compose.material3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.valbeza.neuvideo.R

// List contents R8 merged into this class; classId selects which one the LazyColumn builds.
class `SheetDefaultsKt$$ExternalSyntheticLambda16`(
    @JvmField val includeAll: Boolean,
    @JvmField val items: List<*>,
    @JvmField val secondaryItems: List<*>,
    @JvmField val extraItems: List<*>,
    @JvmField val context: Context,
    @JvmField val selectedLocation: MutableState<*>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (classId) {
            // Storage location choices: "All storage" first when includeAll is set, then the items,
            // secondary items and extra items. The selected one is bold in the primary colour; a
            // tap hands the choice to onSelect.
            else -> {
                // The "All storage" entry is the localized text itself. Picking it hands that text
                // to onSelect, and selectedLocation must hold the same text for it to show as
                // selected.
                val all = if (includeAll) listOf(context.getString(R.string.storage_all)) else emptyList()
                val choices = all + items + secondaryItems + extraItems
                (p1 as LazyListScope).items(choices.size, null) { index ->
                    val choice = choices[index]
                    val composer = currentComposer
                    // Selection compares with ==, so equal entries from different lists are
                    // highlighted together.
                    val selected = choice == selectedLocation.value
                    val theme = composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values
                    TextKt.Text_Nvy7gAk(
                        choice.toString(),
                        SizeKt.fillMaxWidth(Modifier.clickable { (onSelect as (Any?) -> Unit)(choice) }, 1.0f),
                        if (selected) theme.colorScheme.primary else theme.colorScheme.onSurface, 0L, null,
                        if (selected) FontWeight.Bold else null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.typography.bodyLarge, composer, 0, 0, 65496
                    )
                }
            }
        }
    }
}
