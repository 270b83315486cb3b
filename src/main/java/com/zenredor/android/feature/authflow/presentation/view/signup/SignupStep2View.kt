/*
 * Declares what the second sign-up step's screen must show, either as lasting state or as one-time
 * navigation.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Makes AddToEndSingleStrategy the default, so the latest call of each method below is replayed to
 * a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SignupStep2View : BaseMoxyView {
    fun initViews()
    fun showFirstName(firstName: String)
    fun showLastName(lastName: String)
    fun showCompany(company: String)
    fun setNextButtonVisible(isVisible: Boolean)
    /**
     * Overrides the default so that navigation with the gathered SignUpParams fires only once and
     * is not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openNextStepScreen(signUpParams: SignUpParams)
}
