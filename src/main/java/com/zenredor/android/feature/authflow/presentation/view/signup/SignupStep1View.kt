/*
 * Declares the screen calls a presenter makes for the first signup step: field values, visibility,
 * email error, password rule checks and navigation.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation use this strategy, so their latest calls are kept and
 * replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SignupStep1View : BaseMoxyView {

    fun initViews()

    fun showEmail(email: String)

    fun showPassword(password: String)

    fun setNextButtonVisible(isVisible: Boolean)

    fun setTermsPrivacyVisible(isVisible: Boolean)

    /**
     * SkipStrategy here means navigation happens once, only for views attached at the call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openNextStepScreen(email: String, password: String, analyticsCredentialsDomain: AnalyticsCredentialsDomain)

    @StateStrategyType(SkipStrategy::class)
    fun openTermsPrivacyWebScreen(url: String)

    fun showInvalidEmailAddressError()

    fun hideInvalidEmailAddressError()

    fun showMinimumCharacterCheck(isValid: Boolean)

    fun showLowerCaseCheck(isValid: Boolean)

    fun showUpperCaseCheck(isValid: Boolean)

    fun showAllVerificationChecks()
}
