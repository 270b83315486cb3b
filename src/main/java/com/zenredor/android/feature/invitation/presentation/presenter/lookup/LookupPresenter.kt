/*
 * Presents a searchable list for choosing whom to invite to a project, either an existing team
 * member or a contact. It starts by asking the view to check permissions. Once
 * `permissionsGrantedAction` arrives it loads data: team members and then contacts for
 * `CompanyTeamMember`, or contacts alone for `OutsideCollaborator`. Loaded results are cached in
 * `members` and `contacts`. Every query change rebuilds `items` from those caches with no reload:
 * a row for the typed query comes first, then matching members and contacts under section headers.
 * Choosing an existing member closes the screen at once, while any other choice must first pass
 * the invite restriction.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.lookup

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.extension.replaceOrAddTo
import com.zenredor.android.feature.base.extension.toSpannable
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.model.SectionModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.view.lookup.LookupView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The project params supply the team id used to load members, and the invitation type picks the
 * title, the load path, the restriction check and the header layout.
 */
@InjectViewState
class LookupPresenter(
    component: InvitationComponent?,
    private val projectParams: ProjectParams,
    private val invitationType: InvitationType,
) : BaseMoxyPresenter<LookupView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var inviteMapper: InviteModelDomainMapper

    @Inject
    lateinit var getContactsUseCase: GetContactsUseCase

    @Inject
    lateinit var getExistingTeamMembersUseCase: GetExistingTeamMembersUseCase

    @Inject
    lateinit var canInviteNewTeamMemberInteractor: CanInviteNewTeamMemberInteractor

    @Inject
    lateinit var canInviteOutsideCollaboratorsInteractor: CanInviteOutsideCollaboratorsInteractor

    /**
     * Holds the latest successful load results, replaced wholesale on each success and used for
     * both filtering and lookup by uuid.
     */
    private val contacts = mutableListOf<ContactDomain>()
    private val members = mutableListOf<UserDomain>()

    /**
     * The list shown to the view, cleared and rebuilt from scratch by each `applyQueryAndShow`
     * call.
     */
    private val items = mutableListOf<InviteModel>()

    private var query = ""
    /**
     * Holds the row built from the current non-empty query, and is null whenever the query is
     * empty.
     */
    private var pendingItem: InviteModel? = null

    /**
     * Stays null until the interactor callback stores a value, and while it is null selections
     * that need the restriction do nothing.
     */
    private var restriction: RestrictionDomain? = null

    /**
     * When `component` is null nothing is injected, so the first read of any lateinit field throws
     * `UninitializedPropertyAccessException`.
     */
    init {
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        updateTitle()
        // Loading is not started here; it waits for the view to answer the permission check
        // through `permissionsGrantedAction` or `permissionsNotGrantedAction`.
        checkPermissionsAndLoad()
        // Restrictions are requested whatever the permission outcome, so they may already be
        // stored when the user makes a selection.
        loadRestrictions()
    }

    private fun updateTitle() {
        val titleId = when(invitationType) {
            InvitationType.CompanyTeamMember -> R.string.invite_add_new_team_member_to_project
            InvitationType.OutsideCollaborator -> R.string.invite_add_outside_collaborator_to_project
        }
        viewState.setToolbarTitle(titleId)
    }

    private fun checkPermissionsAndLoad() {
        viewState.checkPermissions()
    }

    private fun load() {
        viewState.showLoading()
        // The team-member path chains `loadMembers` into `loadContacts`, so `hideLoading` runs
        // only after the contacts step finishes.
        when(invitationType) {
            InvitationType.CompanyTeamMember -> loadMembers()
            InvitationType.OutsideCollaborator -> loadContacts()
        }
    }

    private fun loadContacts() {
        val disposable = getContactsUseCase.execute(ContactsObserver(), GetContactsUseCase.Params(true))
        disposable.disposeOnDestroy(this)
    }

    /**
     * Loading ends here because contacts are always the last step of either load path.
     */
    private fun handleContactsSuccessResult(items: List<ContactDomain>) {
        viewState.hideLoading()
        contacts.clear()
        contacts.addAll(items)
        applyQueryAndShow()
    }

    /**
     * The list is still rendered after the error, so members loaded earlier and the typed query
     * row stay visible even when contacts fail.
     */
    private fun handleContactsErrorResult(error: ErrorDomain?) {
        handleErrorResult(error)
        applyQueryAndShow()
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error hides the loader without showing any dialog.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    private fun loadMembers() {
        val disposable = getExistingTeamMembersUseCase.execute(ExistingTeamMembersObserver(), GetExistingTeamMembersUseCase.Params(projectParams.projectTeamId))
        disposable.disposeOnDestroy(this)
    }

    /**
     * `hideLoading` is not called here because the contacts load follows and ends the loading
     * state.
     */
    private fun handleMembersSuccessResult(items: List<UserDomain>) {
        members.clear()
        members.addAll(items)
        loadContacts()
    }

    /**
     * Build order is the query row, then members, then contacts, and the flag records whether a
     * section header is already in place.
     */
    private fun applyQueryAndShow() {
        items.clear()
        val headerForPendingItemAdded = addPendingItemIfNeeded()
        applyQueryToMembers(headerForPendingItemAdded)
        applyQueryToContacts(headerForPendingItemAdded)
        showItems()
    }

    // Adds the typed query as the first selectable item; returns whether its section header was added
    private fun addPendingItemIfNeeded(): Boolean {
        // For example, with `CompanyTeamMember` and the query "ann", items become
        // [`ExistingTeamMembers` header, query row]. Matching members are then added under that
        // same header, and contacts get their own header.
        var headerForPendingItemAdded = false
        val header = when(invitationType) {
            InvitationType.CompanyTeamMember -> SectionModel.ExistingTeamMembers
            InvitationType.OutsideCollaborator -> SectionModel.Contacts
        }
        if (query.isNotEmpty()) {
            // Reuses the previous query row with only its title swapped for the new query text, so
            // its other fields carry over. Only when no row exists yet does the mapper build one
            // from the query.
            val queryItem = (pendingItem as MemberModel?)?.copy(title = query.toSpannable())
                ?: inviteMapper.transformQuery(query)
            items.add(header)
            // Index 1 places the query row directly after the header just added at index 0.
            items.replaceOrAddTo(pendingItem ?: queryItem, queryItem, 1)
            pendingItem = queryItem
            headerForPendingItemAdded = true
        } else {
            pendingItem?.let { items.remove(it) }
            // Dropping the row here means the next non-empty query builds a fresh one through the
            // mapper rather than copying an old one.
            pendingItem = null
        }
        return headerForPendingItemAdded
    }

    private fun applyQueryToMembers(headerForPendingItemAdded: Boolean) {
        // In the `OutsideCollaborator` flow members are never loaded, so this section is always
        // skipped.
        if (members.isEmpty()) return
        val listMembers = inviteMapper.transformUsers(members, query)
        listMembers.forEach { member ->
            inviteMapper.applySpan(member.title, query)
            inviteMapper.applySpan(member.description, query)
        }
        if (listMembers.isNotEmpty()) {
            // The query row's header is `ExistingTeamMembers` only for `CompanyTeamMember`, so the
            // header is skipped only in that case. For `OutsideCollaborator` the query row sits
            // under `Contacts`, so members always need their own header.
            if ((!headerForPendingItemAdded && invitationType == InvitationType.CompanyTeamMember) || invitationType == InvitationType.OutsideCollaborator) {
                items.add(SectionModel.ExistingTeamMembers)
            }
            items.addAll(listMembers)
        }
    }

    private fun applyQueryToContacts(headerForPendingItemAdded: Boolean) {
        if (contacts.isEmpty()) return
        val listContacts = inviteMapper.filterAndTransformContacts(contacts, query)
        listContacts.forEach { contact ->
            inviteMapper.applySpan(contact.title, query)
            inviteMapper.applySpan(contact.description, query)
        }
        if (listContacts.isNotEmpty()) {
            // This mirrors the members rule. The `Contacts` header is shared with the query row
            // only for `OutsideCollaborator`, and is always added for `CompanyTeamMember`.
            if ((!headerForPendingItemAdded && invitationType == InvitationType.OutsideCollaborator) || invitationType == InvitationType.CompanyTeamMember) {
                items.add(SectionModel.Contacts)
            }
            items.addAll(listContacts)
        }
    }

    private fun showItems() {
        // Passes a copy, so the view never holds the list that the next rebuild clears.
        viewState.showItems(items.toMutableList())
    }

    /**
     * Each query change refilters only the cached lists and starts no network or data load.
     */
    fun handleQueryAction(value: String) {
        query = value
        applyQueryAndShow()
    }

    fun permissionsGrantedAction() {
        load()
    }

    fun permissionsNotGrantedAction() {
        viewState.requestPermissions()
    }

    private fun findMemberByUUID(uuid: String): UserDomain? {
        return members.find { it.uuid == uuid }
    }

    private fun findContactByUUID(uuid: String): ContactDomain? {
        return contacts.find { it.uuid == uuid }
    }

    /**
     * Only a uuid found among loaded members bypasses the restriction check. Contacts and the
     * typed query row both go through `checkRestrictionAndRun`.
     */
    fun handleMemberSelectedAction(model: MemberModel) {
        val member = findMemberByUUID(model.uuid)
        if (member != null) {
            setMemberSelectedResult(member)
        } else {
            checkRestrictionAndRun {
                // A uuid with no matching contact, such as the typed query row, becomes a new
                // contact whose name is the row's title text.
                val contact = findContactByUUID(model.uuid) ?: ContactDomain(
                        name = "${model.title}"
                )
                setContactSelectedResult(contact)
            }
        }
    }

    private fun setContactSelectedResult(contact: ContactDomain) {
        viewState.closeScreenWithContact(contact)
    }

    private fun setMemberSelectedResult(member: UserDomain) {
        viewState.closeScreenWithMember(member)
    }

    private fun checkRestrictionAndRun(action: () -> Unit) {
        // Only an explicit `access == true` runs the action. A denied restriction shows its
        // dialog, and a null one, not yet loaded, silently does nothing.
        if (restriction?.access == true) {
            action.invoke()
        } else {
            restriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    /**
     * The interactor result is only stored here and is checked later, when the user selects a
     * non-member row.
     */
    private fun loadRestrictions() {
        when(invitationType) {
            InvitationType.CompanyTeamMember -> canInviteNewTeamMemberInteractor.check { restriction = it }
            InvitationType.OutsideCollaborator -> canInviteOutsideCollaboratorsInteractor.check { restriction = it }
        }
    }

    private inner class ExistingTeamMembersObserver : DefaultSingleObserver<List<UserDomain>>() {
        override fun onSuccess(result: List<UserDomain>) {
            handleMembersSuccessResult(result)
        }

        /**
         * A member-load error is not shown to the user, and contacts are loaded anyway, so the
         * screen still fills with contacts.
         */
        override fun onError(error: ErrorDomain?) {
            loadContacts()
        }
    }

    /**
     * Both load paths use this observer for contacts, so its callbacks are where loading ends.
     */
    inner class ContactsObserver : DefaultSingleObserver<List<ContactDomain>>() {
        override fun onSuccess(t: List<ContactDomain>) {
            handleContactsSuccessResult(t)
        }

        override fun onError(error: ErrorDomain?) {
            handleContactsErrorResult(error)
        }
    }

}
