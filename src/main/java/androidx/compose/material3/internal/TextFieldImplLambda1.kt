package androidx.compose.material3.internal

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`BoxMeasurePolicy$$ExternalSyntheticLambda1`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.`ButtonKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.CardKt
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.`SheetDefaultsKt$$ExternalSyntheticLambda16`
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda7`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.BrushStyle
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$$ExternalSyntheticLambda0`
import androidx.room.util.DBUtil
import androidx.tracing.Trace
import androidx.work.`NetworkType$EnumUnboxingLocalUtility`
import com.google.android.datatransport.runtime.`TransportImpl$$ExternalSyntheticLambda0`
import com.valbeza.neuvideo.R
import com.valbeza.neuvideo.preferences.AppearancePreferences
import com.valbeza.neuvideo.ui.browser.components.`BrowserTopBarKt$NormalTopBar$1$titleModifier$2$1`
import com.valbeza.neuvideo.ui.browser.dialogs.SortDialogKt
import com.valbeza.neuvideo.ui.browser.filesystem.`FileSystemBrowserScreenKt$$ExternalSyntheticLambda37`
import com.valbeza.neuvideo.ui.browser.folderlist.`FolderListScreen$$ExternalSyntheticLambda31`
import com.valbeza.neuvideo.ui.browser.selection.SelectionManager
import com.valbeza.neuvideo.ui.theme.ThemeTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlin.io.ByteStreamsKt
import kotlin.io.CloseableKt
import kotlin.io.TextStreamsKt

/**
 * Several composable lambdas sharing one class; [classId] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class TextFieldImplLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * These slots are shared by all bodies, and their meaning depends on classId. arg4 always
     * holds the constructor's single Boolean. Each branch casts the slots back to its own types,
     * so a constructor and its branch must agree on which value goes into which slot.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Boolean
    @JvmField val arg5: Any?
    @JvmField val arg6: Any?
    @JvmField val arg7: Any?
    @JvmField val classId: Int

    constructor(
        startStyle: TextStyle,
        endStyle: TextStyle,
        progressState: Transition<*>.TransitionAnimationState<*, *>,
        labelColorState: Transition<*>.TransitionAnimationState<*, *>,
        overrideColor: Boolean,
        overrideColorState: Transition<*>.TransitionAnimationState<*, *>,
        labelContent: Function3<*, *, *, *>,
        labelScope: `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
    ) {
        // Feeds branch 0; arg4 carries overrideColor.
        classId = 0
        arg0 = startStyle
        arg1 = endStyle
        arg2 = progressState
        arg3 = labelColorState
        arg4 = overrideColor
        arg5 = overrideColorState
        arg6 = labelContent
        arg7 = labelScope
    }

    constructor(
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: Modifier,
        containerColor: Function1<*, *>,
        alignment: Alignment,
        containerSize: Function1<*, *>,
        containerCornerRadius: Function1<*, *>,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        // Feeds branch 1; arg4 carries checked.
        classId = 1
        arg4 = checked
        arg0 = onCheckedChange
        arg1 = modifier
        arg2 = containerColor
        arg3 = alignment
        arg5 = containerSize
        arg6 = containerCornerRadius
        arg7 = content
    }

    constructor(
        themeTransition: ThemeTransitionState,
        scope: CoroutineScope,
        titleState: MutableState<*>,
        isDarkTheme: Boolean,
        appearancePreferences: AppearancePreferences,
        onBack: Function0<*>?,
        title: String,
        titleBounds: MutableState<*>
    ) {
        // Feeds branch 2; arg4 carries isDarkTheme.
        classId = 2
        arg0 = themeTransition
        arg1 = scope
        arg2 = titleState
        arg4 = isDarkTheme
        arg3 = appearancePreferences
        arg5 = onBack
        arg6 = title
        arg7 = titleBounds
    }

    constructor(
        includeAll: Boolean,
        items: List<*>,
        context: Context,
        selectedLocation: MutableState<*>,
        secondaryItems: List<*>,
        extraItems: List<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>
    ) {
        // Feeds branch 3; arg4 carries includeAll.
        classId = 3
        arg4 = includeAll
        arg0 = items
        arg1 = context
        arg2 = selectedLocation
        arg3 = secondaryItems
        arg5 = extraItems
        arg6 = onSelect
        arg7 = onDismiss
    }

    constructor(
        menuExpanded: MutableState<*>,
        fabVisible: MutableState<*>,
        enabled: Boolean,
        actionState: MutableState<*>,
        folderPickerLauncher: ManagedActivityResultLauncher<*, *>,
        scope: CoroutineScope,
        context: Context,
        resultState: MutableState<*>
    ) {
        // Feeds branch 4; arg4 carries enabled.
        classId = 4
        arg0 = menuExpanded
        arg1 = fabVisible
        arg4 = enabled
        arg2 = actionState
        arg3 = folderPickerLauncher
        arg5 = scope
        arg6 = context
        arg7 = resultState
    }

    constructor(
        extraBottomPadding: Boolean,
        listState: LazyListState,
        items: List<*>,
        selectionManager: SelectionManager,
        selectionState: State<*>,
        onItemClick: Function1<*, *>,
        scope: CoroutineScope,
        onDragSelect: Function2<*, *, *>
    ) {
        // Feeds the final branch, which also runs for any classId other than 0 to 4; arg4 carries
        // extraBottomPadding.
        classId = 5
        arg4 = extraBottomPadding
        arg0 = listState
        arg1 = items
        arg3 = selectionManager
        arg2 = selectionState
        arg5 = onItemClick
        arg6 = scope
        arg7 = onDragSelect
    }

    /**
     * In every branch that uses them, p1 is the composer and p2 holds the changed bits as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that has never been written. Comparing
        // against it by identity decides whether a remembered object still has to be created.
        val empty = Composer.Companion.Empty
        when (classId) {
            0 -> {
                // Label text style interpolated between the two styles by the animation progress.
                val startStyle = arg0 as TextStyle
                val endStyle = arg1 as TextStyle
                val progressState = arg2 as State<*>
                val labelColorState = arg3 as State<*>
                val overrideColorState = arg5 as State<*>
                val labelContent = arg6 as Function3<*, *, *, *>
                val labelScope = arg7 as `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                // The second argument is true unless the low two bits of dirty are 2 (binary 10).
                // When shouldExecute returns false, the else branch skips the whole group and
                // keeps its previous output.
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // A fraction of 0 gives the start style and 1 gives the end style.
                    val fraction = (progressState.value as Number).toFloat()
                    val startSpan = startStyle.spanStyle
                    val endSpan = endStyle.spanStyle
                    val startForeground = startSpan.textForegroundStyle
                    val endForeground = endSpan.textForegroundStyle
                    val startIsBrush = startForeground is BrushStyle
                    var foreground: TextForegroundStyle = TextForegroundStyle.Unspecified
                    // Two plain colors blend continuously. A blended color that comes out
                    // unspecified leaves foreground as Unspecified.
                    if (!startIsBrush && endForeground !is BrushStyle) {
                        val color = ColorKt.lerp_jxsXWHM(
                            startForeground.getColor_0d7_KjU(),
                            endForeground.getColor_0d7_KjU(), fraction
                        )
                        // 16L is the packed value of Color.Unspecified
                        if (color != 16L) {
                            foreground = ColorStyle(color)
                        }
                    } else if (startIsBrush && endForeground is BrushStyle) {
                        // With two brushes, the brush itself switches discretely while its alpha
                        // blends. A SolidColor result is turned back into a ColorStyle, with the
                        // alpha applied to its color.
                        val startBrush = startForeground as BrushStyle
                        val shader = startBrush.value
                        val brush = SpanStyleKt.lerpDiscrete(shader, endForeground.value, fraction) as Brush?
                        val alpha = TextStreamsKt.lerp(startBrush.alpha, endForeground.alpha, fraction)
                        if (brush != null) {
                            if (brush is SolidColor) {
                                val color = DBUtil.modulate_DxMtmZc(alpha, brush.value)
                                if (color != 16L) {
                                    foreground = ColorStyle(color)
                                }
                            } else {
                                if (brush !is ShaderBrush) {
                                    `TransportImpl$$ExternalSyntheticLambda0`.`m$1`()
                                    return null
                                }
                                foreground = BrushStyle(brush, alpha)
                            }
                        }
                    } else {
                        // A brush and a plain color cannot blend, so the foreground switches
                        // discretely from start to end.
                        foreground = SpanStyleKt.lerpDiscrete(startForeground, endForeground, fraction) as TextForegroundStyle
                    }
                    // Values passed through lerpDiscrete jump from the start value to the end
                    // value instead of blending. Only sizes, spacing, colors, weights, shifts,
                    // transforms and indents change gradually.
                    val fontFamily = SpanStyleKt.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction) as FontFamily?
                    val fontSize = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(startSpan.fontSize, endSpan.fontSize, fraction)
                    val startWeight = startSpan.fontWeight ?: FontWeight.Normal
                    val endWeight = endSpan.fontWeight ?: FontWeight.Normal
                    // A missing weight counts as Normal. The blended weight is clamped to 1..1000,
                    // the range FontWeight accepts. Midway between Normal (400) and Bold (700)
                    // gives 550.
                    val weight = Trace.coerceIn(TextStreamsKt.lerp(fraction, startWeight.weight, endWeight.weight), 1, 1000)
                    val fontWeight = FontWeight(weight)
                    val fontStyle = SpanStyleKt.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction) as FontStyle?
                    val fontSynthesis = SpanStyleKt.lerpDiscrete(
                        startSpan.fontSynthesis,
                        endSpan.fontSynthesis, fraction
                    ) as FontSynthesis?
                    val fontFeatureSettings = SpanStyleKt.lerpDiscrete(
                        startSpan.fontFeatureSettings,
                        endSpan.fontFeatureSettings, fraction
                    ) as String?
                    val letterSpacing = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        startSpan.letterSpacing,
                        endSpan.letterSpacing, fraction
                    )
                    val startShift = startSpan.baselineShift
                    val startMultiplier = if (startShift != null) startShift.multiplier else 0.0f
                    val endShift = endSpan.baselineShift
                    // A missing baseline shift counts as 0. Going from none to a multiplier of 0.5
                    // at fraction 0.5 gives 0.25.
                    val shift = TextStreamsKt.lerp(
                        startMultiplier,
                        if (endShift != null) endShift.multiplier else 0.0f, fraction
                    )
                    var startTransform = startSpan.textGeometricTransform
                    // endTransform holds None here and is also the fallback for a null start
                    // transform. That fallback must be taken before endTransform is overwritten
                    // with the end span's transform. Otherwise a null start would copy the end
                    // transform, and scaleX and skewX would not change at all.
                    var endTransform = TextGeometricTransform.None
                    if (startTransform == null) {
                        startTransform = endTransform
                    }
                    val spanEndTransform = endSpan.textGeometricTransform
                    if (spanEndTransform != null) {
                        endTransform = spanEndTransform
                    }
                    // A missing transform counts as None. As an example, scaleX going from 1.0 to
                    // 1.2 at fraction 0.5 gives 1.1.
                    val scaleX = TextStreamsKt.lerp(startTransform.scaleX, endTransform.scaleX, fraction)
                    val skewX = TextStreamsKt.lerp(startTransform.skewX, endTransform.skewX, fraction)
                    val geometricTransform = TextGeometricTransform(scaleX, skewX)
                    val localeList = SpanStyleKt.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction) as LocaleList?
                    val background = ColorKt.lerp_jxsXWHM(startSpan.background, endSpan.background, fraction)
                    val decoration = SpanStyleKt.lerpDiscrete(
                        startSpan.textDecoration,
                        endSpan.textDecoration, fraction
                    ) as TextDecoration?
                    val startShadow = startSpan.shadow
                    val endShadow = endSpan.shadow
                    // A missing shadow fades from or to a transparent copy of the other one.
                    val shadow: Shadow? = if (startShadow == null && endShadow == null) {
                        null
                    } else if (startShadow == null) {
                        // The transparent copy keeps the offset and blur radius, so only opacity
                        // animates when one side has no shadow.
                        val color = Color.`copy_wmQWz5c$default`(0.0f, endShadow!!.color)
                        ColorKt.lerp(Shadow(color, endShadow.offset, endShadow.blurRadius), endShadow, fraction)
                    } else if (endShadow == null) {
                        val color = Color.`copy_wmQWz5c$default`(0.0f, startShadow.color)
                        ColorKt.lerp(startShadow, Shadow(color, startShadow.offset, startShadow.blurRadius), fraction)
                    } else {
                        ColorKt.lerp(startShadow, endShadow, fraction)
                    }
                    val startPlatform = startSpan.platformStyle
                    val endPlatform = endSpan.platformStyle
                    // This style is not interpolated. It stays null when both sides lack one, and
                    // otherwise takes the start style, falling back to Default.
                    val platformSpanStyle = if (startPlatform == null && endPlatform == null) null
                        else startPlatform ?: PlatformSpanStyle.Default
                    val drawStyle = SpanStyleKt.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction) as DrawStyle?
                    val baselineShift = BaselineShift(shift)
                    val spanStyle = SpanStyle(
                        foreground, fontSize, fontWeight, fontStyle,
                        fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                        localeList, background, decoration, shadow, platformSpanStyle, drawStyle
                    )
                    val startParagraph = startStyle.paragraphStyle
                    val endParagraph = endStyle.paragraphStyle
                    // Value-class properties are wrapped so the generic lerpDiscrete can return
                    // them, then unwrapped with value or mask.
                    val textAlign = (SpanStyleKt.lerpDiscrete(
                        TextAlign(startParagraph.textAlign),
                        TextAlign(endParagraph.textAlign), fraction
                    ) as TextAlign).value
                    val textDirection = (SpanStyleKt.lerpDiscrete(
                        TextDirection(startParagraph.textDirection),
                        TextDirection(endParagraph.textDirection), fraction
                    ) as TextDirection).value
                    val lineHeight = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        startParagraph.lineHeight,
                        endParagraph.lineHeight, fraction
                    )
                    // A missing indent counts as TextIndent.None, so both the first-line and
                    // rest-line indents always have a value to blend.
                    var startIndent = startParagraph.textIndent
                    if (startIndent == null) {
                        startIndent = TextIndent.None
                    }
                    var endIndent = endParagraph.textIndent
                    if (endIndent == null) {
                        endIndent = TextIndent.None
                    }
                    val firstLine = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        startIndent.firstLine,
                        endIndent.firstLine, fraction
                    )
                    val restLine = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        startIndent.restLine,
                        endIndent.restLine, fraction
                    )
                    val textIndent = TextIndent(firstLine, restLine)
                    var platformParagraph = startParagraph.platformStyle
                    var endPlatformParagraph = endParagraph.platformStyle
                    // The style stays null when both sides lack one. Otherwise a missing side
                    // counts as PlatformParagraphStyle.Default. A new style is built only when
                    // includeFontPadding differs between the sides; when it matches, the start
                    // style or Default is kept.
                    if (platformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null
                    } else {
                        val defaultParagraph = PlatformParagraphStyle.Default
                        if (platformParagraph == null) {
                            platformParagraph = defaultParagraph
                        }
                        val includeFontPadding = platformParagraph.includeFontPadding
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultParagraph
                        }
                        val endIncludeFontPadding = endPlatformParagraph.includeFontPadding
                        if (includeFontPadding != endIncludeFontPadding) {
                            val emojiSupportMatch = (SpanStyleKt.lerpDiscrete(
                                EmojiSupportMatch(platformParagraph.emojiSupportMatch),
                                EmojiSupportMatch(endPlatformParagraph.emojiSupportMatch), fraction
                            ) as EmojiSupportMatch).value
                            val fontPadding = SpanStyleKt.lerpDiscrete(
                                includeFontPadding,
                                endIncludeFontPadding, fraction
                            ) as Boolean
                            platformParagraph = PlatformParagraphStyle(emojiSupportMatch, fontPadding)
                        }
                    }
                    val lineHeightStyle = SpanStyleKt.lerpDiscrete(
                        startParagraph.lineHeightStyle,
                        endParagraph.lineHeightStyle, fraction
                    ) as LineHeightStyle?
                    val lineBreak = (SpanStyleKt.lerpDiscrete(
                        LineBreak(startParagraph.lineBreak),
                        LineBreak(endParagraph.lineBreak), fraction
                    ) as LineBreak).mask
                    val hyphens = (SpanStyleKt.lerpDiscrete(
                        Hyphens(startParagraph.hyphens),
                        Hyphens(endParagraph.hyphens), fraction
                    ) as Hyphens).value
                    val textMotion = SpanStyleKt.lerpDiscrete(
                        startParagraph.textMotion,
                        endParagraph.textMotion, fraction
                    ) as TextMotion?
                    val paragraphStyle = ParagraphStyle(
                        textAlign, textDirection, lineHeight,
                        textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion
                    )
                    val lerpedStyle = TextStyle(spanStyle, paragraphStyle)
                    // With arg4 set, the interpolated style keeps every field except its color,
                    // which takes the current value of overrideColorState. Otherwise the
                    // interpolated style is used unchanged.
                    val labelStyle = if (arg4) {
                        TextStyle.`copy_p1EtxEg$default`(
                            lerpedStyle, (overrideColorState.value as Color).value, 0L, null,
                            null, null, 0L, 0L, null, 16777214
                        )
                    } else {
                        lerpedStyle
                    }
                    // The label color comes from labelColorState and is passed separately from the
                    // style. The content wrapper is remembered under a fixed key, so the same
                    // instance is reused across recompositions.
                    TextFieldImplKt.Decoration_3J_VO9M(
                        (labelColorState.value as Color).value, labelStyle,
                        Expect_jvmKt.rememberComposableLambda(
                            1157484991,
                            `ButtonKt$$ExternalSyntheticLambda5`(labelContent, labelScope), composer
                        ), composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val onCheckedChange = arg0 as Function1<*, *>
                val modifier = arg1 as Modifier
                val containerColor = arg2 as Function1<*, *>
                val alignment = arg3 as Alignment
                val containerSize = arg5 as Function1<*, *>
                val containerCornerRadius = arg6 as Function1<*, *>
                val content = arg7 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // This branch never reads p2 and never checks for skipping. Its changed flags come
                // from a fixed value, so ToggleFloatingActionButton receives the same flags on
                // every call.
                val changedFlags = Updater.updateChangedFlags(12582961)
                FloatingActionButtonMenuKt.ToggleFloatingActionButton(
                    arg4, onCheckedChange, modifier, containerColor, alignment,
                    containerSize, containerCornerRadius, content, composer, changedFlags
                )
            }
            2 -> {
                // Top bar title with a pointer handler for theme switching.
                val themeTransition = arg0 as ThemeTransitionState
                val scope = arg1 as CoroutineScope
                val titleState = arg2 as State<*>
                val appearancePreferences = arg3 as AppearancePreferences
                val onBack = arg5 as Function0<*>?
                val title = arg6 as String
                val titleBounds = arg7 as MutableState<*>
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    var positionCallback = composer.rememberedValue()
                    // Remembered without keys, so the callback keeps the titleBounds instance from
                    // the first composition and is never rebuilt.
                    if (positionCallback === empty) {
                        positionCallback = `TooltipKt$$ExternalSyntheticLambda7`(titleBounds, 15)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val modifier: Modifier = Modifier.Companion
                    val positionedModifier = RulerKt.onGloballyPositioned(
                        modifier,
                        positionCallback as Function1<Any?, Unit>
                    )
                    val nullChanged = composer.changed(null)
                    // `or` is the non-short-circuit boolean operator, so every changed and
                    // changedInstance call runs on each composition. Each call reads and updates
                    // its own slot, so stopping early would shift the slots read next time. The
                    // check on null takes a slot too, and its place in this sequence must stay
                    // fixed.
                    val invalid = composer.changedInstance(themeTransition) or nullChanged or
                        composer.changedInstance(scope) or composer.changed(titleState)
                    val isDarkTheme = arg4
                    val changedAll = invalid or composer.changed(isDarkTheme) or
                        composer.changedInstance(appearancePreferences)
                    var pointerHandler = composer.rememberedValue()
                    // The handler is rebuilt on first composition and whenever any checked input
                    // changed. It is stored back into the same slot it was read from.
                    if (changedAll || pointerHandler === empty) {
                        val handler = `BrowserTopBarKt$NormalTopBar$1$titleModifier$2$1`(
                            themeTransition,
                            titleBounds, scope, isDarkTheme, appearancePreferences, titleState
                        )
                        composer.updateRememberedValue(handler)
                        pointerHandler = handler
                    }
                    val titleModifier = SuspendingPointerInputFilterKt.pointerInput(
                        positionedModifier, null,
                        pointerHandler as PointerInputEventHandler
                    )
                    val titleStyle: TextStyle
                    // Each branch has its own group key, so switching onBack between null and
                    // non-null does not mix their slots. The title uses headlineMediumEmphasized
                    // without a back action and headlineSmall with one.
                    if (onBack == null) {
                        composer.startReplaceGroup(1489001366)
                        titleStyle = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                            .typography.headlineMediumEmphasized
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1489081377)
                        titleStyle = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                            .typography.headlineSmall
                        composer.end(false)
                    }
                    val weight = FontWeight.ExtraBold
                    val primary = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                        .colorScheme.primary
                    // Without a back action the title gets 8 dp of leading padding; with one it
                    // uses the bare modifier.
                    TextKt.Text_Nvy7gAk(
                        title,
                        titleModifier.then(
                            if (onBack == null) OffsetKt.`padding_qDBjuR0$default`(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                            else modifier
                        ),
                        primary, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 1572864, 24960, 110520
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Storage location picker: title, current location, list of choices and a close button.
                val items = arg0 as List<*>
                val context = arg1 as Context
                val selectedLocation = arg2 as MutableState<*>
                val secondaryItems = arg3 as List<*>
                val extraItems = arg5 as List<*>
                val onSelect = arg6 as Function1<*, *>
                val onDismiss = arg7 as Function0<Unit>
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val companion = Modifier.Companion
                    // The column has 24 dp of padding on every side and 16 dp of spacing between
                    // its children.
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 24f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(16f),
                        Alignment.Companion.Start, composer, 6
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // The layout node is emitted by hand. A reusable node is started, then created
                    // when inserting or reused otherwise. Measure policy, composition locals, key
                    // hash and modifier are applied next. Every startReusableNode needs a matching
                    // end(true) after the node's children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl(composer, keyHash, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    val subtitle = ByteStreamsKt.stringResource(R.string.select_subtitle, composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    val headlineSmall = (composer.consume(local) as MaterialTheme.Values).typography.headlineSmall
                    TextKt.Text_Nvy7gAk(
                        subtitle, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, headlineSmall, composer, 1572864, 0, 131006
                    )
                    var location = selectedLocation.value as String?
                    if (location == null) {
                        // A null selection shows the placeholder string resource. The other branch
                        // opens an empty group under a different key, so a group sits at this
                        // position either way.
                        location = `NetworkType$EnumUnboxingLocalUtility`.m(
                            composer, -1815999532,
                            R.string.select_storage_location, composer, false
                        )
                    } else {
                        composer.startReplaceGroup(-1816000028)
                        composer.end(false)
                    }
                    val bodyMedium = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(
                        location, null,
                        (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 24960, 110586
                    )
                    // The choice list is full width and fixed at 400 dp tall, so a long list
                    // scrolls inside it rather than stretching the column.
                    val listModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 400f)
                    val spacing = Arrangement.spacedBy_0680j_4(4f)
                    val includeAll = arg4
                    // The same non-short-circuit `or` chain applies here, so all seven checks run
                    // every time and the slot order stays fixed. The remembered list content is
                    // rebuilt when any of these inputs changes or on first composition.
                    val invalid = composer.changed(includeAll) or composer.changedInstance(items) or
                        composer.changedInstance(context) or composer.changed(selectedLocation) or
                        composer.changedInstance(secondaryItems) or composer.changedInstance(extraItems) or
                        composer.changed(onSelect)
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent === empty) {
                        listContent = `SheetDefaultsKt$$ExternalSyntheticLambda16`(
                            includeAll, items, secondaryItems,
                            extraItems, context, selectedLocation, onSelect, 2
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    CloseableKt.LazyColumn(
                        listModifier, null, null, spacing, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 24582, 494
                    )
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Companion.Top, composer, 6)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocalMap, setLocals)
                    `CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(
                        rowKeyHash, composer, setKeyHash, composer,
                        deactivatedAssertion
                    )
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    CardKt.TextButton(
                        onDismiss, null, false, null, null, null, SortDialogKt.`lambda$613510469`,
                        composer, 805306368, 510
                    )
                    // These two group ends close the two nodes in reverse order of opening: first
                    // the Row holding the dismiss button, then the outer Column. Moving or
                    // dropping one would unbalance the composer's groups.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Floating action button menu, shown only while the FAB is visible.
                val menuExpanded = arg0 as MutableState<*>
                val fabVisible = arg1 as MutableState<*>
                val actionState = arg2 as MutableState<*>
                val folderPickerLauncher = arg3 as ManagedActivityResultLauncher<*, *>
                val scope = arg5 as CoroutineScope
                val context = arg6 as Context
                val resultState = arg7 as MutableState<*>
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // fabVisible is read during composition, so this body recomposes when it
                    // changes. While it is false, an empty group under another key takes the
                    // menu's place.
                    if (fabVisible.value as Boolean) {
                        composer.startReplaceGroup(-2123694963)
                        // 88 dp of bottom padding lifts the menu; the other three sides keep their
                        // defaults.
                        val modifier = OffsetKt.`padding_qDBjuR0$default`(
                            Modifier.Companion, 0.0f,
                            0.0f, 0.0f, 88f, 7
                        )
                        FloatingActionButtonMenuKt.FloatingActionButtonMenu(
                            menuExpanded.value as Boolean,
                            Expect_jvmKt.rememberComposableLambda(
                                1495832637,
                                `FileSystemBrowserScreenKt$$ExternalSyntheticLambda37`(menuExpanded, arg4, actionState),
                                composer
                            ), modifier, null,
                            Expect_jvmKt.rememberComposableLambda(
                                1977653665,
                                `FolderListScreen$$ExternalSyntheticLambda31`(
                                    folderPickerLauncher, scope, context,
                                    menuExpanded, resultState, 1
                                ), composer
                            ), composer, 25008
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2120730929)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Selectable list filling the whole screen.
                val listState = arg0 as LazyListState
                val items = arg1 as List<*>
                val selectionManager = arg3 as SelectionManager
                val selectionState = arg2 as State<*>
                val onItemClick = arg5 as Function1<*, *>
                val scope = arg6 as CoroutineScope
                val onDragSelect = arg7 as Function2<*, *, *>
                val composer = p1 as GapComposer
                val dirty = p2 as Int
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val fillSize = SizeKt.FillWholeMaxSize
                    val padding = 8f
                    // The third padding value is 88 dp when arg4 is set and 16 dp otherwise; the
                    // first two values are 8 dp.
                    val contentPadding = OffsetKt.`PaddingValues_a9UjIt4$default`(
                        padding, padding,
                        if (arg4) 88f else 16f, 2
                    )
                    // listState goes straight to LazyColumn and is not among these keys. The
                    // remembered item content is rebuilt only when one of the listed inputs
                    // changes.
                    val invalid = composer.changedInstance(items) or composer.changed(selectionManager) or
                        composer.changed(selectionState) or composer.changed(onItemClick) or
                        composer.changedInstance(scope) or composer.changedInstance(onDragSelect)
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent === empty) {
                        listContent = `BoxMeasurePolicy$$ExternalSyntheticLambda1`(
                            items, selectionManager, onItemClick,
                            scope, onDragSelect, selectionState
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    CloseableKt.LazyColumn(
                        fillSize, listState, contentPadding, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 6, 504
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
