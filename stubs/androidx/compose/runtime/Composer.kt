// Stand-in for Compose's composer: a plain composition that reruns its whole content on each
// pass and builds a fresh tree of ComposeUiNodes. Slots (remembered values, changed checks) live
// in groups that keep their place across passes, the way the compiled-form code expects.
package androidx.compose.runtime

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.node.ComposeUiNode

abstract class Composer {
    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** The composer of the pass that is running; source-form composables use it. */
val currentComposer: GapComposer
    get() = Composition.running ?: error("Not in a composition")

class GapComposer internal constructor(val composition: Composition) : Composer() {
    private class Group(val path: List<Any?>, val slots: ArrayList<Any?>, val isNew: Boolean) {
        var cursor = 0
        val ordinals = HashMap<Any?, Int>()
    }

    val root = ComposeUiNode("Root")
    private val groups = ArrayList<Group>()
    private val nodes = arrayListOf(root)
    private var locals = PersistentCompositionLocalHashMap(emptyMap())
    private val localStack = ArrayList<PersistentCompositionLocalHashMap>()
    internal val visited = HashSet<List<Any?>>()

    init {
        startGroup("root")
    }

    private val group get() = groups.last()

    private fun startGroup(key: Any?) {
        val parent = groups.lastOrNull()
        val path = if (parent == null) listOf(key) else {
            val ordinal = parent.ordinals.merge(key, 1, Int::plus)!! - 1
            parent.path + listOf(key, ordinal)
        }
        visited += path
        val existing = composition.slots[path]
        val slots = existing ?: ArrayList<Any?>().also { composition.slots[path] = it }
        groups += Group(path, slots, existing == null)
    }

    /** True while the current group is composed for the first time. */
    val inserting: Boolean get() = group.isNew

    val compositeKeyHashCode: Long get() = group.path.hashCode().toLong()

    fun startReplaceGroup(key: Int) = startGroup(key)

    /** Ends the current group; for a node group, also closes the node. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        groups.removeAt(groups.size - 1)
    }

    /** The stand-in reruns whole passes and keeps no skipped output, so every group executes. */
    fun shouldExecute(forced: Int, parametersChanged: Boolean): Boolean = true

    // Empty here; Compose's composer moves past the group's stored content, but this stub never
    // skips.
    fun skipToGroupEnd() {}

    fun rememberedValue(): Any? {
        val g = group
        val value = if (g.cursor < g.slots.size) g.slots[g.cursor] else Empty
        g.cursor++
        return value
    }

    fun updateRememberedValue(value: Any?) {
        val g = group
        val index = g.cursor - 1
        while (g.slots.size <= index) g.slots += Empty
        g.slots[index] = value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Empty || old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Empty || old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun consume(local: CompositionLocal<*>): Any? =
        if (locals.map.containsKey(local)) locals.map[local] else local.defaultValue()

    fun currentCompositionLocalScope(): PersistentCompositionLocalHashMap = locals

    internal fun provide(values: Array<out ProvidedValue<*>>) {
        localStack += locals
        locals = PersistentCompositionLocalHashMap(locals.map + values.associate { it.local to it.value })
    }

    internal fun unprovide() {
        locals = localStack.removeAt(localStack.size - 1)
    }

    fun startReusableNode() = startGroup("node")

    /** The node that the Updater calls of the compiled-form code write to. */
    val currentNode: ComposeUiNode get() = nodes.last()

    fun createNode(factory: () -> ComposeUiNode) {
        val node = factory()
        nodes.last().add(node)
        nodes += node
    }

    /** Nodes are built anew on each pass, so reusing one means building it again. */
    fun useNode() = createNode(ComposeUiNode.Companion.Constructor)

    /** Runs [content] in a group of its own under [key], as a composable lambda or call site does. */
    fun <R> group(key: Any?, content: () -> R): R {
        startGroup(key)
        try {
            return content()
        } finally {
            end(false)
        }
    }

    /** Emits a node of [kind] for the source-form layouts and runs [content] inside it. */
    fun node(kind: String, modifier: androidx.compose.ui.Modifier, setup: ComposeUiNode.() -> Unit = {}, content: () -> Unit = {}): ComposeUiNode {
        startReusableNode()
        createNode { ComposeUiNode(kind) }
        val node = currentNode
        node.modifier = modifier
        node.setup()
        try {
            content()
        } finally {
            end(true)
        }
        return node
    }
}

object Updater {
    fun <T> set_impl(composer: GapComposer, value: T, block: Function2<ComposeUiNode, T, Unit>) =
        block(composer.currentNode, value)

    /** Nodes are new on every pass, so the initial value is always applied. */
    fun <T> init_impl(composer: GapComposer, value: T, block: Function2<ComposeUiNode, T, Unit>) =
        block(composer.currentNode, value)

    fun reconcile_impl(composer: GapComposer, block: Function1<ComposeUiNode, Unit>) = block(composer.currentNode)

    fun updateChangedFlags(flags: Int): Int = flags
}
