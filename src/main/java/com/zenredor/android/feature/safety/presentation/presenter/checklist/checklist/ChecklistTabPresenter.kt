/*
 * Shows one tab of a project's checklists, filtered to a single status, and handles search,
 * pull-to-refresh, opening and deleting. On first attach it sets up the adapter, loads the change
 * permission and fetches checklists. Each emitted list replaces the cached `checklists` and is
 * drawn by `displayList`, which maps, sorts newest first and inserts date headers. Deletion is
 * optimistic: `handleDeleteAction` hides the item and keeps it in `pendingDeleteChecklist` for
 * undo, `handleDeleteChecklistAction` runs the real delete, and a failed delete reloads the list.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateFromTimeStamp
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import com.zenredor.android.feature.base.view.calendar.helper.isSameYear
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.usecase.checklist.DeleteChecklistUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistsUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.permissions.CanChangeChecklistInteractor
import com.zenredor.android.feature.safety.presentation.trackChecklistCompletedViewedEvent
import com.zenredor.android.feature.safety.presentation.trackChecklistDeleteEvent
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistHeaderModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.ChecklistModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistModelDomainMapper
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTabView
import com.zenredor.android.utils.getTime
import java.time.LocalDate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

/**
 * One instance serves one tab. `status` is sent as the query filter, switches the adapter to draft
 * mode and decides whether a pressed checklist opens read-only; `projectParams` scopes the query
 * and the project observation.
 */
