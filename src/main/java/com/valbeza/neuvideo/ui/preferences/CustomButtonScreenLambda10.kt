package com.valbeza.neuvideo.ui.preferences

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$$ExternalSyntheticLambda10`
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.MaterialTheme.Values
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$$ExternalSyntheticLambda0`
import com.valbeza.neuvideo.billing.`ProTitleKt$$ExternalSyntheticLambda0`
import com.valbeza.neuvideo.ui.mediainfo.`MediaInfoActivity$$ExternalSyntheticLambda5`
import kotlin.Unit
import kotlin.io.ByteStreamsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Holds every value the screen body needs so the same instance can rebuild itself with classId 1
 * as the Surface content; classId selects which branch invoke runs.
 */
class `CustomButtonScreenKt$$ExternalSyntheticLambda10`(val sectionTitle:String,val showIcons:MutableState<Boolean>,val onIconChange:(String)->Unit,val clickMode:String,val showFolderPicker:MutableState<String?>,val showColorPicker:MutableState<String?>,val showAppPicker:MutableState<String?>,val showGesturePicker:MutableState<String?>,val showMediaStorePicker:MutableState<String?>,val playerIconsKey:String,val filesIconsKey:String,val classId:Int):Function2<GapComposer,Int,Unit>{
	override fun invoke(composer:GapComposer,changed:Int):Unit{
		// classId 0 wraps the screen in a Surface; any other id draws the screen content itself.
		when(this.classId){
			0->{
				// Bit 0 of changed forces execution; when bits 0-1 equal 2 nothing changed, so the
				// group is skipped instead of recomposed.
				if(composer.shouldExecute(changed and 1,(changed and 3)!=2)){
					// Passes the same captured state into a copy with classId 1, so the Surface
					// content is the else branch below with identical pickers and keys.
					SurfaceKt.Surface_T9BRK9s(SizeKt.FillWholeMaxSize,null,(composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme.background,0L,0.0f,0.0f,null,Expect_jvmKt.rememberComposableLambda(-1871350261,`CustomButtonScreenKt$$ExternalSyntheticLambda10`(sectionTitle,showIcons,onIconChange,clickMode,showFolderPicker,showColorPicker,showAppPicker,showGesturePicker,showMediaStorePicker,playerIconsKey,filesIconsKey,1),composer),composer,12582918,122)}
				else composer.skipToGroupEnd()
				return Unit
			}
			else->{
				if(composer.shouldExecute(changed and 1,(changed and 3)!=2)){
					val modifier:Modifier=SizeKt.FillWholeMaxSize
					val columnPolicy:ColumnMeasurePolicy=ColumnKt.columnMeasurePolicy(Arrangement.Top,Alignment.Companion.Start,composer,0)
					// The key hash, locals and modifier are read before startReusableNode because
					// they describe the position of the node about to be emitted.
					val keyHash=composer.compositeKeyHashCode.hashCode()
					val localMap:PersistentCompositionLocalHashMap=composer.currentCompositionLocalScope()
					val columnModifier:Modifier=ZIndexModifierKt.materializeModifier(composer,modifier)
					val constructor=ComposeUiNode.Companion.Constructor
					composer.startReusableNode()
					// A node is created only on first insertion; on recomposition the existing
					// node is reused and only the updaters below touch it.
					if(composer.inserting) composer.createNode(constructor)
					else composer.useNode()
					val setMeasurePolicy=ComposeUiNode.Companion.SetMeasurePolicy
					Updater.set_impl(composer,columnPolicy,setMeasurePolicy)
					val setLocals=ComposeUiNode.Companion.SetResolvedCompositionLocals
					Updater.set_impl(composer,localMap,setLocals)
					val setKeyHash=ComposeUiNode.Companion.SetCompositeKeyHash
					// init_impl applies the key hash only when the node is first created, unlike
					// set_impl which reapplies when the value differs.
					Updater.init_impl(composer,keyHash,setKeyHash)
					val deactivatedAssertion=ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
					Updater.reconcile_impl(composer,deactivatedAssertion)
					val setModifier=ComposeUiNode.Companion.SetModifier
					Updater.set_impl(composer,columnModifier,setModifier)
					// The three remembered lambdas are keyed by fixed integers, so reordering or
					// renaming these calls changes which remembered slot each lambda reuses.
					AppBarKt.TopAppBar_gNPyAyM(Expect_jvmKt.rememberComposableLambda(123422909,`ProTitleKt$$ExternalSyntheticLambda0`(sectionTitle,16),composer),null,Expect_jvmKt.rememberComposableLambda(1587773819,`MediaInfoActivity$$ExternalSyntheticLambda5`(showIcons,showFolderPicker,showColorPicker,showAppPicker,showGesturePicker,showMediaStorePicker,clickMode,onIconChange),composer),Expect_jvmKt.rememberComposableLambda(-2140921550,`CustomButtonScreenKt$$ExternalSyntheticLambda16`(showIcons,showFolderPicker,showColorPicker,showAppPicker,showGesturePicker,showMediaStorePicker,clickMode,onIconChange),composer),0.0f,null,null,null,composer,3462,498)
					val scrollState:ScrollState=ImageKt.rememberScrollState(composer)
					var rememberedRequester=composer.rememberedValue()
					val empty=Composer.Companion.Empty
					// The FocusRequester is created once per composition slot and kept across
					// recompositions; a fresh one each pass would detach focus.
					if(rememberedRequester===empty){
						rememberedRequester=FocusRequester()
						composer.updateRememberedValue(rememberedRequester)
					}
					val focusRequester=rememberedRequester as FocusRequester
					// Weight must be positive; 1.0 always passes, but the check stays in step with
					// what weight() enforces.
					if(!(1.0f>0.0)){
						InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
					}
					// Weight 1 with fill=true makes the box take all height left under the app
					// bar, and imePadding keeps the field above the keyboard.
					val weightedModifier:Modifier=OffsetKt.imePadding(modifier.then(LayoutWeightElement(1.0f,true)))
					val boxPolicy:MeasurePolicy=BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart,false)
					val boxKeyHash=composer.compositeKeyHashCode.hashCode()
					val boxLocalMap:PersistentCompositionLocalHashMap=composer.currentCompositionLocalScope()
					val boxModifier:Modifier=ZIndexModifierKt.materializeModifier(composer,weightedModifier)
					composer.startReusableNode()
					if(composer.inserting) composer.createNode(constructor)
					else composer.useNode()
					Updater.set_impl(composer,boxPolicy,setMeasurePolicy)
					Updater.set_impl(composer,boxLocalMap,setLocals)
					`CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(boxKeyHash,composer,setKeyHash,composer,deactivatedAssertion)
					Updater.set_impl(composer,boxModifier,setModifier)
					// The text-change callback is rebuilt when the files key or any of the three
					// picker states it captures changes, so it never writes through a stale
					// reference.
					val textChanged=composer.changed(filesIconsKey) or composer.changed(showFolderPicker) or composer.changed(showColorPicker) or composer.changed(showAppPicker)
					var rememberedOnChange=composer.rememberedValue()
					if(textChanged||rememberedOnChange===empty){
						rememberedOnChange=`CoreTextFieldKt$$ExternalSyntheticLambda10`(filesIconsKey,showFolderPicker,showColorPicker,showAppPicker,15)
						composer.updateRememberedValue(rememberedOnChange)
					}
					val onTextChange=rememberedOnChange as Function1<String,Unit>
					// verticalScroll goes on the text, not the box, so a long value scrolls inside
					// the weighted area while the app bar stays fixed.
					val textModifier:Modifier=OffsetKt.padding_VpY3zN4(ImageKt.`verticalScroll$default`(modifier,scrollState,false,14),16f,12f)
					val fontSize=ByteStreamsKt.getSp(14)
					val themeLocal=MaterialThemeKt._localMaterialTheme
					val onSurface=(composer.consume(themeLocal) as Values).colorScheme.onSurface
					val textStyle=TextStyle(onSurface,fontSize,null,0L,0,0L,16777180)
					val cursorBrush=SolidColor((composer.consume(themeLocal) as Values).colorScheme.primary)
					// The field shows playerIconsKey but edits are sent through the callback built
					// from filesIconsKey; the displayed text changes only when the caller supplies
					// a new value.
					BasicTextFieldKt.BasicTextField(playerIconsKey,onTextChange,textModifier,false,false,textStyle,null,null,false,0,0,null,null,null,cursorBrush,null,composer,0,0,49112)
					// Two end calls close the box node and then the column node, matching the two
					// startReusableNode calls above.
					composer.end(true)
					composer.end(true)}
				else composer.skipToGroupEnd()
				return Unit
			}
		}
	}
}
