/*
 * Hands Moxy a new `AssigneePickerView$$State` object whenever it asks for this presenter's view
 * state.
 */
package com.zenredor.android.presentation.presenter.tasks.assignee

import com.zenredor.android.presentation.view.tasks.`AssigneePickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AssigneePickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AssigneePickerView$$State`()
}
