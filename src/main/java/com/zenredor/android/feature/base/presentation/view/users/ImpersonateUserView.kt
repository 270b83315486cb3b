/*
 * Declares what the presenter can push to this view: single string fields and an image URL, all
 * queued for replay, plus a navigation call that is not queued.
 */
package com.zenredor.android.feature.base.presentation.view.users

import android.content.Context

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This interface-level strategy applies to every method here without its own annotation.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ImpersonateUserView : BaseMoxyView {
    fun showEmail(email: String)

    fun showName(name: String)

    fun showPhone(phone: String)

    fun showRole(role: String)

    fun showStatus(status: String)

    fun showLastLogin(lastLogin: String)

    fun showCreatedDate(createdDate: String)

    fun showCompanyName(companyName: String)

    fun loadUserImage(imageUrl: String)

    /**
     * This overrides the default, so navigation runs only on an attached view.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openMainScreen(context: Context)
}
