/*
 * Declares the project directory screen's view contract on top of BasePickerView, adding four
 * one-shot actions: opening the invite sheet and three navigations that carry project or user
 * data.
 */
package com.zenredor.android.feature.invitation.presentation.view.projectdirectory

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy is the default for methods declared here without their own annotation;
 * all four override it with SkipStrategy, so none is replayed to a re-attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectDirectoryView : BasePickerView {

    @StateStrategyType(SkipStrategy::class)
    fun showInviteSheet()

    @StateStrategyType(SkipStrategy::class)
    fun openSelectTeamMemberScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openAddProjectMemberScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openContactDetailsScreen(user: UserDomain)
}
