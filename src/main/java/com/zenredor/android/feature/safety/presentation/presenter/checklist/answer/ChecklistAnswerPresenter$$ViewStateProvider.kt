/*
 * Supplies the Moxy view state for the checklist answer presenter by building a new
 * ChecklistAnswerView$$State each time getViewState is called.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.answer

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistAnswerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChecklistAnswerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChecklistAnswerView$$State`()

}
