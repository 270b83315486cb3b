/*
 * Drives a picker that lists the members of a project team and returns the chosen one as a
 * `UserDomain`. Loading runs in two chained steps: `load` fetches the active user, and that result
 * stores the user and company uuids and then starts the members fetch. Each members result
 * replaces `items` and is mapped into groups under headers, which are handed to the base picker.
 * Both `applySorting` overrides read the stored uuids, so the active user's company and the active
 * user are placed first. `closeWithItem` then maps the picked model back to its `UserDomain` by
 * uuid.
 */
package com.zenredor.android.presentation.presenter.tasks.assignee

import android.app.Activity
import android.app.Application
import com.zenredor.android.domain.interactor.users.GetProjectMembersUseCase
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.tasks.assignee.AssigneePickerModelDomainMapper
import com.zenredor.android.presentation.view.tasks.AssigneePickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class AssigneePickerPresenter constructor(
    activity: Activity,
    private val projectParams: ProjectParams,
    preSelectedUUIDs: List<String>? = null
) : BasePickerPresenter<AssigneePickerView>(activity, preSelectedUUIDs) {

    /**
     * Filled in by `addComponent`. Because these are `lateinit`, reading them before that
     * injection throws.
     */
    @Inject
    lateinit var assigneeMapper: AssigneePickerModelDomainMapper
    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase
    @Inject
    lateinit var getProjectMembersUseCase: GetProjectMembersUseCase

    /**
     * Set only in `GetActiveUserObserver.onSuccess`. Until then it is null, and the sorting
     * comparators match nothing against it.
     */
    private var activeUserUUID: String? = null
    private var activeCompanyUUID: String? = null

    override fun addComponent(app: Application) {
        AppComponentWrapper.getInstance(app).appComponent.inject(this)
    }

    override var config: PickerConfig = PickerConfig(false, false, false)

    /**
     * The active user is fetched first so its uuids are stored before any members arrive to be
     * sorted.
     */
    override fun load() {
        loadActiveUser()
    }

    /**
     * Goes straight to members, so sorting reuses the uuids stored by the last successful
     * active-user fetch.
     */
    override fun reload() {
        loadMembers()
    }

    private fun loadMembers() {
        getProjectMembersUseCase.execute(
            GetProjectMembersObserver(),
            GetProjectMembersUseCase.Params.forMembers(projectParams.projectTeamId)
        )
    }

    /**
     * The raw domain list from the latest members result. `closeWithItem` needs it to return a
     * `UserDomain` instead of the picker model.
     */
    private var items: MutableList<UserDomain> = mutableListOf()

    inner class GetProjectMembersObserver : DefaultObserver<List<UserDomain>>() {
        override fun onNext(result: List<UserDomain>) {
            handleMembersSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

    }

    private fun handleMembersSuccessResult(result: List<UserDomain>) {
        // The whole list is replaced, so a lookup never finds members from an earlier result.
        items = result.toMutableList()
        onItemsWithHeadersLoaded(assigneeMapper.transformToMap(result))
    }

    private fun loadActiveUser() {
        getActiveUserUseCase.execute(GetActiveUserObserver(), null)
    }

    override fun closeWithItem(item: PickerModel) {
        // If no member has the picked uuid, nothing happens and the view stays open.
        items.find { it.uuid == item.uuid }?.let { viewState.close(it) }
    }

    inner class GetActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            activeUserUUID = result.uuid
            activeCompanyUUID = result.company.uuid
            // Members load only after this success. If fetching the active user fails, the error
            // path runs and no members are requested.
            loadMembers()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    // The active user's company header goes first, the rest by title.
    override fun applySorting(items: Map<HeaderModel, MutableList<PickerModel>>): MutableMap<HeaderModel, MutableList<PickerModel>> =
        super.applySorting(items).toSortedMap(kotlin.Comparator { o1, o2 ->
            val firstActive = o1.uuid == activeCompanyUUID
            val secondActive = o2.uuid == activeCompanyUUID
            // Negative means o1 goes first. A header matching the active company beats any other,
            // even one titled "A". Headers with equal titles are ordered by uuid, so the sorted map
            // keeps each company.
            if (firstActive != secondActive) (if (firstActive) -1 else 1) else compareValuesBy(o1, o2, { it.title }, { it.uuid })
        })

    // The active user goes first, the rest by title.
    override fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> =
        items.sortedWith(kotlin.Comparator { o1, o2 ->
            val firstActive = o1.uuid == activeUserUUID
            // For example, with active user "u2", the list [Amy(u1), Zed(u2)] sorts to [Zed, Amy].
            // `sortedWith` is stable, so two non-active users with equal titles keep their input
            // order.
            val secondActive = o2.uuid == activeUserUUID
            if (firstActive != secondActive) (if (firstActive) -1 else 1) else o1.title.compareTo(o2.title)
        }).toMutableList()

    /**
     * The base picker's delete request is ignored here, so members can't be removed from this
     * list.
     */
    override fun delete(item: PickerModel) {
        //do nothing
    }

    override fun onDestroy() {
        // The active user is disposed too, since its result starts the members stream.
        getActiveUserUseCase.dispose()
        getProjectMembersUseCase.dispose()
        super.onDestroy()
    }
}
