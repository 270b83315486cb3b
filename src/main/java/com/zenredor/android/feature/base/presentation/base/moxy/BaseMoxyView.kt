package com.zenredor.android.feature.base.presentation.base.moxy

import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * By default a command replaces its earlier copy and is replayed to views that attach later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BaseMoxyView : MvpView {

    /**
     * Skip commands reach only views attached at that moment and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLoading() {}

    /**
     * Kept in the view state so a recreated view ends up not loading.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading() {}

    @StateStrategyType(SkipStrategy::class)
    fun showLoadingWithRefresh(isRefreshing: Boolean) {}

    @StateStrategyType(SkipStrategy::class)
    fun hideLoadingWithRefresh(isRefreshing: Boolean) {}

    @StateStrategyType(SkipStrategy::class)
    fun showDialog(details: DialogDetails) {}

    @StateStrategyType(SkipStrategy::class)
    fun showOfflineUI() {}

    @StateStrategyType(SkipStrategy::class)
    fun hideOfflineUI() {}
}
