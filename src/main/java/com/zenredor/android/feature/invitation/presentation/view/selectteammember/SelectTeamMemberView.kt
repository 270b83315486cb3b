/*
 * Declares the calls a presenter can make on the select-team-member screen. The matching state
 * class queues these calls and forwards them to attached views according to each call's strategy.
 */
package com.zenredor.android.feature.invitation.presentation.view.selectteammember

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation keep only their latest call, which is replayed to a
 * reattached view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectTeamMemberView : BaseMoxyView {

    fun initViews()

    fun submitList(list: List<PickerModel>)

    fun showEmptyView(isEmpty: Boolean)

    fun showSearchEmptyView(isEmpty: Boolean)

    /**
     * The call is delivered once and never replayed.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openAddProjectMemberScreen(projectParams: ProjectParams, user: UserDomain?)

}
