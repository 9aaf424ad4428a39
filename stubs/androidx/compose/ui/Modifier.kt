// Stand-in for Compose UI's Modifier: a chain of elements. Layout elements are kept as plain
// descriptions; the ones a person acts on (click, pointer input, positioning) keep their callbacks.
package androidx.compose.ui

import androidx.compose.runtime.GapComposer

interface Modifier {
    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    val elements: List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else Chain(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Element> get() = emptyList()
        override fun toString() = "Modifier"
    }

    private class Chain(override val elements: List<Element>) : Modifier
}

/** A layout or drawing element that the stand-in only records. */
data class LayoutElement(val name: String, val values: List<Any?> = emptyList()) : Modifier.Element

/** An element that acts when a person taps the node that carries it. */
interface TapTarget : Modifier.Element {
    val enabled: Boolean get() = true

    fun tap()
}

class ClickableElement(override val enabled: Boolean, val onClick: () -> Unit) : TapTarget {
    override fun tap() = onClick()
}

object ZIndexModifierKt {
    /**
     * Composed modifiers stay unexpanded here, unlike Compose.
     */
    @JvmStatic
    fun materializeModifier(composer: GapComposer, modifier: Modifier): Modifier = modifier
}
