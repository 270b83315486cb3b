/*
 * Gives Moxy the view state for the attendees presenter: every getViewState call returns a new
 * TalkSignatureAttendeesView$$State instance.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.`TalkSignatureAttendeesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalkSignatureAttendeesPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TalkSignatureAttendeesView$$State`()
    }
}
