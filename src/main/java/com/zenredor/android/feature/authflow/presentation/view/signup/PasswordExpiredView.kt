/*
 * Declares the contract a presenter drives for the password form, and through its annotations sets
 * how Moxy treats each call. By default only the latest call of each method is kept and replayed,
 * while navigation and dialling are delivered once and then dropped.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PasswordExpiredView : BaseMoxyView {

    fun initViews()

    fun setDescription(value: String)

    fun showNewPassword(password: String)

    fun showConfirmPassword(password: String)

    fun showMinimumCharacterCheck(isValidPasswordLength: Boolean)

    fun showLowerCaseCheck(passwordContainsLowerCase: Boolean)

    fun showUpperCaseCheck(passwordContainsUpperCase: Boolean)

    fun showPasswordsEqualCheck(passwordsEqual: Boolean)

    fun setNextButtonVisible(isVisible: Boolean)

    fun showAllVerificationChecks()

    fun setHelpTextVisible(isVisible: Boolean)

    /**
     * Skip keeps navigation from repeating when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openMainScreen()

    @StateStrategyType(SkipStrategy::class)
    fun openSuperAdminPanel()

    @StateStrategyType(SkipStrategy::class)
    fun openCall(tel: String)

    /**
     * The body only delegates to the parent; the annotation is what makes hideLoading stored and
     * replayed like the other state calls.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

}
