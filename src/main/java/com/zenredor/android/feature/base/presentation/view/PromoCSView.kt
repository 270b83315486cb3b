/*
 * Declares the calls a presenter makes on this view. The class-level AddToEndSingleStrategy keeps
 * the latest call of each kind for replay, while handleCall and handleEmail reach only the views
 * attached at the time.
 */
package com.zenredor.android.feature.base.presentation.view

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.PromoCSItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromoCSView : BaseMoxyView {

    fun initViews()

    fun setItems(context: Context?, items: List<PromoCSItem>?)

    fun restoreState(position: Int)

    /**
     * SkipStrategy here overrides the interface default.
     */
    @StateStrategyType(SkipStrategy::class)
    fun handleCall(tel: String?)

    @StateStrategyType(SkipStrategy::class)
    fun handleEmail(mailTo: String?, subject: String?, body: String?)
}
