/*
 * Drives a picker screen that lists a project's members grouped under headers, and opens the
 * invite flows from it. Loading fetches the active company first, and only its success callback
 * starts the member fetch, so sorting already knows which header to put first. Permission checks
 * run alongside, and their results are cached in the two restriction fields that gate the add
 * actions. Each member emission replaces the raw list used for selection lookups and is mapped
 * into a header-to-models map for the base picker. Use-case subscriptions are tied to the
 * presenter's destroy.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import android.app.Activity
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.clone
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.usecase.GetAllProjectMembersInteractor
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.presenter.trackAddProjectCollaboratorStartEvent
import com.zenredor.android.feature.invitation.presentation.presenter.trackAddTeamMemberStartEvent
import com.zenredor.android.feature.invitation.presentation.presenter.trackProjectDirectoryViewedEvent
import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.ProjectDirectoryView
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProjectDirectoryPresenter(
        component: InvitationComponent?,
        activity: Activity,
        val projectParams: ProjectParams
) : BasePickerPresenter<ProjectDirectoryView>(activity) {

    @Inject
    lateinit var getAllProjectMembersInteractor: GetAllProjectMembersInteractor

    @Inject
    lateinit var canInviteNewTeamMemberInteractor: CanInviteNewTeamMemberInteractor

    @Inject
    lateinit var canInviteNewCollaboratorsInteractor: CanInviteOutsideCollaboratorsInteractor

    @Inject
    lateinit var getActiveCompanyUseCase: GetActiveCompanyUseCase

    @Inject
    lateinit var userPickerModelDomainMapper: UserPickerModelDomainMapper

    /**
     * Both restrictions start denied and are only replaced by the check callbacks, so an add tap
     * before a check answers shows the restriction dialog.
     */
    private var canInviteTeamMemberRestriction = RestrictionDomain(false)
    private var canInviteOutsideCollaboratorRestriction = RestrictionDomain(false)

    private var activeCompanyDomain: ActiveCompanyDomain? = null

    init {
        // With a null component nothing is injected, and the lateinit fields stay unset.
        component?.inject(this)
    }

    /**
     * Holds the latest raw members, replaced wholesale on each emission, so a selected model can
     * be mapped back to its user by uuid.
     */
    private var items: MutableList<UserDomain> = mutableListOf()

    override var config: PickerConfig = PickerConfig(false, false, false)

    private fun loadPermissions() {
        canInviteNewTeamMemberInteractor.check { domain ->
            canInviteTeamMemberRestriction = domain
        }
        canInviteNewCollaboratorsInteractor.check { domain ->
            canInviteOutsideCollaboratorRestriction = domain
        }
    }

    private fun checkPermissionAndRun(restrictionDomain: RestrictionDomain, action: () -> Unit) {
        if (restrictionDomain.access) {
            action()
        } else {
            viewState.showDialog(restrictionDomain.toDialogDetails())
        }
    }

    /**
     * The first sort key is a Boolean, and false orders before true, so only a header whose title
     * equals the active company name leads. For example, "beta", "Acme" (the active company) and
     * "alpha" sort to Acme, alpha, beta. Before the company loads, the name is null, so every
     * header gets true and the order is purely alphabetical.
     */
    override fun applySorting(items: Map<HeaderModel, MutableList<PickerModel>>): MutableMap<HeaderModel, MutableList<PickerModel>> {
        // The active company's header goes first, the rest follow by title ignoring case
        var sorted = items.entries.sortedWith(compareBy<Map.Entry<HeaderModel, MutableList<PickerModel>>>(
                { it.key.title != activeCompanyDomain?.name },
                { it.key.title.lowercase(Locale.ROOT) }
        ))

        var container: MutableMap<HeaderModel, MutableList<PickerModel>> = LinkedHashMap()
        sorted.forEach { container[it.key] = it.value }

        // Each group's list is sorted by the list overload of applySorting and refilled in place,
        // so the lists inside the caller's map change too.
        container.forEach { header, data ->
            val sorted = applySorting(data)
            data.clear()
            data.addAll(sorted)
        }

        // mutableMapOf keeps insertion order, so the header order survives while groups left empty
        // are dropped.
        val result = mutableMapOf<HeaderModel, MutableList<PickerModel>>()

        container.forEach { (header, data) ->
            if (data.isNotEmpty()) {
                result[header] = data
            }
        }

        return result
    }

    /**
     * Members are not requested here; the company observer starts that fetch once the company
     * arrives.
     */
    override fun load() {
        loadActiveCompany()
        loadPermissions()
        trackProjectDirectoryViewedEvent(projectParams.projectTeamId)
    }

    /**
     * Refetches only the members and keeps the cached company and permissions.
     */
    override fun reload() {
        loadProjectMembers()
    }

    override fun handleItemSelectedAction(model: PickerModel, position: Int) {
        // If no member has the model's uuid, the selection does nothing.
        val item = items.firstOrNull { model.uuid == it.uuid }

        item?.let {
            viewState.openContactDetailsScreen(it)
        }
    }

    override fun delete(item: PickerModel) {}

    /**
     * The sheet opens only through the connectivity check, not the restriction check; the
     * restriction applies on the sheet's choices.
     */
    override fun handleAddAction() {
        checkConnectionAndRun {
            viewState.showInviteSheet()
        }
    }

    fun handleAddTeamMemberAction() {
        // Uses whatever restriction the check has cached at tap time.
        checkPermissionAndRun(canInviteTeamMemberRestriction) {
            trackAddTeamMemberStartEvent(projectParams.projectTeamId)
            viewState.openSelectTeamMemberScreen(projectParams)
        }
    }

    fun handleAddCollaboratorAction() {
        checkPermissionAndRun(canInviteOutsideCollaboratorRestriction) {
            trackAddProjectCollaboratorStartEvent(projectParams.projectTeamId)
            viewState.openAddProjectMemberScreen(projectParams)
        }
    }

    private fun loadProjectMembers() {
        getAllProjectMembersInteractor.execute(
                GetAllProjectMembersObserver(),
                GetAllProjectMembersInteractor.Params(
                        projectParams.projectTeamId
                )
        ).disposeOnDestroy(this)
    }

    private fun loadActiveCompany() {
        getActiveCompanyUseCase.execute(
                GetActiveCompanyObserver(),
                null
        ).disposeOnDestroy(this)
    }

    /**
     * The permission interactors are not registered with disposeOnDestroy, so they are disposed
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        canInviteNewTeamMemberInteractor.dispose()
        canInviteNewCollaboratorsInteractor.dispose()
    }

    private inner class GetActiveCompanyObserver: DefaultSingleObserver<ActiveCompanyDomain>() {
        override fun onSuccess(domain: ActiveCompanyDomain) {
            this@ProjectDirectoryPresenter.activeCompanyDomain = domain
            // Loading the members only after the company is stored means the first sort can
            // already place the company's header.
            loadProjectMembers()
        }
    }

    private inner class GetAllProjectMembersObserver : DefaultObserver<List<UserDomain>>() {
        override fun onNext(responses: List<UserDomain>) {
            // The raw list is replaced before mapping, so selection lookups match what the picker
            // is about to show.
            items = responses.toMutableList()

            userPickerModelDomainMapper.transformToMap(items).apply {
                onItemsWithHeadersLoaded(this)
            }
        }

        override fun onError(error: ErrorDomain?) {
            // A null error shows nothing, and the picker keeps its previous items.
            error?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }
}
