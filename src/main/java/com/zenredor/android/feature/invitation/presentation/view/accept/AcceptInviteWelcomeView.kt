/*
 * Declares the calls a presenter can make on the accept-invite welcome screen, on top of those
 * from BaseMoxyView. The annotations choose how the view state handles each call: most keep their
 * latest value for replay, while navigation calls and the invite info dialog are delivered only to
 * screens attached at the time.
 */
package com.zenredor.android.feature.invitation.presentation.view.accept

import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods with no annotation of their own use AddToEndSingleStrategy, so only the latest call of
 * each method is replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptInviteWelcomeView : BaseMoxyView {
    fun initViews()
    fun showAllVerificationChecks()
    fun showMinimumCharacterCheck(isValid: Boolean)
    fun showUpperCaseCheck(isValid: Boolean)
    fun showLowerCaseCheck(isValid: Boolean)
    fun setNextButtonVisible(isVisible: Boolean)
    fun setTermsPrivacyVisible(isVisible: Boolean)
    fun showEmail(email: String)
    fun showPassword(password: String)
    fun hideInvalidEmailAddressError()
    fun showInvalidEmailAddressError()
    fun enableEmail(isEnabled: Boolean)
    /**
     * SkipStrategy here means the call is not queued for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openTermsPrivacyWebScreen(url: String)
    @StateStrategyType(SkipStrategy::class)
    fun openMainScreen(starter: MainScreenStarter)
    @StateStrategyType(SkipStrategy::class)
    fun openAuthScreen(starter: AuthScreenStarter)
    @StateStrategyType(SkipStrategy::class)
    fun showInviteInfoDialog(details: DialogDetails)
    fun showWelcomeTitle(firstName: String)
}
