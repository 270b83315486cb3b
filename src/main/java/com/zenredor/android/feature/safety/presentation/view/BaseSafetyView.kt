/*
 * Declares the Moxy view contract for safety screens. Each override only calls the base default
 * and changes how Moxy's view state records the command: calls marked skip reach only currently
 * attached views and are never replayed, while hideLoading stays queued.
 */
package com.zenredor.android.feature.safety.presentation.view

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface BaseSafetyView : BaseMoxyView {

    /**
     * Empty default, so implementers override it only if needed.
     */
    fun initViews(context: Context) {}

    /**
     * Skipped, so a recreated view does not replay a stale spinner.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(shouldProvideRefresh: Boolean) {
        super.showLoadingWithRefresh(shouldProvideRefresh)
    }

    /**
     * Add-to-end-single keeps only the latest hideLoading, so a view that attaches later is
     * restored without a loader.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(shouldProvideRefresh: Boolean) {
        super.hideLoadingWithRefresh(shouldProvideRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }
}
