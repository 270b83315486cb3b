/*
 * Declares the login screen's view contract, and its Moxy annotations decide how each call is kept
 * for views that attach later.
 */
package com.zenredor.android.feature.authflow.presentation.view.login

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method without its own annotation inherits AddToEndSingleStrategy, so field and button
 * updates are replayed with their latest values.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LoginView : BaseMoxyView {
    fun initViews()
    fun showEmail(email: String?)
    fun showPassword(password: String?)
    fun populateEmailWithSaved(email: String)

    /**
     * Dialogs and navigation use SkipStrategy, so they run only on views attached at the time of
     * the call and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showForgotPasswordDialog(context: Context, email: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showAccountPastDueDialog(context: Context)

    @StateStrategyType(SkipStrategy::class)
    fun showAccountOnHoldDialog(context: Context)

    fun setSignInButtonVisible(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openMainScreen(context: Context)

    @StateStrategyType(SkipStrategy::class)
    fun openPasswordExpiredScreen(email: String)

    @StateStrategyType(SkipStrategy::class)
    fun openSuperAdminPanel(context: Context)

    @StateStrategyType(SkipStrategy::class)
    fun showBiometricDialog()
}
