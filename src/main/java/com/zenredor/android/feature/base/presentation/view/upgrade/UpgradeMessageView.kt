/*
 * Upgrade message screen contract; the annotation makes AddToEndSingleStrategy the default for
 * these setters, and the state class queues each of them under it.
 */
package com.zenredor.android.feature.base.presentation.view.upgrade

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface UpgradeMessageView : BaseMoxyView {

    fun initViews()

    fun setToolbarSubtitleValue(value: String)

    fun setToolbarTitleValue(value: Int)

    fun setTitleValue(value: Int)

    fun setDescriptionValue(value: Int)

}
