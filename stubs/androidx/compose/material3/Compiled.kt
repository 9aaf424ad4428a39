// Stand-in for Material 3's components under the JVM names that the compiled form calls; the
// composer is passed by hand, and a set bit i in a default mask leaves parameter i at its default.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Runs a content slot: a compiled composable lambda takes the composer, a source-form one doesn't.
 * The casts go through the JVM interfaces, since a ComposableLambdaImpl is a function of several arities.
 */
@Suppress("UNCHECKED_CAST")
internal fun GapComposer.slot(content: Any?, receiver: Any? = null) {
    when {
        content == null -> {}
        receiver != null -> (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(receiver, this, 0)
        content is Function2<*, *, *> -> (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, 0)
        else -> (content as Function0<Unit>)()
    }
}

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

object TextKt {
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: GapComposer,
        changed: Int, changed1: Int, mask: Int,
    ) {
        // Only fontWeight is kept from the style arguments; size, alignment, overflow and line
        // limits are dropped.
        composer.node("Text", modifier ?: Modifier, {
            this.text = text
            this.color = if (isDefault(mask, 2)) 16L else color
            val base = style ?: TextStyle.Default
            this.style = if (fontWeight == null) base else TextStyle.`copy_p1EtxEg$default`(
                base, 0L, 0L, fontWeight, null, null, 0L, 0L, null, 0xFB)
        })
    }
}

object CardKt {
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any?, composer: GapComposer, changed: Int, mask: Int,
    ) = button("TextButton", onClick, modifier, isDefault(mask, 2) || enabled, content, composer)

    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: GapComposer, changed: Int, mask: Int,
    ) = button("Button", onClick, modifier, isDefault(mask, 2) || enabled, content, composer)

    /**
     * Shape, colors, border and padding are not kept here.
     */
    private fun button(kind: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: GapComposer) {
        composer.node(kind, modifier ?: Modifier, {
            this.onClick = { onClick() }
            this.enabled = enabled
        }) { composer.slot(content, RowScopeInstance) }
    }
}

object IconKt {
    @JvmStatic
    fun Icon_ww6aTOc_2(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: GapComposer, changed: Int, mask: Int,
    ) {
        composer.node("Icon:${imageVector.name}", modifier ?: Modifier, {
            text = contentDescription
            color = tint
        })
    }
}

object SurfaceKt {
    @JvmStatic
    fun Surface_T9BRK9s(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableLambdaImpl, composer: GapComposer, changed: Int, mask: Int,
    ) {
        composer.node("Surface", modifier ?: Modifier, { this.color = color }) { composer.slot(content) }
    }
}

object AppBarKt {
    @JvmStatic
    fun TopAppBar_gNPyAyM(
        title: ComposableLambdaImpl, modifier: Modifier?, navigationIcon: ComposableLambdaImpl?,
        actions: ComposableLambdaImpl?, expandedHeight: Float, windowInsets: Any?, colors: Any?, scrollBehavior: Any?,
        composer: GapComposer, changed: Int, mask: Int,
    ) {
        composer.node("TopAppBar", modifier ?: Modifier) {
            composer.slot(navigationIcon)
            composer.slot(title)
            composer.slot(actions, RowScopeInstance)
        }
    }
}

class TextFieldColors

object OutlinedTextFieldDefaults {
    @JvmStatic
    fun colors_0hiis_0(
        focusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
        cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long,
        composer: GapComposer, mask: Int,
    ) = TextFieldColors()
}

object OutlinedTextFieldKt {
    /** A field node with its value, change callback and keyboard actions (data), around its slots. */
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: TextFieldColors?, composer: GapComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        // The readOnly, isError and singleLine flags and line limits are not kept, unlike Compose.
        @Suppress("UNCHECKED_CAST")
        composer.node("TextField", modifier ?: Modifier, {
            text = value
            this.enabled = isDefault(mask, 3) || enabled
            this.onValueChange = onValueChange as (String) -> Unit
            data = keyboardActions
        }) {
            composer.slot(label)
            if (value.isEmpty()) composer.slot(placeholder)
            composer.slot(leadingIcon)
            composer.slot(trailingIcon)
        }
    }
}

object IconButtonKt {
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: GapComposer, changed: Int, mask: Int,
    ) {
        composer.node("IconButton", modifier ?: Modifier, {
            this.onClick = { onClick() }
            this.enabled = isDefault(mask, 2) || enabled
        }) { composer.slot(content) }
    }
}
