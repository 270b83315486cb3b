/*
 * Declares the pay type picker's view contract on top of BasePickerView and sets how each of its
 * calls is queued for views that attach later. close is declared here with OneExecution. The other
 * methods only call the BasePickerView default and exist to attach their own strategy, which
 * PayTypePickerView$$State uses in its command classes.
 */
package com.zenredor.android.worklogs.presentation.view.paytype

import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Unannotated methods keep only their latest call queued and replay it to views that attach later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PayTypePickerView : BasePickerView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: PayTypeDomain?)

    /**
     * Restates the interface default so hideLoading keeps its latest call queued while showLoading
     * below is skipped; a reattached view thus replays the hide but never the show.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails?) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        super.showLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        super.hideLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }
}
