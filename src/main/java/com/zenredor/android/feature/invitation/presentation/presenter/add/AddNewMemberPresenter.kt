/*
 * Drives the screen where the user gathers people to invite to a project: existing users passed in
 * or picked from a lookup, and contacts typed in or picked. The two checked lists are the shared
 * state. Every change rebuilds the displayed rows from them, uses the errors map keyed by uuid to
 * flag entries, and re-evaluates the Next and Add buttons and, for company team members, the cost
 * preview. Typed input is held in pending fields fed by the view's change callbacks. It becomes a
 * list entry only through checkInputFieldsAndRunAction and updateOrCreateNewContact. Next either
 * opens the invitation screen directly or, for outside collaborators, first runs a server check
 * whose matches against the active company are shown as per-row errors.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.add

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ValidationDetailsDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.extension.replace
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.usecase.CalculateCostUseCase
import com.zenredor.android.feature.invitation.domain.usecase.CheckAndUpdateIfOutsideCollaboratorExistsUseCase
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.model.ModelType
import com.zenredor.android.feature.invitation.presentation.model.SectionModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.view.add.AddNewMemberView
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Dependencies are field-injected from component in init. The members and contacts arrays are
 * copied into mutable lists, so the presenter never writes to the caller's arrays.
 */
@InjectViewState
class AddNewMemberPresenter(
    component: InvitationComponent?,
    private val projectParams: ProjectParams,
    private val invitationType: InvitationType,
    members: Array<out UserDomain>,
    contacts: Array<out ContactDomain>
) : BaseMoxyPresenter<AddNewMemberView>() {

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var contextProvider: ContextProvider
    @Inject
    lateinit var getActiveCompanyUseCase: GetActiveCompanyUseCase
    @Inject
    lateinit var calculateCostUseCase: CalculateCostUseCase
    @Inject
    lateinit var checkAndUpdateIfOutsideCollaboratorExistsUseCase: CheckAndUpdateIfOutsideCollaboratorExistsUseCase
    @Inject
    lateinit var inviteMapper: InviteModelDomainMapper

    @Inject
    lateinit var canInviteNewTeamMemberInteractor: CanInviteNewTeamMemberInteractor
    @Inject
    lateinit var canInviteOutsideCollaboratorsInteractor: CanInviteOutsideCollaboratorsInteractor

    /**
     * Null until the permission interactor's callback from loadRestrictions fires. While it is
     * null, checkRestrictionAndRun blocks contact creation without showing any dialog.
     */
    private var restriction: RestrictionDomain? = null

    /**
     * Rows shown by the view, rebuilt from scratch by updateItemsView: each optional section
     * header is followed by its entries, with members first and then contacts.
     */
    private val items = mutableListOf<InviteModel>()
    /**
     * Error messages keyed by entry uuid. The server check and invitation errors replace the whole
     * map; delete and a real edit of a contact remove single entries.
     */
    private var errors: MutableMap<String, String> = HashMap()

    /**
     * Stays -1 until the company load succeeds. It is compared with each returned collaborator's
     * company id to find people already in the active company.
     */
    private var activeCompanyId: Int = -1
    /**
     * Existing users to invite. findNewMembersCount does not count them, so they never add to the
     * cost preview.
     */
    private val checkedMembers: MutableList<UserDomain> = members.toMutableList()
    /**
     * New people to invite. Its size is the base member count for the cost, and it is internal
     * rather than private, so code elsewhere in the module can read it.
     */
    internal val checkedContacts: MutableList<ContactDomain> = contacts.toMutableList()

    /**
     * Latest text from the name, phone/email and company inputs, written by the change handlers.
     * Each stays null until its first change arrives.
     */
    private var pendingName: String? = null
    private var pendingPhoneEmail: String? = null
    private var pendingCompanyName: String? = null

    // Intermediate fields
    private var pendingMemberUUID: String? = null
    /**
     * Set when the lookup returns an existing user. While it is set, the next add inserts that
     * user into checkedMembers instead of creating a contact.
     */
    private var pendingExistingMember: UserDomain? = null

    /**
     * Injection runs in the constructor, so the lateinit fields are filled before Moxy calls
     * onFirstViewAttach.
     */
    init {
        component?.inject(this)
    }

    /**
     * Sets up the view from the seeded lists, then relies on two asynchronous loads, the company
     * and the restriction, whose results arrive later through callbacks.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        updateViews()
        updateTitle()
        updateItemsView()
        checkAndUpdateViewsByPendingChanges()
        loadRestrictions()
    }

    private fun updateViews() {
        loadCompany()
        // The company field is hidden for outside collaborators, and the input checks also do not
        // require it for this type.
        if (invitationType == InvitationType.OutsideCollaborator) {
            viewState.setCompanyViewVisible(false)
        }
    }

    private fun updateTitle() {
        val titleResId = when(invitationType) {
            InvitationType.CompanyTeamMember -> R.string.invite_add_new_team_member_to_project
            InvitationType.OutsideCollaborator -> R.string.invite_add_outside_collaborator_to_project
        }
        viewState.setToolbarTitle(titleResId)
    }

    /**
     * Each section header is added only when its list is non-empty. applyErrors must run after the
     * rows are built, because it edits them in place.
     */
    private fun updateItemsView() {
        items.clear()

        if (checkedMembers.isNotEmpty()) {
            items.add(SectionModel.ExistingTeamMembers)
            val list = inviteMapper.transformUsers(checkedMembers.toList())
            items.addAll(list)
        }

        if (checkedContacts.isNotEmpty()) {
            items.add(SectionModel.AlsoInviting)
            val list = inviteMapper.filterAndTransformContacts(checkedContacts.toList())
            items.addAll(list)
        }

        applyErrors()
        showItems()
    }

    private fun applyErrors() {
        // Loops over the snapshot returned by filterIsInstance, so items can be changed during the
        // loop. Each row whose uuid has a stored message is swapped for a copy with withError set.
        items.filterIsInstance<MemberModel>().forEach { item ->
            val error = errors[item.uuid]
            if (error == null) {
                return@forEach
            }
            val updated = item.copy(withError = true)
            items.replace(item, updated)
        }
    }

    private fun showItems() {
        // The view gets its own copy, so the next items.clear() does not empty the list the view
        // holds.
        viewState.showItems(items.toMutableList())
    }

    /**
     * Only records which entry to delete. Removal waits for the user's confirmation in
     * handleDeleteCompleteAction.
     */
    fun handleMemberDeleteAction(model: MemberModel) {
        pendingMemberUUID = model.uuid
        viewState.showDeleteMemberWarningDialog(model.title.toString())
    }

    fun handleDeleteCompleteAction() {
        // Does nothing when no delete is pending, for example after handleDeleteCancelAction. The
        // uuid is removed from both lists because the entry may be a member or a contact; then its
        // error, the inputs, and the button and cost states are reset.
        val uuid = pendingMemberUUID
        if (uuid != null) {
            checkedMembers.removeAll { member ->
                member.uuid == uuid
            }

            checkedContacts.removeAll { member ->
                member.uuid == uuid
            }

            errors.remove(uuid)
            pendingMemberUUID = null
            updateItemsView()
            updateInputViewsByDefault()
            checkAndUpdateViewsByPendingChanges()
        }
    }

    fun handleDeleteCancelAction() {
        pendingMemberUUID = null
    }

    private fun loadCompany() {
        // The subscription is tied to the presenter's lifetime, and the result arrives in
        // CompanyObserver.
        val disposable = getActiveCompanyUseCase.execute(CompanyObserver(), null)
        disposable.disposeOnDestroy(this)
    }

    /**
     * Shows the active company's name in a disabled field and keeps its id for the
     * outside-collaborator check.
     */
    private fun handleCompanySuccessResult(result: ActiveCompanyDomain) {
        activeCompanyId = result.id

        val companyName = result.name
        viewState.setCompanyViewText(companyName)
        viewState.setCompanyViewEnabled(false)
    }

    /**
     * Loads a tapped row into the inputs and remembers its uuid. This makes a later add edit that
     * entry instead of creating one, and keeps the typed input out of the cost's plus-one.
     */
    fun handleMemberSelectedAction(model: MemberModel) {
        pendingMemberUUID = model.uuid

        // Contact and New rows fill editable fields, while Member rows fill disabled fields.
        when (model.type) {
            ModelType.Contact,
            ModelType.New -> {
                val contact = findContactByUUID(model.uuid)
                if (contact != null) {
                    updateInputViewsByContact(contact)
                }
            }

            ModelType.Member -> {
                val member = findMemberByUUID(model.uuid)
                if (member != null) {
                    updateInputViewsByMember(member)
                }
            }
        }

        // When the row carries an error, its message is shown in a dialog with an empty title.
        val error = errors[model.uuid]
        if (error != null) {
            val dialogDetails = DialogDetails.from("", error)
            viewState.showDialog(dialogDetails)
        }
    }

    private fun updateInputViewsByDefault() {
        updateInputViews()
        viewState.hideKeyboard()
    }

    /**
     * Phone wins over email: a contact with both shows only its phone, and one with neither shows
     * an empty field.
     */
    private fun updateInputViewsByContact(contact: ContactDomain) {
        val name = contact.name
        val phoneEmail = contact.phoneNumber ?: contact.email ?: ""
        updateInputViews(name, phoneEmail, isNameEnabled = true, isPhoneEmailEnabled = true)
    }

    /**
     * Joins the optional name parts and trims the extra space, so firstName "Ann" with no lastName
     * gives "Ann". The username is shown when there is no phone, and both fields are disabled.
     */
    private fun updateInputViewsByMember(member: UserDomain) {
        val name = "${member.firstName ?: ""} ${member.lastName ?: ""}".trim()
        val phone = member.phone ?: member.username ?: ""
        updateInputViews(name, phone, isNameEnabled = false, isPhoneEmailEnabled = false)
    }

    /**
     * The defaults clear and enable both fields, which is the reset used after an add or a delete.
     */
    private fun updateInputViews(name: String = "", phoneEmail: String = "", isNameEnabled: Boolean = true, isPhoneEmailEnabled: Boolean = true) {
        viewState.setNameViewText(name)
        viewState.setPhoneEmailViewText(phoneEmail)

        viewState.setNameViewEnabled(isNameEnabled)
        viewState.setPhoneEmailViewEnabled(isPhoneEmailEnabled)
    }

    /**
     * The name takes no part in validation, so no button or cost update is needed here.
     */
    fun handleNameChangedAction(value: String) {
        pendingName = value
    }

    fun handlePhoneEmailChangedAction(value: String) {
        pendingPhoneEmail = value
        checkAndUpdateViewsByPendingChanges()
    }

    fun handleCompanyNameChangedAction(value: String) {
        pendingCompanyName = value
        checkAndUpdateViewsByPendingChanges()
    }

    /**
     * Team members need both phone/email and company; outside collaborators need only phone/email.
     * Next is enabled when there is anything to invite, listed or typed, while Add needs valid
     * typed input. Only presence is checked here; the format is checked later in
     * checkInputFieldsAndRunAction.
     */
    private fun checkAndUpdateViewsByPendingChanges() {
        var isValidInputFields = false

        when(invitationType) {
            InvitationType.CompanyTeamMember -> isValidInputFields = !pendingPhoneEmail.isNullOrEmpty() && !pendingCompanyName.isNullOrEmpty()
            InvitationType.OutsideCollaborator -> isValidInputFields = !pendingPhoneEmail.isNullOrEmpty()
        }

        val isValidCheckingList = checkedContacts.isNotEmpty() || checkedMembers.isNotEmpty()

        viewState.setNextViewEnabled(isValidCheckingList || isValidInputFields)
        viewState.setAddViewEnabled(isValidInputFields)

        checkAndCalculateCost(isValidInputFields)
    }

    private fun checkAndCalculateCost(isValidInputFields: Boolean) {
        if (invitationType == InvitationType.CompanyTeamMember) {
            calculateCost(isValidInputFields)
        } else {
            viewState.setCostViewVisible(false)
        }
    }

    /**
     * Counts the contacts, plus one for valid typed input that would become a new contact; editing
     * a selected row or adding an existing user adds nothing. For example, two contacts and a new
     * valid phone give 3. No contacts and no valid input give 0, which hides the cost instead of
     * requesting it.
     */
    private fun calculateCost(isValidInputFields: Boolean) {
        var plusOne = 0

        if (isValidInputFields) {
            if (pendingExistingMember != null || pendingMemberUUID != null) {
                // The pending input edits an entry that is already in the lists
            } else {
                plusOne = 1
            }
        }

        val memberCount = findNewMembersCount() + plusOne
        if (memberCount > 0) {
            val params = CalculateCostUseCase.Params(memberCount)
            val disposable = calculateCostUseCase.execute(CostObserver(), params)
            disposable.disposeOnDestroy(this)
        } else {
            viewState.setCostViewVisible(false)
        }
    }

    private fun handleCalculateCostSuccessResult(result: Double) {
        // The resource string is formatted with the returned amount and then upper-cased in the
        // default locale.
        val cost = resourceManager.getString(R.string.invite_add_cost_today, result)
        val formattedCost = cost.uppercase(Locale.getDefault())

        viewState.setCostViewText(formattedCost)
        viewState.setCostViewVisible(true)
    }

    /**
     * Validates the normalized form, which is the same form updateOrCreateNewContact stores and
     * compares.
     */
    private fun isPhoneNumber(value: String): Boolean {
        val normalizedValue = GeneralUtils.normalizePhoneNumber(contextProvider.context(), value)
        return GeneralUtils.isValidPhoneNumber(contextProvider.context(), normalizedValue)
    }

    private fun isEmail(value: String): Boolean {
        return GeneralUtils.isValidEmail(value)
    }

    /**
     * Each finder returns the first entry whose field is equal, or null when none matches.
     */
    private fun findMemberByUUID(uuid: String?): UserDomain? {
        return checkedMembers.find { member ->
            member.uuid == uuid
        }
    }

    private fun findMemberByPhone(phone: String?): UserDomain? {
        return checkedMembers.find { member ->
            member.phone == phone
        }
    }

    /**
     * For email input, members are matched on username.
     */
    private fun findMemberByEmail(email: String?): UserDomain? {
        return checkedMembers.find { member ->
            member.username == email
        }
    }

    private fun findContactByUUID(uuid: String?): ContactDomain? {
        return checkedContacts.find { member ->
            member.uuid == uuid
        }
    }

    private fun findContactByPhone(phone: String?): ContactDomain? {
        return checkedContacts.find { member ->
            member.phoneNumber == phone
        }
    }

    private fun findContactByEmail(email: String?): ContactDomain? {
        return checkedContacts.find { member ->
            member.email == email
        }
    }

    /**
     * Only contacts count as new, so existing members are left out of the cost.
     */
    private fun findNewMembersCount(): Int {
        return checkedContacts.size
    }

    /**
     * The returned success flag is ignored here, because the branch that ran has already updated
     * the lists and the view.
     */
    fun handleAddAction() {
        checkInputFieldsAndRunAction { phone ->
            updateOrCreateNewContact(phone)
        }
    }

    /**
     * Decides what the typed input becomes: an existing user to add, an edit of the selected
     * entry, or a new contact checked for duplicates by phone or by email. A false result means
     * nothing was added, which stops handleNextAction from going on.
     */
    private fun updateOrCreateNewContact(isPhoneNumber: Boolean): Boolean {
        // Local copies let the nullable fields be smart-cast inside the when.
        val pendingExistingMember = pendingExistingMember
        val pendingMemberUUID = pendingMemberUUID
        // Phones are stored and compared in normalized form, while emails are used as typed.
        val phoneEmail = if (isPhoneNumber) GeneralUtils.normalizePhoneNumber(contextProvider.context(), pendingPhoneEmail) else pendingPhoneEmail

        when {
            pendingExistingMember != null -> {
                return updateExistingMemberOrAddNew()
            }
            else -> {
                return if (!pendingMemberUUID.isNullOrEmpty()) {
                    updateExistingContactByFields(phoneEmail, isPhoneNumber)
                    true
                } else if (isPhoneNumber){
                    findContactByPhoneOrCreateNew(phoneEmail, isPhoneNumber)
                } else {
                    findContactByEmailOrCreateNew(phoneEmail, isPhoneNumber)
                }
            }
        }
    }

    /**
     * A user already in checkedMembers is refused with the duplicate dialog, and the fields are
     * re-enabled so something else can be typed. A new user is inserted at the top of the list. In
     * both cases the selection is cleared.
     */
    private fun updateExistingMemberOrAddNew(): Boolean {
        val selectedExistingMember = pendingExistingMember ?: return false
        val member = findMemberByUUID(selectedExistingMember.uuid)
        val isIn = member != null
        return if (!isIn) {
            checkedMembers.add(0, selectedExistingMember)
            updateInputViewsByDefault()
            updateItemsView()
            pendingExistingMember = null
            true
        } else {
            showDuplicatedMemberError()
            viewState.setNameViewEnabled(true)
            viewState.setPhoneEmailViewEnabled(true)
            pendingExistingMember = null
            false
        }
    }

    /**
     * pendingMemberUUID is passed in before it is cleared, so this call order must be kept.
     */
    private fun updateExistingContactByFields(phoneEmail: String?, isPhoneNumber: Boolean) {
        updateContactByFields(pendingMemberUUID, pendingName, isPhoneNumber, phoneEmail)
        updateInputViewsByDefault()
        updateItemsView()
        pendingMemberUUID = null
    }

    /**
     * Refuses a phone already used by a contact or a member. When creation adds nothing because
     * the restriction is missing or denies access, it returns false and leaves the inputs filled.
     */
    private fun findContactByPhoneOrCreateNew(phoneEmail: String?, isPhoneNumber: Boolean): Boolean {
        val contact = findContactByPhone(phoneEmail)
        if (contact != null) {
            showDuplicatedMemberError()
            return false
        }

        val member = findMemberByPhone(phoneEmail)
        if (member != null) {
            showDuplicatedMemberError()
            return false
        }

        val sizeBefore = checkedContacts.size
        createNewContactByFields(pendingName, isPhoneNumber, phoneEmail)
        if (checkedContacts.size == sizeBefore) {
            return false
        }
        updateInputViewsByDefault()
        updateItemsView()
        return true
    }

    /**
     * Same flow as the phone case, with the email compared against contacts' email and members'
     * username.
     */
    private fun findContactByEmailOrCreateNew(phoneEmail: String?, isPhoneNumber: Boolean): Boolean {
        val contact = findContactByEmail(phoneEmail)
        if (contact != null) {
            showDuplicatedMemberError()
            return false
        }

        val member = findMemberByEmail(phoneEmail)
        if (member != null) {
            showDuplicatedMemberError()
            return false
        }

        val sizeBefore = checkedContacts.size
        createNewContactByFields(pendingName, isPhoneNumber, phoneEmail)
        if (checkedContacts.size == sizeBefore) {
            return false
        }
        updateInputViewsByDefault()
        updateItemsView()
        return true
    }

    private fun showDuplicatedMemberError() {
        viewState.showDialog(DialogDetails.from(R.string.whoops, R.string.invite_warning_duplicate_member_message))
    }

    /**
     * The name defaults to an empty string, and the contact is appended to checkedContacts only
     * when the restriction allows it.
     */
    private fun createNewContactByFields(name: String?, isPhoneNumber: Boolean, value: String?) {
        checkRestrictionAndRun {
            val newContact = if (isPhoneNumber) {
                ContactDomain(name = name ?: "", phoneNumber = value)
            } else {
                ContactDomain(name = name ?: "", email = value)
            }

            checkedContacts.add(newContact)
        }
    }

    /**
     * Only the field matching the input's kind is replaced, so a contact switched from email to
     * phone keeps its old email. The error is dropped only when the copy differs from the
     * original, so saving unchanged details keeps the flag.
     */
    private fun updateContactByFields(contactUUID: String?, name: String?, isPhoneNumber: Boolean, value: String?) {
        val contact = findContactByUUID(contactUUID)

        if (contact != null) {
            val updatedContact = if (isPhoneNumber) {
                contact.copy(name = name ?: "", phoneNumber = value)
            } else {
                contact.copy(name = name ?: "", email = value)
            }

            checkedContacts.replace(contact, updatedContact)

            if (contact != updatedContact) {
                errors.remove(contact.uuid)
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure: empty phone/email, then a value that
     * is neither a phone nor an email, then a missing company for team members only. Each failure
     * flags its field and shows a dialog; success clears both flags.
     */
    private fun checkInputFieldsAndRunAction(action: (isPhoneNumber: Boolean) -> Unit) {
        val isPhoneEmailEmpty = pendingPhoneEmail.isNullOrEmpty()
        var isCompanyRequiredTeamMemberAndEmpty = pendingCompanyName.isNullOrEmpty()

        if(invitationType != InvitationType.CompanyTeamMember) {
            isCompanyRequiredTeamMemberAndEmpty = false
        }

        // Both values are null only when there is no input, which the first check already catches.
        val isPhoneNumber = pendingPhoneEmail?.run { isPhoneNumber(this) }
        val isEmail = pendingPhoneEmail?.run { isEmail(this) }

        if (isPhoneEmailEmpty) {
            viewState.setPhoneEmailViewErrorEnabled(true)
            viewState.showDialog(DialogDetails.from(R.string.invite_warning_phone_can_not_empty, R.string.invite_warning_please_fill_all_fields))
        } else if (isPhoneNumber == false && isEmail == false) {
            viewState.setPhoneEmailViewErrorEnabled(true)
            viewState.showDialog(DialogDetails.from(R.string.invite_warning_enter_valid_phone_email_title, R.string.invite_warning_enter_valid_phone_email_description))
        } else if (isCompanyRequiredTeamMemberAndEmpty) {
            viewState.setCompanyViewErrorEnabled(true)
            viewState.showDialog(DialogDetails.from(R.string.invite_warning_company_can_not_empty, R.string.invite_warning_please_fill_all_fields))
        } else {
            viewState.setPhoneEmailViewErrorEnabled(false)
            viewState.setCompanyViewErrorEnabled(false)
            // At this point the input is non-empty, so isPhoneNumber is non-null. False means the
            // value passed as an email, and a value valid as both is treated as a phone.
            action.invoke(isPhoneNumber ?: (isEmail ?: false))
        }
    }

    /**
     * A null restriction blocks without a message, while a loaded one without access shows its own
     * dialog.
     */
    private fun checkRestrictionAndRun(action: () -> Unit) {
        val restriction = restriction
        if (restriction == null || !restriction.access) {
            restriction?.let { viewState.showDialog(it.toDialogDetails()) }
            return
        }

        action.invoke()
    }

    /**
     * The result arrives through the interactor's callback and is kept for checkRestrictionAndRun.
     */
    private fun loadRestrictions() {
        if (invitationType == InvitationType.CompanyTeamMember) {
            canInviteNewTeamMemberInteractor.check {
                this.restriction = it
            }
        } else if (invitationType == InvitationType.OutsideCollaborator) {
            canInviteOutsideCollaboratorsInteractor.check {
                this.restriction = it
            }
        }
    }

    fun handleNextAction() {
        // If the phone/email is empty, the typed input is ignored and only the lists are
        // used. Otherwise the input must be added successfully before moving on.
        if (pendingPhoneEmail.isNullOrEmpty()) {
            processInvitation()
        } else {
            checkInputFieldsAndRunAction { phone ->
                val hasBeenHandled = updateOrCreateNewContact(phone)
                if (hasBeenHandled) {
                    processInvitation()
                }
            }
        }
    }

    /**
     * Does nothing when both lists are empty. Outside collaborators go through the server check
     * first; team members open the invitation screen directly.
     */
    private fun processInvitation() {
        if (checkedContacts.isEmpty() && checkedMembers.isEmpty()) {
            return
        }

        if (invitationType == InvitationType.OutsideCollaborator) {
            checkAndUpdateIfOutsideCollaboratorsExist()
        } else if (invitationType == InvitationType.CompanyTeamMember) {
            openInvitationScreen()
        }
    }

    /**
     * Shows loading here; either observer callback hides it.
     */
    private fun checkAndUpdateIfOutsideCollaboratorsExist() {
        viewState.showLoading()
        val params = CheckAndUpdateIfOutsideCollaboratorExistsUseCase.Params(checkedContacts)
        val disposable = checkAndUpdateIfOutsideCollaboratorExistsUseCase.execute(CheckAndUpdateOutsideCollaboratorsObserver(), params)
        disposable.disposeOnDestroy(this)
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    /**
     * The parameter shadows the items field. Errors are rebuilt from this response alone: a
     * returned contact whose company id equals the active company's gets the existing-user
     * message. With no such contact, the returned list replaces checkedContacts before the screen
     * opens. Otherwise the rows are redrawn with their error flags and the user stays on this
     * screen.
     */
    private fun handleOutsideCollaboratorCheckingSuccessResult(items: List<ContactDomain>) {
        viewState.hideLoading()

        val existedUserError = resourceManager.getString(R.string.existed_user_message)
        errors.clear()

        items.filter { it.company?.id == activeCompanyId }
            .map { it.uuid }
            .forEach {
                errors[it] = existedUserError
            }

        if (errors.isEmpty()) {
            checkedContacts.clear()
            checkedContacts.addAll(items)

            openInvitationScreen()
        } else {
            updateItemsView()
        }
    }

    /**
     * Passes array snapshots of both lists, together with the project and the invitation type.
     */
    private fun openInvitationScreen() {
        val members = checkedMembers.toTypedArray()
        val contacts = checkedContacts.toTypedArray()

        viewState.openInvitationScreen(projectParams, invitationType, members, contacts)
    }

    /**
     * Opens the lookup only when the field gains focus while the name is empty and no row is
     * selected for editing, so it does not interrupt typing or an edit.
     */
    fun handleFocusChangedAction(hasFocus: Boolean) {
        if (!hasFocus) {
            return
        }

        if (!pendingName.isNullOrEmpty()) {
            return
        }

        if (!pendingMemberUUID.isNullOrEmpty()) {
            return
        }

        viewState.openLookupScreen(projectParams, invitationType)
    }

    /**
     * Handles a lookup result. A contact only fills the inputs, so adding it creates a new contact
     * with duplicate checks; a user becomes pendingExistingMember and fills disabled fields. Any
     * other type is ignored.
     */
    fun handleItemSelectedAction(item: Any) {
        if (item is ContactDomain) {
            updateInputViewsByContact(item)
        } else if (item is UserDomain) {
            pendingExistingMember = item
            updateInputViewsByMember(item)
        }
    }

    /**
     * Rebuilds the errors from the validation details, each keyed by the uuid of the entry the
     * detail points at.
     */
    fun handleInvitationErrorAction(error: ErrorDomain) {
        errors.clear()

        error.validationDetails
            .forEach { validationDetail ->
                val itemUUID = findItemUUIDByError(validationDetail)
                if (itemUUID != null){
                    errors[itemUUID] = validationDetail.mMessage
                }
            }

        updateItemsView()
    }

    /**
     * The index counts over the members followed by the contacts. For example, with 2 members and
     * 3 contacts, index 3 is the second contact; -1 means the detail points at no entry.
     */
    private fun findItemUUIDByError(errorDetails: ValidationDetailsDomain): String? {
        if (errorDetails.mIndex == -1) {
            return null
        }

        return when(val item = (checkedMembers + checkedContacts)[errorDetails.mIndex]) {
            is UserDomain -> item.uuid
            is ContactDomain ->item.uuid
            else -> null
        }
    }

    /**
     * Only success is handled here; errors are left to DefaultSingleObserver's own handling.
     */
    private inner class CompanyObserver : DefaultSingleObserver<ActiveCompanyDomain>() {

        override fun onSuccess(result: ActiveCompanyDomain) {
            handleCompanySuccessResult(result)
        }
    }

    private inner class CostObserver : DefaultSingleObserver<Double>() {

        override fun onSuccess(result: Double) {
            handleCalculateCostSuccessResult(result)
        }
    }

    /**
     * Unlike the other observers, this one sends errors to handleErrorResult so the loading
     * indicator is hidden.
     */
    private inner class CheckAndUpdateOutsideCollaboratorsObserver : DefaultSingleObserver<List<ContactDomain>>() {
        override fun onSuccess(result: List<ContactDomain>) {
            handleOutsideCollaboratorCheckingSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
