package com.valbeza.neuvideo.ui.preferences

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Restart lambda that reruns ButtonSlotCard with the arguments captured from its last composition.
 */
class `CustomButtonScreenKt$$ExternalSyntheticLambda11`(val title:String,val button:CustomButton,val expanded:Boolean,val elevation:Float,val expandedContent:ComposableLambdaImpl,val onExpandedChange:Function1<Boolean,Unit>,val onClick:Function0<Unit>,val changed:Int):Function2<GapComposer,Int,Unit>{
	override fun invoke(composer:GapComposer,force:Int):Unit{
		// Setting bit 0 forces the rerun to execute instead of skipping, since this lambda runs
		// only when the card was invalidated.
		val updateChangedFlags=Updater.updateChangedFlags(changed or 1)
		ButtonSlotCard(title,button,expanded,elevation,expandedContent,onExpandedChange,onClick,composer,updateChangedFlags)
		return Unit
	}
}