@InjectViewState
class ChecklistTabPresenter(
    activity: Activity?,
    private val status: ChecklistStatus,
    private val projectParams: ProjectParams
) : BaseMoxyPresenter<ChecklistTabView>(activity) {

    // The retained presenter and its queued initAdapter outlive the Activity, so they keep only
    // the application context.
    private val context: Context? = activity?.applicationContext

    /**
     * The injected fields are filled by `addComponent`. They are lateinit, so any use before
     * injection throws.
     */
    @Inject
    lateinit var getChecklistsUseCase: GetChecklistsUseCase

    @Inject
    lateinit var checklistModelDomainMapper: ChecklistModelDomainMapper

    @Inject
    lateinit var deleteChecklistUseCase: DeleteChecklistUseCase

    @Inject
    lateinit var canChangeChecklistInteractor: CanChangeChecklistInteractor

    /**
     * Stays null until the interactor callback delivers it. While it is null,
     * `checkRestrictionAndRun` treats the action as denied.
     */
    private var canChangeChecklistRestriction: RestrictionDomain? = null

    /**
     * Set only by `handleRefresh` and cleared when a load completes or fails. The observers pass
     * its value to `hideLoadingWithRefresh` before resetting it.
     */
    private var isRefreshing: Boolean = false
    /**
     * Kept so refresh and the reload after a failed delete repeat the last search. `displayList`
     * also uses it to choose between the empty-list text and the empty-search text.
     */
    private var searchText: String? = null

    /**
     * Holds the last emitted list. Delete and undo edit it in place through a `MutableList` cast.
     */
    private var checklists: List<ChecklistDomain> = mutableListOf()
    /**
     * A checklist already hidden from the list but not yet confirmed deleted. A newer
     * `handleDeleteAction` overwrites it, so only the latest removal can be undone.
     */
    private var pendingDeleteChecklist: ChecklistDomain? = null

    override fun addComponent(app: Application) {
        ChecklistComponentWrapper.getInstance(app).checklistComponent.inject(this)
    }

    /**
     * The adapter is initialised before loading starts, because results reach the view through
     * `updateList`.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoadingWithRefresh(isRefreshing)
        context?.let {
            viewState.initAdapter(it, status == ChecklistStatus.DRAFT)
        }
        loadRestrictions()
        loadChecklists(searchText)
    }

    private fun loadRestrictions() {
        canChangeChecklistInteractor.check {
            canChangeChecklistRestriction = it
        }
    }

    /**
     * The action runs only when access is exactly true. Otherwise the view gets a dialog built
     * from the restriction, or a null dialog if the restriction has not arrived yet.
     */
    private fun checkRestrictionAndRun(action: () -> Unit) {
        if (canChangeChecklistRestriction?.access == true) {
            action()
        } else {
            viewState.showDialog(canChangeChecklistRestriction?.toDialogDetails())
        }
    }

    private fun loadChecklists(search: String? = null) {
        // Disposing first drops any earlier request, so results from an older search cannot arrive
        // after a newer one.
        getChecklistsUseCase.dispose()
        getChecklistsUseCase.execute(
            GetChecklistsObserver(),
            GetChecklistsUseCase.Params(
                search,
                status.toString(),
                projectParams.projectUUID,
                true
            )
        )
    }

    fun handleSearch(search: String? = null) {
        searchText = search
        loadChecklists(search)
    }

    fun handleRefresh() {
        isRefreshing = true
        viewState.showLoadingWithRefresh(true)
        loadChecklists(searchText)
    }

    /**
     * The input must already be sorted newest first, so that items sharing a date sit together
     * under one header. Dates are keyed by their formatted string. For example, two checklists
     * updated on Mar 05 of the current year both give "Mar 05", so one header is followed by both
     * items. Items with a null `updatedTimestamp` are left out of the result entirely.
     */
    private fun insertDateHeaders(checklistList: List<ChecklistModel>): MutableList<ChecklistAdapterModel> {
        val prevDates = HashSet<String>()
        val dateUtils = DateUtils()
        val items = ArrayList<ChecklistAdapterModel>()
        checklistList.forEach { timeSheetElement ->

            timeSheetElement.updatedTimestamp?.let {
                val updatedTimestamp = it.getLocalDateFromTimeStamp()
                val yearFormat =
                    dateUtils.convertTimestampTo(
                        chooseFormat(updatedTimestamp),
                        updatedTimestamp.getTime()
                    )
                if (!prevDates.contains(yearFormat)) {

                    // The header uses the formatted date unless the day is today or yesterday,
                    // which get localized labels.
                    val formattedDate = calculateDateString(updatedTimestamp, yearFormat)
                    items.add(ChecklistHeaderModel(formattedDate))
                    prevDates.add(yearFormat)
                }
                items.add(timeSheetElement)
            }
        }
        return items
    }

    /**
     * "Today" and "yesterday" are judged against the device clock at the moment the list is built.
     */
    private fun calculateDateString(date: LocalDate, dateString: String): String {
        var label = dateString
        val yesterday = LocalDate.now().minusDays(1)
        val today = LocalDate.now()
        if (today.isSameDay(date)) {
            label = getString(R.string.today)
        } else if (yesterday.isSameDay(date)) {
            label = getString(R.string.yesterday)
        }
        return label
    }

    /**
     * The year is omitted for the current year and kept for other years, so the same month and day
     * in different years produce different header keys.
     */
    private fun chooseFormat(date: LocalDate): SimpleDateFormat {
        return when {
            date.isSameYear(LocalDate.now()) -> {
                SimpleDateFormat("MMM dd", Locale.getDefault())
            }
            else -> {
                SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            }
        }
    }

    /**
     * Removes the checklist locally and offers undo through a snackbar without contacting the
     * server. If no checklist matches the UUID, nothing is removed, yet the snackbar is still
     * shown and the pending item becomes null.
     */
    fun handleDeleteAction(checklistUUID: String) {
        checkRestrictionAndRun {
            checkActivateProjectAndRun {
                val checklist = checklists.firstOrNull { it.uuid == checklistUUID }
                (checklists as MutableList<ChecklistDomain>).remove(checklist)
                checklist?.name?.let { trackChecklistDeleteEvent(it) }
                displayList(checklists)

                pendingDeleteChecklist = checklist
                viewState.showDeleteActionSnackBar(checklistUUID)
            }
        }
    }

    /**
     * Sends the real delete. The observer carries the UUID so that its success clears only the
     * matching pending item.
     */
    fun handleDeleteChecklistAction(checklistUUID: String) {
        deleteChecklistUseCase.execute(
            DeleteChecklistObserver(checklistUUID),
            DeleteUseCase.Params(checklistUUID)
        )
    }

    /**
     * The restored item is appended, and the re-sort in `displayList` puts it back in timestamp
     * order. With nothing pending, this only redraws the list.
     */
    fun handleUndoAction() {
        pendingDeleteChecklist?.let {
            (checklists as MutableList<ChecklistDomain>).add(it)
        }
        displayList(checklists)

        pendingDeleteChecklist = null
    }

    /**
     * Sorting by `updatedTimestamp` descending is required by `insertDateHeaders`. If the result
     * is empty and a search is active, only the empty-search text is shown; with no search, the
     * status-specific empty text is shown instead.
     */
    private fun displayList(list: List<ChecklistDomain>) {
        val transformedList: List<ChecklistModel> = checklistModelDomainMapper.transform(list)
        val sortedList = transformedList.toMutableList()
        sortedList.sortByDescending {
            it.updatedTimestamp
        }
        val displayList = insertDateHeaders(sortedList)
        viewState.updateList(displayList)
        viewState.displayEmptyListText(
            displayList.isEmpty() && TextUtils.isEmpty(searchText),
            status
        )
        viewState.displayEmptySearchText(
            displayList.isEmpty() && !TextUtils.isEmpty(searchText)
        )
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(
            projectUUID = projectParams.projectUUID
        )
    }

    /**
     * Header rows and checklists without a UUID are ignored. Checklists containing an answer type
     * this client does not know open an update dialog instead of the answer screen.
     */
    fun handleChecklistPressed(item: ChecklistAdapterModel) {
        if (item !is ChecklistModel) return
        val uuid = item.uuid ?: return

        if (item.hasUnknownAnswerType) {
            viewState.showUpdateDialog()
        } else {
            // Completed (active) checklists open read-only. Drafts open to be answered.
            viewState.openChecklistAnswerScreen(
                checklistUUID = uuid,
                projectParams = projectParams,
                isReadOnly = status == ChecklistStatus.ACTIVE,
            )

            if (status == ChecklistStatus.ACTIVE) {
                item.name?.let { trackChecklistCompletedViewedEvent(it) }
            }
        }
    }

    /**
     * Both use cases are disposed so that no observer calls the view after the presenter is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getChecklistsUseCase.dispose()
        deleteChecklistUseCase.dispose()
    }

    private inner class GetChecklistsObserver : DefaultObserver<List<ChecklistDomain>>() {

        /**
         * Each emission replaces the cache wholesale. This also discards an item that is hidden
         * but still pending, if the new list omits it.
         */
        override fun onNext(list: List<ChecklistDomain>) {
            checklists = list
            displayList(checklists)
        }

        override fun onFullyComplete() {
            viewState.hideLoadingWithRefresh(isRefreshing)
            isRefreshing = false
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.showDialog(error?.toDialogDetails())
            isRefreshing = false
        }
    }

    private inner class DeleteChecklistObserver(private val checklistUUID: String) : DefaultCompletableObserver() {

        override fun onComplete() {
            // Once this delete succeeds, it is no longer pending; a newer pending delete keeps its undo.
            if (pendingDeleteChecklist?.uuid == checklistUUID) {
                pendingDeleteChecklist = null
            }
        }

        /**
         * Reloading brings the list back in line with the server, which restores a checklist whose
         * delete failed.
         */
        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
            loadChecklists(searchText)
        }
    }
}
