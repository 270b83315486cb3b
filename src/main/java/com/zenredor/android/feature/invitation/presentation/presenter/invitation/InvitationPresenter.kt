/*
 * Drives a screen that invites a fixed set of members and contacts to a project, either as company
 * team members or as outside collaborators. On first attach it sets the title, the count and the
 * list rows. handleNextAction then sends one batch request through the use case that matches
 * invitationType. The invites that come back are queued in itemsToInvite and handed to the view
 * one at a time as SMS or email. After each one the view must call a send-success or send-error
 * action, which moves the queue on until the closing dialog.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.invitation

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.domain.model.mapper.InviteUserDomainMapper
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.presenter.trackCollaboratorAddScreen
import com.zenredor.android.feature.invitation.presentation.presenter.trackProjectCollaboratorAddEvent
import com.zenredor.android.feature.invitation.presentation.presenter.trackProjectMemberAddEvent
import com.zenredor.android.feature.invitation.presentation.presenter.trackProjectMemberAddScreen
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.ui.InvitationMessageType
import com.zenredor.android.feature.invitation.presentation.ui.toDialogDetails
import com.zenredor.android.feature.invitation.presentation.view.invitation.InvitationView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * members and contacts are fixed at construction; the shown rows, the count and the invite request
 * are all built from them.
 */
