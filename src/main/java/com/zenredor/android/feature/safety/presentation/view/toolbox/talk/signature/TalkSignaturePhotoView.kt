/*
 * Declares the calls a presenter makes on this screen: media list and progress, final sign-off
 * state, closing, and opening the photo and signature screens. The interface-level annotation
 * makes AddToEndSingleStrategy the default, so those calls are stored and replayed. The two
 * screen-opening methods override it with SkipStrategy.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TalkSignaturePhotoView: TalkScheduleView {

    @StateStrategyType(value = SkipStrategy::class)
    fun openTakePhotoScreen(context: Context, projectName: String?, isCameraXEnabled: Boolean)

    fun showMedia(items: ArrayList<MediaModel>)

    fun showMediaProgress(value: Int)

    fun hideMediaProgress()

    fun enableFinalSignOff(enabled: Boolean)

    fun close()

    @StateStrategyType(value = SkipStrategy::class)
    fun openAddSignatureScreen(signature: String, isSaveChecked: Boolean, hideSave: Boolean, text: Int)
}
