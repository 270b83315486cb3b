/*
 * Declares what the main screen's presenter can ask of the screen, and how Moxy's queue treats
 * each call when no view is attached.
 */
package com.zenredor.android.activity.main

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method without its own annotation uses AddToEndSingleStrategy: only the latest call is
 * kept and replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView : BaseMoxyView {
    fun setImpersonateItemVisible(isVisible: Boolean)

    fun setUserAvatar(url: String?, initials: String)

    fun setUserName(value: String)

    fun setCompanyName(value: String)

    /**
     * SkipStrategy: delivered only to views attached at call time, never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openSettingsScreen()

    @StateStrategyType(SkipStrategy::class)
    fun openHelpScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showLogoutDialog(details: DialogDetails)

    @StateStrategyType(SkipStrategy::class)
    fun openSplashScreen()

    @StateStrategyType(SkipStrategy::class)
    fun openAuthScreen()

    @StateStrategyType(SkipStrategy::class)
    fun openForceUpdateScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showDashboardUnavailableDialog(details: DialogDetails)
}
