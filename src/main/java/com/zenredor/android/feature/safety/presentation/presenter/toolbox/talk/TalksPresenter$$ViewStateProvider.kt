package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.`TalksView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
open class `TalksPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new TalksView$$State, which Moxy uses to replay commands to attached
     * views.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TalksView$$State`()
}
