/*
 * Hands Moxy the view state used by TalkSignatureTypesPresenter; getViewState constructs a new
 * TalkSignatureTypesView$$State on every call, typed as MvpViewState.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.`TalkSignatureTypesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalkSignatureTypesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TalkSignatureTypesView$$State`()
}
