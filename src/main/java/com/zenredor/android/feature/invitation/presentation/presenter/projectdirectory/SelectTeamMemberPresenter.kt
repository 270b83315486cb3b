/*
 * Drives a team-member picker. On first attach it sets up the views, fetches the active company,
 * and then fetches existing members using the company id and the project team id. Members are
 * sorted by full name, kept in teamMembers, mapped to picker models and pushed to the view, and an
 * empty result opens the add-member screen at once. Search and selection work on that cached list
 * without fetching again. An error from either fetch hides loading and shows a dialog.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import android.app.Activity

import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.usecase.GetExistingTeamMembersInteractor
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper
import com.zenredor.android.feature.invitation.presentation.view.selectteammember.SelectTeamMemberView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SelectTeamMemberPresenter constructor(
    component: InvitationComponent?,
    activity: Activity,
    val projectParams: ProjectParams
) :
    BaseMoxyPresenter<SelectTeamMemberView>(activity) {

    @Inject
    lateinit var userPickerModelDomainMapper: UserPickerModelDomainMapper

    @Inject
    lateinit var getActiveCompanyUseCase: GetActiveCompanyUseCase

    @Inject
    lateinit var getExistingTeamMembersInteractor: GetExistingTeamMembersInteractor

    /**
     * Holds the last sorted fetch and stays null until the first members result arrives, so before
     * then selection opens nothing and search only toggles the empty views.
     */
    var teamMembers: List<UserDomain>? = null


    /**
     * Holds the last search text; when a filter finds nothing, an empty query shows the plain
     * empty view and a non-empty one shows the search-empty view.
     */
    var query: String = ""

    /**
     * Set only by a successful company fetch; loadExistingTeamMembers fetches nothing while it or
     * its id is null.
     */
    private var activeCompanyDomain: ActiveCompanyDomain? = null

    init {
        // With a null component the @Inject lateinit fields stay unset, and the first read of any
        // of them throws UninitializedPropertyAccessException.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        load()
    }

    fun load() {
        loadActiveCompany()
    }

    /**
     * Reuses the cached company, skipping that fetch and the loading indicator; before any company
     * has loaded it does nothing.
     */
    fun reload() {
        loadExistingTeamMembers()
    }

    private fun loadActiveCompany() {
        viewState.showLoading()
        // On success the observer chains into the members fetch, so loading stays visible until
        // members or an error arrive.
        getActiveCompanyUseCase.execute(GetActiveCompanyUseCaseObserver(), null)
    }

    private fun loadExistingTeamMembers() {
        activeCompanyDomain?.id?.let {
            val disposable = getExistingTeamMembersInteractor.execute(
                GetExistingTeamMembersObserver(),
                GetExistingTeamMembersInteractor.Params(
                    projectParams.projectTeamId,
                    it
                )
            )
            disposable.disposeOnDestroy(this)
        }

    }


    fun handleAddMenuItemPressed() {
        viewState.openAddProjectMemberScreen(projectParams, null)
    }

    /**
     * Finds the user by uuid in the cached domain list; if no cached user has that uuid, no screen
     * opens.
     */
    fun handleItemSelectedAction(model: PickerModel, position: Int) {
        val user = teamMembers?.find {
            it.uuid == model.uuid
        }
        user?.let {
            viewState.openAddProjectMemberScreen(projectParams, user)
        }
    }

    // An empty team list sends the user straight to the add-member screen.
    private fun handleGetExistingTeamMembersSuccess(result: List<UserDomain>) {
        viewState.hideLoading()
        // Lowercasing makes the order case-insensitive, e.g. "bob" and "Alice" come out as
        // "Alice", "bob".
        val sortedResult = result.sortedBy { it.fullName.lowercase() }
        teamMembers = sortedResult
        // If the mapper returns null, loading is already hidden but no list is submitted and the
        // empty view is left unchanged.
        userPickerModelDomainMapper.transformList(sortedResult)?.let {
            viewState.submitList(it)
            viewState.showEmptyView(it.isEmpty())
            if (it.isEmpty())
                viewState.openAddProjectMemberScreen(projectParams, null)
        }

    }

    fun handleSearch(text: String) {
        query = text
        // Maps the whole cache again on every call and keeps models whose title or subtitle
        // contains the query, ignoring case. An empty query matches every model, and "an" keeps
        // both "Dana" and a subtitle "manager".
        val filtered =
            teamMembers?.let {
                userPickerModelDomainMapper.transformList(it)
            }?.filter {
                it.title.contains(query, true) ||
                        (it.subtitle?.contains(
                            query,
                            true
                        ) ?: false)
            }
        filtered?.let {
            viewState.submitList(it)
        }
        // Both empty views are cleared only when matches exist; a failed search with a query sets
        // only the search-empty flag.
        if (filtered.isNullOrEmpty() && query.isNotEmpty()) {
            viewState.showSearchEmptyView(true)
        } else if (filtered.isNullOrEmpty()) viewState.showEmptyView(true)
        else {
            viewState.showEmptyView(false)
            viewState.showSearchEmptyView(false)
        }
    }

    private fun handleError(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error still hides loading but shows no dialog.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    /**
     * Company success starts the members fetch directly, so the two requests always run one after
     * the other.
     */
    private inner class GetActiveCompanyUseCaseObserver : DefaultSingleObserver<ActiveCompanyDomain>() {
        override fun onSuccess(activeCompany: ActiveCompanyDomain) {
            activeCompanyDomain = activeCompany
            loadExistingTeamMembers()
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

    /**
     * Each onNext re-sorts the list, replaces the cache and resubmits it, so later emissions
     * overwrite earlier ones.
     */
    private inner class GetExistingTeamMembersObserver : DefaultObserver<List<UserDomain>>() {
        override fun onNext(result: List<UserDomain>) {
            handleGetExistingTeamMembersSuccess(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }
}
