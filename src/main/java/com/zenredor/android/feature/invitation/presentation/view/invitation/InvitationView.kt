package com.zenredor.android.feature.invitation.presentation.view.invitation

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.ui.InvitationDialogDetails
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each call here keeps only its latest instance in the view state, and that instance is replayed
 * to every view attached later, so a recreated screen receives it again; the send calls run once
 * only.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface InvitationView : BaseMoxyView {

    fun initViews()

    fun setToolbarTitle(value: Int)

    fun setTitleDescription(count: Int)

    fun showItems(items: List<InviteModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendInviteViewSms(phone: String, message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendInviteViewEmail(name: String, email: String, message: String, invitationType: String)

    fun showNoSimCardDialog()

    fun closeScreenWithError(error: ErrorDomain)

    fun closeScreenWithDialog(details: InvitationDialogDetails)
}
