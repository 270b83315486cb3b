/*
 * Drives a form that invites one person to a project, either as a team member or, when
 * isCollaborator is true, as an outside collaborator. Field handlers and a picked contact update
 * four private text fields, echo the values back to the view and recompute whether Next is
 * enabled. On first attach, an optional UserDomain prefills the fields. handleNextPressed builds
 * an InviteUserDomain, tracks the event and runs the matching use case. InviteObserver then hides
 * loading and either sends the returned invite message by SMS or email, or shows an error dialog.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import android.app.Activity

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.extension.isValidEmail
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase
import com.zenredor.android.feature.invitation.presentation.presenter.trackProjectCollaboratorAdded
import com.zenredor.android.feature.invitation.presentation.presenter.trackTeamMemberAdded
import com.zenredor.android.feature.invitation.presentation.view.addprojectmember.AddProjectMemberView

import java.util.Locale

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AddProjectMemberPresenter(component: InvitationComponent?,
                                activity: Activity,
                                val userDomain: UserDomain? = null,
                                val projectParams: ProjectParams,
                                val isCollaborator: Boolean,
                                val hasSimCard: Boolean) : BaseMoxyPresenter<AddProjectMemberView>(activity) {

    /**
     * These hold the current form values. An empty string means the field was not entered, and
     * every check treats empty as missing.
     */
    private var firstName = ""
    private var lastName = ""
    private var cellPhone = ""
    private var email = ""

    @Inject
    lateinit var contextProvider: ContextProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var inviteTeamMemberUseCase: InviteTeamMemberUseCase

    @Inject
    lateinit var inviteOutsideCollaboratorUseCase: InviteOutsideCollaboratorUseCase

    init {
        component?.inject(this)
    }

    /**
     * The view is initialised before prefilling so it can display the values. loadUserInfo always
     * ends by setting Next's enabled state, even when userDomain is null.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadUserInfo()
    }

    fun chooseTitle(): String {
        return if (isCollaborator) {
            resourceManager.getString(R.string.add_collaborator)
        } else {
            resourceManager.getString(R.string.add_team_member)
        }
    }

    private fun loadUserInfo() {
        // Only non-null user fields are copied; null ones keep their empty default.
        userDomain?.let { userDomain ->

            userDomain.firstName?.let {
                this.firstName = it
                viewState.showFirstName(it)
            }

            userDomain.lastName?.let {
                this.lastName = it
                viewState.showLastName(it)
            }

            userDomain.phone?.let {
                this.cellPhone = it
                viewState.showCellPhone(it)
            }

            userDomain.mEmail?.let {
                this.email = it
                viewState.showEmail(it)
            }
        }
        checkIfRequiredFieldsFilled()
    }

    fun handleFirstName(firstName: String) {
        // For example, "anna" becomes "Anna". Only the first character changes, and the rest is
        // kept exactly as typed.
        this.firstName = capitalizeFirstLetter(firstName)
        viewState.showFirstName(this.firstName)
        checkIfRequiredFieldsFilled()
    }

    fun handleLastName(lastName: String) {
        this.lastName = capitalizeFirstLetter(lastName)
        viewState.showLastName(this.lastName)
        checkIfRequiredFieldsFilled()
    }

    private fun capitalizeFirstLetter(name: String): String {
        return if (name.isNotEmpty()) {
            // Locale.ROOT keeps uppercasing independent of the device language, for example the
            // Turkish dotted i.
            name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
        } else {
            name
        }
    }

    fun handleCellPhone(cellPhone: String) {
        this.cellPhone = cellPhone
        viewState.showCellPhone(this.cellPhone)
        checkIfRequiredFieldsFilled()
    }

    fun handleEmail(email: String) {
        this.email = email
        viewState.showEmail(this.email)
        checkIfRequiredFieldsFilled()
    }

    fun handleContactsPressed() {
        viewState.openContactsScreen()
    }

    /**
     * This goes through the public handlers so the names are capitalised and the view is
     * refreshed. A contact without a phone or email clears that field.
     */
    fun handleContactSelected(contact: ContactDomain) {
        handleFirstName(contact.firstName)
        handleLastName(contact.lastName)
        handleCellPhone(contact.phoneNumber.orEmpty())
        handleEmail(contact.email.orEmpty())
    }

    fun handleNextPressed() {
        val inviteUser = InviteUserDomain(
                firstName = firstName,
                lastName = lastName,
                phone = cellPhone,
                username = email
        )

        // A phone-only invite on a device without a SIM card stops here with a dialog and sends no
        // request. Entering an email lets the invite proceed.
        if (cellPhone.isNotEmpty() && email.isEmpty() && !hasSimCard) {
            viewState.showNoSimCardDialog()
            return
        }

        viewState.showLoading()
        if (isCollaborator) {
            // Tracking happens before the request, so the event is recorded even if the invite
            // later fails.
            trackProjectCollaboratorAdded(projectParams.projectTeamId)
            processOutsideCollaboratorInvitation(inviteUser)
        } else {
            trackTeamMemberAdded(projectParams.projectTeamId)
            processProjectMemberInvitation(inviteUser)
        }
    }

    private fun isCanPerformNext(): Boolean {
        // Next needs both names plus at least one contact route: a phone that GeneralUtils accepts
        // or an email that passes isValidEmail.
        return firstName.isNotEmpty() && lastName.isNotEmpty() && (checkValidPhoneNumber() || email.isValidEmail())
    }

    private fun checkValidPhoneNumber(): Boolean {
        // An empty phone returns false without calling GeneralUtils.
        if (cellPhone.isNotEmpty()) {
            return GeneralUtils.isValidPhoneNumber(contextProvider.context(), cellPhone)
        }
        return false
    }

    private fun processProjectMemberInvitation(inviteUser: InviteUserDomain) {
        // Both invite paths wrap the single user in a one-element InviteDomain and share
        // InviteObserver for the result.
        inviteTeamMemberUseCase.execute(InviteObserver(),
                InviteTeamMemberUseCase.Params(projectParams,
                        InviteDomain(mutableListOf(inviteUser)))).disposeOnDestroy(this)
    }

    private fun processOutsideCollaboratorInvitation(inviteUser: InviteUserDomain) {
        inviteOutsideCollaboratorUseCase.execute(InviteObserver(),
                InviteOutsideCollaboratorUseCase.Params(projectParams,
                        InviteDomain(mutableListOf(inviteUser)))).disposeOnDestroy(this)
    }

    private fun checkIfRequiredFieldsFilled() {
        viewState.setNextEnabled(isCanPerformNext())
    }

    /**
     * Called once the view has finished sending the invite; it only closes the screen.
     */
    fun handleSendInviteSuccessAction() {
        viewState.closeScreen()
    }

    private fun getEmailSubject(): String {
        return if (isCollaborator) {
            resourceManager.getString(R.string.invite_invitation_project_collaborator_title)
        } else {
            resourceManager.getString(R.string.invite_invitation_project_member_title)
        }
    }

    /**
     * Receives the result of either invite use case and always hides loading first.
     */
    private inner class InviteObserver : DefaultSingleObserver<List<InviteUserDomain>>() {

        override fun onSuccess(result: List<InviteUserDomain>) {
            handleInvitationSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // With a null error, loading is hidden but no dialog is shown.
            error?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun handleInvitationSuccessResult(result: List<InviteUserDomain>) {
        viewState.hideLoading()
        // An empty result only hides loading, and the screen stays open.
        if (result.isNotEmpty()) {
            // Only the first returned user is used; any others are ignored.
            result.first().apply {
                val phone = phone.orEmpty()
                val username = username.orEmpty()
                val inviteMessage = inviteMessage.orEmpty()
                // SMS requires three things: a non-empty phone in the result, a valid phone in the
                // form's cellPhone field, and a SIM card. checkValidPhoneNumber checks the form
                // value, not the returned phone. If any of the three is missing, the email path
                // runs, even when username is empty.
                if (phone.isNotEmpty() && checkValidPhoneNumber() && hasSimCard) {
                    viewState.sendSms(phone, inviteMessage)
                } else {
                    // getEmailSubject picks the collaborator or member title to match
                    // isCollaborator.
                    viewState.sendInviteViewEmail(fullName, username, inviteMessage, getEmailSubject())
                }
            }
        }
    }
}
