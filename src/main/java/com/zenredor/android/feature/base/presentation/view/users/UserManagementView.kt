/*
 * Declares the calls a user-management screen accepts from its presenter. Unannotated methods
 * inherit AddToEndSingleStrategy, so their latest call is replayed to a newly attached screen. The
 * two navigation methods use SkipStrategy and are never replayed.
 */
package com.zenredor.android.feature.base.presentation.view.users

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface UserManagementView : BaseMoxyView {

    fun initViews(context: Context)

    fun setUsers(users: List<UserManagementModel>)

    @StateStrategyType(SkipStrategy::class)
    fun showImpersonateScreen(context: Context, user: UserManagementModel)

    @StateStrategyType(SkipStrategy::class)
    fun showLoginScreen(context: Context)
}
