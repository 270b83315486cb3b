/*
 * Declares the calls a presenter can make on the company info screen. Methods here default to
 * AddToEndSingle, while the two navigation calls are Skip.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.company

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CompanyInfoView : BaseMoxyView {

    fun initViews()

    fun showCompanyName(name: String)

    fun clearCompany()

    /**
     * The empty default lets an implementing view ignore this call, though the state class still
     * forwards and replays it.
     */
    fun showLetsGoButton(isVisible: Boolean) {}

    @StateStrategyType(SkipStrategy::class)
    fun openCompanyPickerScreen()

    @StateStrategyType(SkipStrategy::class)
    fun finish()
}
