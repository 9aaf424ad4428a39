// Stand-in for Compose UI's layout node: keeps what the code gives it (text, modifier, enabled,
// a text field's value and change callback, a click action) so that a person's view of the
// screen can be printed and acted on.
package androidx.compose.ui.node

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Modifier

class ComposeUiNode(var kind: String = "Layout") {
    var parent: ComposeUiNode? = null
        private set
    val children = ArrayList<ComposeUiNode>()
    var modifier: Modifier = Modifier
    var text: String? = null
    var enabled: Boolean = true
    var selected: Boolean? = null
    /** A text's colour (packed) and style, as the code gives them. */
    var color: Long = 16L
    var style: Any? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    /** Anything else a stand-in wants to find again, such as a reorderable item's state. */
    var data: Any? = null
    var measurePolicy: Any? = null
    var locals: PersistentCompositionLocalHashMap? = null
    var keyHash: Int = 0

    fun add(child: ComposeUiNode) {
        child.parent = this
        children += child
    }

    fun walk(): Sequence<ComposeUiNode> = sequence {
        yield(this@ComposeUiNode)
        for (child in children) yieldAll(child.walk())
    }

    fun ancestors(): Sequence<ComposeUiNode> = generateSequence(this) { it.parent }

    /** One line for this node, as a person would read it on the screen. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        if (!enabled) append(" [disabled]")
        selected?.let { append(if (it) " [selected]" else " [not selected]") }
    }

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(describe()).append('\n')
        for (child in children) append(child.dump("$indent  "))
    }

    companion object {
        val Constructor: () -> ComposeUiNode = { ComposeUiNode() }
        val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = { node, policy ->
            node.measurePolicy = policy
            node.kind = policy.toString()
        }
        val SetResolvedCompositionLocals: (ComposeUiNode, PersistentCompositionLocalHashMap) -> Unit =
            { node, locals -> node.locals = locals }
        val SetCompositeKeyHash: (ComposeUiNode, Int) -> Unit = { node, hash -> node.keyHash = hash }
        val ApplyOnDeactivatedNodeAssertion: (ComposeUiNode) -> Unit = {}
        val SetModifier: (ComposeUiNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }
    }
}
