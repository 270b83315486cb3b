/*
 * Provides the view state for TalksStatusCalendarPresenter to Moxy; the state class is
 * TalkStatusCalendarView$$State, and getViewState creates a new one per call.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.`TalkStatusCalendarView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalksStatusCalendarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TalkStatusCalendarView$$State`()
}
