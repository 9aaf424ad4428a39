// Stand-in for Compose foundation's lazy list: composes every item (nothing is off screen here),
// each in a group keyed by its key, under an item node that knows its index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LazyListState

@Composable
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

/** Where an item stands in its list; the item node's data. */
interface LazyListItemInfo {
    val index: Int
}

interface LazyItemScope {
    /**
     * No placement animation here, unlike Compose.
     */
    fun animateItem(): Modifier = Modifier
}

private object LazyItemScopeInstance : LazyItemScope

class LazyListScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items += key to content
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) item(key?.invoke(i)) { itemContent(i) }
    }
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

private class ItemInfo(override val index: Int) : LazyListItemInfo

/** The lazy list node keeps its content padding as its data. */
fun GapComposer.lazyColumn(modifier: Modifier, contentPadding: PaddingValues?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    node("LazyColumn", modifier, { data = contentPadding }) {
        scope.items.forEachIndexed { index, (key, itemContent) ->
            val itemKey = key ?: index
            group(itemKey) {
                node("Item", Modifier, { data = ItemInfo(index) }) { LazyItemScopeInstance.itemContent() }
            }
        }
    }
}

/**
 * The state is ignored, and its default is not remembered, unlike Compose.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = LazyListState(),
    content: LazyListScope.() -> Unit,
) = currentComposer.lazyColumn(modifier, PaddingValues(), content)
