/*
 * Supplies Moxy with a new `ClassificationPickerView$$State` on each getViewState call, so the
 * classification picker's view commands pass through that state object.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker

import com.zenredor.android.feature.base.presentation.view.timecard.classification.picker.`ClassificationPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClassificationPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClassificationPickerView$$State`()
}
