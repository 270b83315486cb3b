/*
 * Drives the invite-members screen through the Moxy view state. It holds the chosen invitation
 * type, the loaded team members and contacts, the search query, and a flat list of section headers
 * and member rows. Choosing a type updates the selection views and asks the view to check
 * permissions. Once permissions are granted, load fetches team members and then contacts, or
 * contacts only. applyQueryAndShow then filters the data, keeps the checks and pushes the list.
 * The outside-collaborator choice is gated by a restriction fetched on first attach, and checked
 * rows are matched back to domain objects by uuid when the add-member screen opens.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.type

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.replace
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.model.SectionModel
import com.zenredor.android.feature.invitation.presentation.view.type.InviteProjectMembersView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class InviteProjectMembersPresenter(component: InvitationComponent?,
                                    private val projectParams: ProjectParams)
    : BaseMoxyPresenter<InviteProjectMembersView>() {

    @Inject
    lateinit var inviteMapper: InviteModelDomainMapper
    @Inject
    lateinit var getContactsUseCase: GetContactsUseCase
    @Inject
    lateinit var getExistingTeamMembersUseCase: GetExistingTeamMembersUseCase
    @Inject
    lateinit var canInviteOutsideCollaboratorsInteractor: CanInviteOutsideCollaboratorsInteractor

    /**
     * The setter raises invitationTypeIsChanged so that the next showItems tells the view the type
     * switched, and showItems clears the flag after one push. The initial null is set directly on
     * the backing field, so it does not raise the flag.
     */
    private var invitationType: InvitationType? = null
        set(value) {
            field = value

            invitationTypeIsChanged = true
        }
    private var invitationTypeIsChanged = false
    private var restriction: RestrictionDomain? = null
    private val contacts: MutableList<ContactDomain> = mutableListOf()
    private val members: MutableList<UserDomain> = mutableListOf()
    private val items: MutableList<InviteModel> = mutableListOf()
    private var query: String = ""

    init {
        // With a null component nothing is injected, and the first use of any lateinit field
        // throws UninitializedPropertyAccessException.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()

        // The type is still null on first attach, so the else branch runs: the controls are
        // hidden, the description is shown and Next is disabled because items is empty.
        updateView()
        // Until this callback stores the restriction, choosing outside collaborator does nothing.
        loadRestriction()
    }

    private fun updateView() {
        when (invitationType) {
            InvitationType.CompanyTeamMember -> {
                viewState.setLeftViewSelected(true)
                viewState.setRightViewSelected(false)
                viewState.setControlViewsVisible(true)
                viewState.setDescriptionViewVisible(false)
            }
            InvitationType.OutsideCollaborator -> {
                viewState.setLeftViewSelected(false)
                viewState.setRightViewSelected(true)
                viewState.setControlViewsVisible(true)
                viewState.setDescriptionViewVisible(false)
            }
            else -> {
                viewState.setLeftViewSelected(false)
                viewState.setRightViewSelected(false)
                viewState.setControlViewsVisible(false)
                viewState.setDescriptionViewVisible(true)
            }
        }

        updateNextView()
    }

    private fun updateNextView() {
        viewState.setNextViewEnabled(hasCheckedItems())
    }

    /**
     * Nothing loads here; the view answers through permissionsGrantedAction or
     * permissionsNotGrantedAction.
     */
    private fun checkPermissionsAndLoad() {
        viewState.checkPermissions()
    }

    private fun load() {
        viewState.showLoading()

        // Both lists are cleared so that a contacts-only load leaves no stale team-member section
        // behind.
        members.clear()
        contacts.clear()

        when (invitationType) {
            // The team-member path chains into loadContacts, so the list is shown only after both
            // requests finish.
            InvitationType.CompanyTeamMember -> loadMembers()
            InvitationType.OutsideCollaborator -> loadContacts()
            null -> Unit
        }
    }

    private fun loadContacts() {
        getContactsUseCase.execute(
                ContactsObserver(),
                GetContactsUseCase.Params(true)).disposeOnDestroy(this)
    }

    private fun handleContactsSuccessResult(items: List<ContactDomain>) {
        // Loading is hidden here, after contacts, and not after members.
        viewState.hideLoading()

        contacts.clear()
        contacts.addAll(items)

        applyQueryAndShow()
    }

    private fun handleContactsErrorResult(error: ErrorDomain?) {
        handleErrorResult(error)

        // After a contacts error, any members already loaded are still shown.
        applyQueryAndShow()
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()

        // A null error, or null dialog details, hides loading but shows no dialog.
        val details = error?.toDialogDetails() ?: return

        viewState.showDialog(details)
    }

    private fun loadMembers() {
        getExistingTeamMembersUseCase.execute(
                ExistingTeamMembersObserver(),
                GetExistingTeamMembersUseCase.Params(projectParams.projectTeamId)).disposeOnDestroy(this)
    }

    private fun handleMembersSuccessResult(items: List<UserDomain>) {
        members.clear()
        members.addAll(items)

        loadContacts()
    }

    private fun applyQueryAndShow() {
        // Rebuilt from scratch on every call, keeping the checks of the rows still listed. Each
        // section header is added only when its filtered models are not empty. Team members always
        // come before contacts.
        val checkedUuids = findCheckedItems().map { it.uuid }
        items.clear()

        if (members.isNotEmpty()) {
            // Checks come from the current items, so a checked row that the query filters out
            // loses its check. For example, if row "a" is checked and the query hides it, it comes
            // back unchecked once the query is widened.
            val models = inviteMapper.transformUsers(members, query).map { it.copy(isChecked = it.uuid in checkedUuids) }
            models.forEach { model ->
                inviteMapper.applySpan(model.title, query)
                inviteMapper.applySpan(model.description, query)
            }

            if (models.isNotEmpty()) {
                items.add(SectionModel.ExistingTeamMembers)
                items.addAll(models)
            }
        }

        if (contacts.isNotEmpty()) {
            val models = inviteMapper.filterAndTransformContacts(contacts, query).map { it.copy(isChecked = it.uuid in checkedUuids) }
            models.forEach { model ->
                inviteMapper.applySpan(model.title, query)
                inviteMapper.applySpan(model.description, query)
            }

            if (models.isNotEmpty()) {
                items.add(SectionModel.Contacts)
                items.addAll(models)
            }
        }

        showItems()
        updateNextView()
    }

    private fun showItems() {
        // A new list is passed so that later clears of items do not change the list the view
        // holds.
        viewState.showItems(items.toMutableList(), invitationTypeIsChanged)

        invitationTypeIsChanged = false
    }

    fun handleTeamMemberAction() {
        // Tapping the type that is already selected does not reload.
        if (invitationType == InvitationType.CompanyTeamMember) {
            return
        }

        invitationType = InvitationType.CompanyTeamMember

        updateView()
        checkPermissionsAndLoad()
    }

    fun handleCollaboratorAction() {
        if (invitationType == InvitationType.OutsideCollaborator) {
            return
        }

        // The type is set only inside the check. When access is denied a dialog is shown; when the
        // restriction has not loaded yet, nothing happens.
        checkCollaboratorRestrictionAndRun {
            invitationType = InvitationType.OutsideCollaborator

            updateView()
            checkPermissionsAndLoad()
        }
    }

    fun handleQueryAction(value: String) {
        // Only the data already loaded is filtered again; nothing is requested.
        query = value

        applyQueryAndShow()
    }

    fun permissionsGrantedAction() {
        load()
    }

    fun permissionsNotGrantedAction() {
        viewState.requestPermissions()
    }

    private fun checkCollaboratorRestrictionAndRun(action: () -> Unit) {
        // An access value of null or false counts as denied.
        if (restriction?.access == true) {
            action()
        } else {
            restriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun loadRestriction() {
        canInviteOutsideCollaboratorsInteractor.check {
            restriction = it

            viewState.setRightViewEnabled(restriction?.access ?: false)
        }
    }

    fun handleKeyboardVisibilityChangedAction(isOpen: Boolean) {
        // The type selector and the bottom bar are hidden while the keyboard is open.
        viewState.setInvitationTypeViewVisible(!isOpen)
        viewState.setBottomViewVisible(!isOpen)
    }

    fun handleMemberCheckedStateChangedAction(model: MemberModel) {
        // Models are replaced with a flipped copy rather than changed in place. showItems then
        // passes invitationTypeIsChanged, which is normally false here.
        val newModel = model.copy(isChecked = !model.isChecked)

        items.replace(model, newModel)

        showItems()

        updateNextView()
    }

    /**
     * Section headers are skipped because only MemberModel rows can be checked.
     */
    private fun hasCheckedItems(): Boolean = items.filterIsInstance<MemberModel>().any { it.isChecked }

    private fun findCheckedItems(): List<MemberModel> =
            items.filterIsInstance<MemberModel>().filter { it.isChecked }

    fun handleAddAction() {
        openAddMemberScreen()
    }

    fun handleNextAction() {
        openAddMemberScreen()
    }

    private fun openAddMemberScreen() {
        val (members, contacts) = findCheckedContactsAndMembers()

        // With no type chosen, nothing opens.
        invitationType?.let {
            viewState.openAddMemberScreen(projectParams, it, members, contacts)
        }
    }

    private fun findCheckedContactsAndMembers(): Pair<Array<UserDomain>, Array<ContactDomain>> {
        val uuids = findCheckedItems().map { it.uuid }
        // Only rows checked in the visible items are used. A uuid found in both lists lands in
        // both arrays.
        val members = members.filter { uuids.contains(it.uuid) }.toTypedArray()
        val contacts = contacts.filter { uuids.contains(it.uuid) }.toTypedArray()

        return Pair(members, contacts)
    }

    private inner class ExistingTeamMembersObserver : DefaultSingleObserver<List<UserDomain>>() {

        override fun onSuccess(result: List<UserDomain>) {
            handleMembersSuccessResult(result)
        }

        /**
         * A team-member error shows no dialog; contacts still load, so the list holds contacts
         * only.
         */
        override fun onError(error: ErrorDomain?) {
            loadContacts()
        }
    }

    inner class ContactsObserver : DefaultSingleObserver<List<ContactDomain>>() {

        override fun onSuccess(t: List<ContactDomain>) {
            handleContactsSuccessResult(t)
        }

        override fun onError(error: ErrorDomain?) {
            handleContactsErrorResult(error)
        }
    }
}
