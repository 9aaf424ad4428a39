package com.valbeza.neuvideo.ui.preferences

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import com.valbeza.neuvideo.ui.browser.dialogs.`RenameDialogKt$$ExternalSyntheticLambda6`
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import me.zhanghai.compose.preference.`TextFieldPreferenceKt$$ExternalSyntheticLambda10`

class `CustomButtonScreenKt$$ExternalSyntheticLambda13`(val title:String,val subtitle:String,val enabled:Boolean,val showFolderPicker:MutableState<String>,val expanded:MutableState<Boolean>,val onConfirm:Function1<CustomButton,Unit>,val showColorPicker:MutableState<String>,val showAppPicker:MutableState<String>,val showGestureType:MutableState<String>,val dialogState:MutableState<Boolean>,val inputState:MutableState<String>):Function3<AnimatedVisibilityScope,GapComposer,Int,Unit>{
	override fun invoke(scope:AnimatedVisibilityScope,composer:GapComposer,changed:Int):Unit{
		// Picker values are read here, before any remember, so this content recomposes whenever
		// one of them changes.
		val folderPicker=showFolderPicker.value
		val colorPicker=showColorPicker.value
		val appPicker=showAppPicker.value
		val gestureType=showGestureType.value
		val isExpanded=expanded.value
		val folderChanged=composer.changed(showFolderPicker)
		var rememberedFolderSetter=composer.rememberedValue()
		val empty=Composer.Companion.Empty
		// Each setter is cached per slot and rebuilt only when its state object changes; the ints
		// 28 and 29 choose which field the shared lambda class writes.
		if(folderChanged||rememberedFolderSetter===empty){
			rememberedFolderSetter=`CustomButtonScreen$$ExternalSyntheticLambda5`(showFolderPicker,28)
			composer.updateRememberedValue(rememberedFolderSetter)
		}
		val onFolderPickerChange=rememberedFolderSetter as Function1<String,Unit>
		val expandedChanged=composer.changed(expanded)
		var rememberedExpandedSetter=composer.rememberedValue()
		if(expandedChanged||rememberedExpandedSetter===empty){
			rememberedExpandedSetter=`CustomButtonScreen$$ExternalSyntheticLambda5`(expanded,29)
			composer.updateRememberedValue(rememberedExpandedSetter)
		}
		val onExpandedChange=rememberedExpandedSetter as Function1<Boolean,Unit>
		// Confirm captures the subtitle, the callback and all picker states, so a change to any of
		// them rebuilds it; dialogState is not compared and the first instance is reused.
		val confirmChanged=composer.changed(onConfirm) or composer.changed(subtitle) or composer.changed(showFolderPicker) or composer.changed(showColorPicker) or composer.changed(showAppPicker) or composer.changed(showGestureType) or composer.changed(expanded)
		var rememberedConfirm=composer.rememberedValue()
		if(confirmChanged||rememberedConfirm===empty){
			val confirm=`RenameDialogKt$$ExternalSyntheticLambda6`(onConfirm,subtitle,showFolderPicker,showColorPicker,showAppPicker,showGestureType,expanded,dialogState,1)
			composer.updateRememberedValue(confirm)
			rememberedConfirm=confirm
		}
		val onConfirmClick=rememberedConfirm as Function0<Unit>
		var rememberedDismiss=composer.rememberedValue()
		// Dismiss and input handlers are never rebuilt, so they keep the dialogState and
		// inputState instances from first composition.
		if(rememberedDismiss===empty){
			rememberedDismiss=`CustomButtonScreenKt$$ExternalSyntheticLambda7`(dialogState,19)
			composer.updateRememberedValue(rememberedDismiss)
		}
		val onDismiss=rememberedDismiss as Function0<Unit>
		var rememberedInput=composer.rememberedValue()
		if(rememberedInput===empty){
			rememberedInput=`TextFieldPreferenceKt$$ExternalSyntheticLambda10`(inputState,1)
			composer.updateRememberedValue(rememberedInput)
		}
		val onInputChange=rememberedInput as Function1<String,Unit>
		// Changed flags of 0 leave ButtonExpandedContent to compare every argument itself.
		ButtonExpandedContent(title,subtitle,enabled,folderPicker,colorPicker,appPicker,gestureType,isExpanded,onFolderPickerChange,onExpandedChange,onConfirmClick,onDismiss,onInputChange,composer,0)
		return Unit
	}
}
