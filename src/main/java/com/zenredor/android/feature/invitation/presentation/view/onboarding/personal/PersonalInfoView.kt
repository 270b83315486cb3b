/*
 * Screen contract a presenter drives for name, phone and next-button state; by default each call
 * keeps its latest value for replay to a view that attaches later.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.personal

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalInfoView: BaseMoxyView {

    fun initViews()
    fun showFirstName(firstName: String)
    fun showLastName(lastName: String)
    fun showPhoneNumber(phoneNumber: String)
    fun showNextButton(enable: Boolean)
    /**
     * Navigation calls use SkipStrategy, so they are never replayed to a view that attaches later.
     */
    @StateStrategyType(SkipStrategy::class) fun openCompanyInfoScreen()
    @StateStrategyType(SkipStrategy::class) fun finish()
    fun showPhoneNumberFull(phoneNumber: String)
}
