package androidx.compose.material3.internal

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Transition
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextGeometricTransform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelStyleTest {
    private val red = ColorKt.Color(0xFFFF0000)
    private val blue = ColorKt.Color(0xFF0000FF)
    /**
     * Start and end differ in colour, weight, text align (5 against 6) and geometric transform, so
     * blending and switching can each be checked.
     */
    private val start = TextStyle(red, 0L, FontWeight.Normal, 0L, 5, 0L, 0b101010)
        .let { it.copy(spanStyle = it.spanStyle.copy(textGeometricTransform = TextGeometricTransform(1f, 0f))) }
    private val end = TextStyle(blue, 0L, FontWeight.Bold, 0L, 6, 0L, 0b101010)
        .let { it.copy(spanStyle = it.spanStyle.copy(textGeometricTransform = TextGeometricTransform(1.2f, 0.2f))) }

    /** The label is drawn in the style between the two styles that the progress gives. */
    private fun label(fraction: Float, overrideColor: Boolean): Pair<TextStyle, Long> {
        // Only progress moves with the fraction; the label colour and the override colour stay
        // fixed.
        val transition = Transition<Boolean>()
        val progress = transition.TransitionAnimationState<Float, Any>(fraction)
        val labelColor = transition.TransitionAnimationState<Color, Any>(Color(blue))
        val override = transition.TransitionAnimationState<Color, Any>(Color(ColorKt.Color(0xFF00FF00)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TextFieldImplLambda1(start, end, progress, labelColor, overrideColor, override,
                { _: Any?, _: Any?, _: Any? -> Text("Name") }, `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`())
                .invoke(currentComposer, 0)
        }
        // Idle the main looper so composition has settled before the node is read.
        shadowOf(Looper.getMainLooper()).idle()
        val node = activity.composition!!.find("Name").parent!!
        // The node's own colour is the label colour whatever the fraction, apart from the style's
        // foreground colour.
        assertEquals(blue, node.color)
        return node.style as TextStyle to ((node.style as TextStyle).spanStyle.textForegroundStyle.getColor_0d7_KjU())
    }

    @Test
    fun halfwayBlendsWeightAndTransformAndSwitchesDiscreteValues() {
        val (style, color) = label(0.5f, false)
        // Weight blends Normal 400 to Bold 700, so 0.5 gives 550; scaleX 1 to 1.2 gives 1.1 and
        // skewX 0 to 0.2 gives 0.1.
        assertEquals(550, style.spanStyle.fontWeight!!.weight)
        assertEquals(1.1f, style.spanStyle.textGeometricTransform!!.scaleX, 1e-4f)
        assertEquals(0.1f, style.spanStyle.textGeometricTransform!!.skewX, 1e-4f)
        // Text align does not blend: 0.5 already takes end's 6, while 0.49 keeps start's 5.
        assertEquals(6, style.paragraphStyle.textAlign)
        assertEquals(ColorKt.lerp_jxsXWHM(red, blue, 0.5f), color)
        assertEquals(5, label(0.49f, false).first.paragraphStyle.textAlign)
    }

    @Test
    fun overrideColorReplacesOnlyTheColor() {
        val (style, color) = label(0.5f, true)
        // The override green replaces the blended colour, but the weight still blends to 550.
        assertEquals(ColorKt.Color(0xFF00FF00), color)
        assertEquals(550, style.spanStyle.fontWeight!!.weight)
    }
}
