/*
 * Supplies Moxy with the view state for TalksStatusDialogPresenter by returning a new
 * `TalkStatusDialogView$$State` each time it is asked.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.`TalkStatusDialogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalksStatusDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TalkStatusDialogView$$State`()
    }
}
