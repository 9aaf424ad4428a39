// Stand-in for Compose's composition and recomposer: runs the content in passes on the main
// looper, keeps remembered values and effects between passes, and offers what a person does and
// sees (find a node by its text, click it, type into a field, drag a list item, print the tree).
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.lazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.TapTarget
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.io.ByteStreamsKt
import kotlin.io.CloseableKt

/** Something a person can drag onto another of its kind, such as a reorderable list item. */
interface DragTarget {
    fun dragOnto(target: DragTarget)
}

class Composition(val context: Context, private val content: @Composable () -> Unit) {
    internal val slots = HashMap<List<Any?>, ArrayList<Any?>>()
    private val remembered = HashMap<Pair<Class<*>, Int>, Pair<List<Any?>, Any?>>()
    private val effects = HashMap<Pair<Class<*>, Int>, Pair<List<Any?>, Job>>()
    private val counts = HashMap<Class<*>, Int>()
    private val visitedEffects = HashSet<Pair<Class<*>, Int>>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The tree of the last pass. */
    var root = ComposeUiNode("Root")
        private set

    init {
        // Compositions of an earlier Application (a finished test run in the same process) are gone.
        live.filter { it.context.applicationContext !== context.applicationContext }.forEach { it.dispose() }
        live += this
        compose()
    }

    fun compose() {
        scheduled = false
        counts.clear()
        visitedEffects.clear()
        val composer = GapComposer(this)
        val previous = running
        running = composer
        try {
            CompositionLocalProvider(LocalContext provides context) { content() }
        } finally {
            running = previous
        }
        // What the pass didn't reach (a closed branch, a removed item) is forgotten.
        slots.keys.retainAll(composer.visited)
        remembered.keys.retainAll { (type, count) -> count < (counts[type] ?: 0) }
        effects.keys.filter { it !in visitedEffects }.forEach { effects.remove(it)!!.second.cancel() }
        root = composer.root
    }

    internal fun schedule() {
        if (!scheduled) {
            scheduled = true
            // Passes run on the next main-looper message, not on a frame as Compose's recomposer
            // schedules them.
            handler.post { if (this in live) compose() }
        }
    }

    fun dispose() {
        live -= this
        scope.cancel()
    }

    /**
     * Remembered values and effects are keyed by lambda class and nth call in the pass, unlike
     * Compose, which keys them by slot-table position.
     */
    private fun callSite(lambda: Any): Pair<Class<*>, Int> {
        val count = counts.merge(lambda.javaClass, 1, Int::plus)!! - 1
        return lambda.javaClass to count
    }

    internal fun <T> remember(keys: List<Any?>, calculation: () -> T): T {
        val site = callSite(calculation)
        val entry = remembered[site]
        if (entry != null && entry.first == keys) {
            @Suppress("UNCHECKED_CAST")
            return entry.second as T
        }
        return calculation().also { remembered[site] = keys to it }
    }

    internal fun launchedEffect(keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
        val site = callSite(block)
        visitedEffects += site
        val entry = effects[site]
        if (entry != null && entry.first == keys) return
        entry?.second?.cancel()
        effects[site] = keys to scope.launch(block = block)
    }

    // What a person does and sees.

    fun dump(): String = root.dump()

    fun findAll(text: String): List<ComposeUiNode> = root.walk().filter { it.text == text }.toList()

    fun find(text: String): ComposeUiNode =
        findAll(text).firstOrNull() ?: throw AssertionError("No node with text \"$text\" in:\n${dump()}")

    fun exists(text: String): Boolean = findAll(text).isNotEmpty()

    /** Clicks the nearest node at or above [node] that acts on a tap; a disabled one refuses. */
    fun click(node: ComposeUiNode) {
        for (n in node.ancestors()) {
            val target = n.modifier.elements.filterIsInstance<TapTarget>().firstOrNull()
            val action = n.onClick ?: target?.let { it::tap }
            if (action != null) {
                check(n.enabled && target?.enabled != false) { "${n.describe()} is disabled" }
                action()
                return
            }
        }
        throw AssertionError("Nothing to click at ${node.describe()}")
    }

    fun click(text: String) = click(find(text))

    /** Replaces the text of the field at or above [node] with [text]. */
    fun type(node: ComposeUiNode, text: String) {
        val field = node.ancestors().firstOrNull { it.onValueChange != null }
            ?: throw AssertionError("No text field at ${node.describe()}")
        field.onValueChange!!(text)
    }

    /** Drags the draggable item (node data or modifier element) holding [from] onto the one holding [to]. */
    fun drag(from: ComposeUiNode, to: ComposeUiNode) {
        fun target(n: ComposeUiNode) = n.ancestors()
            .firstNotNullOfOrNull { it.data as? DragTarget ?: it.modifier.elements.filterIsInstance<DragTarget>().firstOrNull() }
            ?: throw AssertionError("Nothing to drag at ${n.describe()}")
        target(from).dragOnto(target(to))
    }

    companion object {
        init {
            ByteStreamsKt.stringResourceHook = { id, composer -> (composer as GapComposer).composition.context.getString(id) }
            @Suppress("UNCHECKED_CAST")
            CloseableKt.lazyColumnHook = { composer, modifier, padding, content ->
                (composer as GapComposer).lazyColumn(modifier as Modifier, padding as PaddingValues?, content as LazyListScope.() -> Unit)
            }
        }

        internal var running: GapComposer? = null
        private val live = LinkedHashSet<Composition>()

        fun invalidateAll() = live.forEach { it.schedule() }
    }
}

private val composition get() = currentComposer.composition

@Composable
fun <T> remember(calculation: () -> T): T = composition.remember(emptyList(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = composition.remember(listOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = composition.remember(listOf(key1, key2), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = composition.remember(keys.toList(), calculation)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    composition.launchedEffect(keys.toList(), block)

/**
 * Every caller shares the composition's scope here; Compose gives each call its own, cancelled
 * when it leaves.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = composition.scope

@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