@InjectViewState
class InvitationPresenter(
    component: InvitationComponent?,
    private val projectParams: ProjectParams,
    private val invitationType: InvitationType,
    private val members: Array<UserDomain>,
    private val contacts: Array<ContactDomain>
) : BaseMoxyPresenter<InvitationView>() {

    @Inject
    lateinit var inviteMapper: InviteModelDomainMapper
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var inviteTeamMemberUseCase: InviteTeamMemberUseCase
    @Inject
    lateinit var inviteOutsideCollaboratorUseCase: InviteOutsideCollaboratorUseCase
    @Inject
    lateinit var inviteUserMapper: InviteUserDomainMapper

    // Properties

    private var atLeastOneInviteSucceeded: Boolean = false
    /**
     * The rows currently shown; showItems clears and rebuilds this list each time it runs.
     */
    private val items: MutableList<InviteModel> = mutableListOf()
    /**
     * Queue of invites returned by the invite use case; processNextMember removes from the front,
     * so they are sent in the returned order.
     */
    private val itemsToInvite: MutableList<InviteUserDomain> = mutableListOf()

    init {
        component?.inject(this)
    }

    // Lifecycle

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        updateTitle()
        updateTitleDescription()
        showItems()
        trackScreenViewEvents()
    }

    // Private

    private fun trackScreenViewEvents() {
        when (invitationType) {
            InvitationType.CompanyTeamMember -> trackProjectMemberAddScreen()
            InvitationType.OutsideCollaborator -> trackCollaboratorAddScreen()
        }
    }

    private fun updateTitle() {
        val titleRes = getTitleRes()
        viewState.setToolbarTitle(titleRes)
    }

    @StringRes
    private fun getTitleRes(): Int {
        return when (invitationType) {
            InvitationType.CompanyTeamMember -> R.string.invite_invitation_project_member_title
            InvitationType.OutsideCollaborator -> R.string.invite_invitation_project_collaborator_title
        }
    }

    private fun updateTitleDescription() {
        // Counts the raw arrays before any mapping, so 2 members and 3 contacts give 5, however
        // many rows showItems ends up with.
        val count = members.size + contacts.size
        viewState.setTitleDescription(count)
    }

    private fun showItems() {
        // Cleared first so a repeat call does not duplicate rows.
        items.clear()
        if (members.isNotEmpty()) {
            val users = inviteMapper.transformUsers(members.toList())
            items.addAll(users)
        }
        if (contacts.isNotEmpty()) {
            // The contacts on the right is still the constructor array, because the local name
            // only comes into scope after this declaration.
            val contacts = inviteMapper.filterAndTransformContacts(contacts.toList())
            items.addAll(contacts)
        }
        // toMutableList passes a new list, so the view does not share items.
        viewState.showItems(items.toMutableList())
    }

    // Public

    fun handleNextAction() {
        processInvitation()
    }

    // Invite

    private fun processInvitation() {
        // Every observer outcome hides this again.
        viewState.showLoading()
        val memberItems = inviteUserMapper.transformMembers(members.toList())
        val contactItems = inviteUserMapper.transformContacts(contacts.toList())
        // One request carries all members followed by all contacts; for example, 2 members and 1
        // contact give an InviteDomain with three entries.
        val params = InviteDomain(memberItems + contactItems)

        when (invitationType) {
            InvitationType.CompanyTeamMember -> {
                inviteTeamMemberUseCase.execute(InviteObserver(), InviteTeamMemberUseCase.Params(projectParams, params)).disposeOnDestroy(this)
            }
            InvitationType.OutsideCollaborator -> {
                inviteOutsideCollaboratorUseCase.execute(InviteObserver(), InviteOutsideCollaboratorUseCase.Params(projectParams, params)).disposeOnDestroy(this)
            }
        }
    }

    private inner class InviteObserver : DefaultSingleObserver<List<InviteUserDomain>>() {
        override fun onSuccess(result: List<InviteUserDomain>) {
            handleInvitationSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleInvitationErrorResult(error)
        }
    }

    private fun handleInvitationSuccessResult(result: List<InviteUserDomain>) {
        viewState.hideLoading()
        itemsToInvite.clear()
        // The returned invites replace any earlier queue and may differ from the inputs. Sending
        // starts at once with the first one.
        itemsToInvite.addAll(result)
        processNextMember()
    }

    private fun handleInvitationErrorResult(error: ErrorDomain?) {
        // A validation failure closes the screen with the error attached. Every other error,
        // including null, goes to handleErrorResult instead.
        if (error?.mErrorType == ErrorType.VALIDATION_FAILED) {
            viewState.hideLoading()
            viewState.closeScreenWithError(error)
        } else {
            handleErrorResult(error)
        }
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error only hides the loading indicator.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    // Invite

    private fun trackAddEvents(invite: InviteUserDomain) {
        when (invitationType) {
            InvitationType.CompanyTeamMember -> trackProjectMemberAddEvent(invite, projectParams)
            InvitationType.OutsideCollaborator -> trackProjectCollaboratorAddEvent(invite, projectParams)
        }
    }

    private fun processNextMember() {
        if (itemsToInvite.isEmpty()) {
            showInvitationSuccessResult()
        } else {
            // The invite is removed before the view is asked to send it, so a failed send is not
            // retried.
            val invite = itemsToInvite.removeAt(0)
            // Tracked before sending, so the add event is logged even if the view later reports
            // that the send failed.
            trackAddEvents(invite)
            // apply returns its non-null receiver, so phone takes priority: an invite with both
            // goes by SMS only. One with neither is skipped by recursing at once without waiting
            // for the view. A missing message is sent as an empty string.
            invite.phone?.apply {
                viewState.sendInviteViewSms(this, invite.inviteMessage ?: "")
            }
            ?: invite.username?.apply {
                viewState.sendInviteViewEmail(invite.fullName, this, invite.inviteMessage ?: "", resourceManager.getString(getTitleRes()))
            }
            ?: let {
                processNextMember()
            }
        }
    }

    private fun showInvitationSuccessResult() {
        // If no send was ever reported successful, the queue ends silently and the screen stays
        // open. That happens, for example, when every send failed or no invite had a phone or
        // username.
        if (!atLeastOneInviteSucceeded) return
        val messageType = when (invitationType) {
            InvitationType.CompanyTeamMember -> InvitationMessageType.TeamMemberInvited
            InvitationType.OutsideCollaborator -> InvitationMessageType.OutsideCollaboratorInvited
        }
        val dialogDetails = messageType.toDialogDetails()
        viewState.closeScreenWithDialog(dialogDetails)
    }

    /**
     * Called by the view after a send succeeds. It marks the batch as having at least one success,
     * then moves to the next invite.
     */
    fun handleSendInviteSuccessAction() {
        atLeastOneInviteSucceeded = true
        processNextMember()
    }

    /**
     * Moves the queue on without marking success, so a batch made only of failed sends never shows
     * the closing dialog.
     */
    fun handleSendInviteErrorAction() {
        processNextMember()
    }

    fun handleSendInviteViewSmsErrorAction() {
        // Unlike the other send results, this does not move the queue on. The remaining invites
        // wait until the view calls the success or error action.
        viewState.showNoSimCardDialog()
    }
}
