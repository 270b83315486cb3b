/*
 * Declares the invitation screen's view contract: the calls its presenter may make to set search
 * text and hint, toggle selection, enabled state and visibility of controls, show invite items,
 * handle permissions and open the add-member screen.
 */
package com.zenredor.android.feature.invitation.presentation.view.type

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies AddToEndSingleStrategy to each method declared here unless a method names its own, so
 * the latest call of each kind is replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface InviteProjectMembersView : BaseMoxyView {

    fun initViews()

    fun setSearchViewText(value: String)

    fun setSearchViewHint(value: Int)

    fun setLeftViewSelected(isSelected: Boolean)

    fun setRightViewSelected(isSelected: Boolean)

    fun setRightViewEnabled(isEnabled: Boolean)

    fun setDescriptionViewVisible(isVisible: Boolean)

    fun setControlViewsVisible(isVisible: Boolean)

    fun setInvitationTypeViewVisible(isVisible: Boolean)

    fun setBottomViewVisible(isVisible: Boolean)

    fun setNextViewEnabled(isEnabled: Boolean)

    fun showItems(items: List<InviteModel>, scrollToTop: Boolean)

    fun checkPermissions()

    fun requestPermissions()

    /**
     * Overrides the interface default so that opening the add-member screen is not replayed when a
     * view attaches again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openAddMemberScreen(
        projectParams: ProjectParams,
        invitationType: InvitationType,
        members: Array<UserDomain>,
        contacts: Array<ContactDomain>
    )

}
