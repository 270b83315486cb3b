/*
 * Declares the break type picker view contract on top of BasePickerView, adding close and
 * assigning replay strategies to some inherited methods. BreakTypePickerView$$State builds each
 * command with the strategy class these annotations name.
 */
package com.zenredor.android.worklogs.presentation.view.breaktype

import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation keep only their latest call and replay it to a view that
 * attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BreakTypePickerView : BasePickerView {
    /**
     * A picked break type is delivered once and then dropped, even if no view was attached when
     * close was called.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: BreakTypeDomain)

    /**
     * Each override here only calls the inherited default, so its sole effect is the strategy
     * annotation it carries.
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

    /**
     * This call is skipped, unlike hideLoading above, so loading is shown only on views attached
     * at that moment.
     */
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
