/*
 * Declares the calls a presenter makes on the add-member screen: field setup, text and enabled or
 * visible flags for the name, phone/email, company, next, add and cost views, the invite list,
 * error markers, a delete warning and navigation to the lookup or invitation screens.
 */
package com.zenredor.android.feature.invitation.presentation.view.add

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
 * Every method here without its own annotation uses this AddToEndSingleStrategy, so a view that
 * reattaches gets each one replayed once with its last arguments.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AddNewMemberView: BaseMoxyView {
    fun initViews()
    fun setToolbarTitle(value: Int)
    fun setCompanyViewVisible(isVisible: Boolean)
    fun setNameViewEnabled(isEnabled: Boolean)
    fun setPhoneEmailViewEnabled(isEnabled: Boolean)
    fun setCompanyViewEnabled(isEnabled: Boolean)

    fun setNameViewText(value: String?)
    fun setPhoneEmailViewText(value: String?)
    fun setCompanyViewText(value: String?)

    fun setNextViewEnabled(isEnabled: Boolean)
    fun setAddViewEnabled(isEnabled: Boolean)

    fun setCostViewVisible(isVisible: Boolean)
    fun setCostViewText(value: String?)

    fun showItems(items: List<InviteModel>?)
    /**
     * SkipStrategy overrides the default, so the warning dialog is not shown again on reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDeleteMemberWarningDialog(message: String?)

    fun setPhoneEmailViewErrorEnabled(isEnabled: Boolean)
    fun setCompanyViewErrorEnabled(isEnabled: Boolean)

    fun hideKeyboard()

    /**
     * Opening another screen is skipped rather than queued, so replaying the queue never repeats
     * the navigation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openLookupScreen(projectParams: ProjectParams?, invitationType: InvitationType?)

    @StateStrategyType(SkipStrategy::class)
    fun openInvitationScreen(projectParams: ProjectParams?, invitationType: InvitationType?, members: Array<UserDomain>?, contacts: Array<ContactDomain>?)
}
