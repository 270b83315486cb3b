/*
 * Contract for the create-company screen. By default each call is kept for replay. The two
 * navigation calls are skipped, so they run once on views attached at call time.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.company

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This annotation sets the default strategy that a method without its own annotation gets.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CreateCompanyView : BaseMoxyView {

    fun initViews()

    fun showCompanyName(name: String)

    fun showCountryName(name: String)

    fun showZipCode(zipCode: String)

    /**
     * The empty default body means implementations need not override it.
     */
    fun showLetsGoButton(isVisible: Boolean) {}

    @StateStrategyType(value = SkipStrategy::class)
    fun openCountryPickerScreen()

    @StateStrategyType(value = SkipStrategy::class)
    fun finish()
}
