/*
 * Supplies Moxy with the view state for TalkTemplatesPresenter, building a fresh
 * `TalkTemplatesView$$State` on each call.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.template.`TalkTemplatesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalkTemplatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TalkTemplatesView$$State`()
    }
}
