/*
 * Defines the view contract for material log status on top of StatusCalendarView. It overrides
 * seven inherited methods only to attach Moxy state strategies. Each override calls the
 * StatusCalendarView implementation, so the behaviour stays the same and only queuing changes.
 */
package com.zenredor.android.feature.production.presentation.view.material.status

import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MaterialLogStatusView: StatusCalendarView {

    /**
     * hideLoading alone uses AddToEndSingleStrategy, so its last call is replayed to a reattached
     * view; every other override here uses SkipStrategy.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(refresh: Boolean) {
        super.hideLoadingWithRefresh(refresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails?) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(refresh: Boolean) {
        super.showLoadingWithRefresh(refresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }
}
