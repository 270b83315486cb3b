/*
 * Supplies the Moxy view state for the photo signature presenter by returning a fresh
 * TalkSignaturePhotoView$$State on each call.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.`TalkSignaturePhotoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TalkSignaturePhotoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TalkSignaturePhotoView$$State`()
}
