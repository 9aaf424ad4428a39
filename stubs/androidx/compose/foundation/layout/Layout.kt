// Stand-in for Compose foundation's layouts (Column, Row, Box, Spacer), their scopes, arrangements
// and size/padding modifiers, in source form and under the JVM names the compiled form calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")
    val End: Horizontal = Named("End")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = spacedBy_0680j_4(space.value)

    @JvmStatic
    fun spacedBy_0680j_4(space: Float): HorizontalOrVertical = Named("spacedBy($space)")
}

class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f) {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

interface ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutWeightElement(weight, true))
}

interface BoxScope

internal object ColumnScopeInstance : ColumnScope

internal object RowScopeInstance : RowScope

internal object BoxScopeInstance : BoxScope

/**
 * Keeps neither weight nor fill, so rows do not share space by weight as in Compose.
 */
class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier.Element

class ColumnMeasurePolicy : MeasurePolicy {
    override fun toString() = "Column"
}

class RowMeasurePolicy : MeasurePolicy {
    override fun toString() = "Row"
}

class BoxMeasurePolicy : MeasurePolicy {
    override fun toString() = "Box"
}

/**
 * Arrangement and alignment are ignored here; Compose places children by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.node("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.node("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) {
    currentComposer.node("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.node("Spacer", modifier)
}

/**
 * Start is spacedBy(0) here rather than Compose's own Start arrangement.
 */
private val Arrangement.Start: Arrangement.Horizontal get() = spacedBy_0680j_4(0f)

fun Modifier.padding(all: Dp): Modifier = then(LayoutElement("padding", listOf(all)))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", listOf(horizontal, vertical)))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(LayoutElement("padding", listOf(paddingValues)))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxWidth", listOf(fraction)))

fun Modifier.fillMaxSize(): Modifier = then(LayoutElement("fillMaxSize", listOf(1f)))

fun Modifier.size(size: Dp): Modifier = then(LayoutElement("size", listOf(size)))

fun Modifier.width(width: Dp): Modifier = then(LayoutElement("width", listOf(width)))

fun Modifier.height(height: Dp): Modifier = then(LayoutElement("height", listOf(height)))

object OffsetKt {
    @JvmStatic
    fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** Bit 0 of [mask] leaves horizontal at its default, bit 1 vertical. */
    @JvmStatic
    fun `padding_VpY3zN4$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding_VpY3zN4(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.then(LayoutElement("imePadding"))

    /** Bits 0-3 of [mask] leave start, top, end, bottom at their default of 0. */
    @JvmStatic
    fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(LayoutElement("padding", listOf(PaddingValues(
            if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom))))

    /** PaddingValues(start, top, end, bottom) whose top R8 dropped (it is always the default 0);
     *  bits 0, 2, 3 of [mask] leave start, end, bottom at 0. */
    @JvmStatic
    fun `PaddingValues_a9UjIt4$default`(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0f else start, 0f, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic
    fun Spacer(composer: GapComposer, modifier: Modifier) {
        composer.node("Spacer", modifier)
    }
}

object SizeKt {
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: GapComposer, changed: Int) =
        ColumnMeasurePolicy()
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: GapComposer, changed: Int) =
        RowMeasurePolicy()
}

object BoxKt {
    /**
     * Alignment and propagateMinConstraints are ignored here.
     */
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicy()
}
