/*
 * Drives a Moxy screen that lists either all work logs or only time cards for one project, date
 * and optional segment, depending on the ContentType. For time cards, a connectivity update or
 * date change loads the segment dropdown. The selected segment triggers checkReport, and only an
 * existing report leads to loadWorkLogs, whose results replace items and redraw the list, empty
 * view and rollover button. The ALL screen has no segment step and checks the report once on first
 * attach. Deletes are optimistic: one pendingItem is hidden until undone, or sent for deletion
 * when the next delete starts or handleDeleteCompleteAction is called.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklogs

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getPickerCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.getUpdatedCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.isDateAvailableForOffline
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.interactor.IsCanUseTimeCardsInteractor
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor
import com.zenredor.android.worklogs.domain.usecase.worklog.DeleteWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor
import com.zenredor.android.worklogs.domain.usecase.worklogs.WorkLogsRolloverUseCase
import com.zenredor.android.worklogs.presentation.trackDeletedEvent
import com.zenredor.android.worklogs.presentation.trackTimecardRolloverEvent
import com.zenredor.android.worklogs.presentation.trackTimecardStartedEvent
import com.zenredor.android.worklogs.presentation.trackViewedEvent
import com.zenredor.android.worklogs.presentation.trackWorklogRolloverEvent
import com.zenredor.android.worklogs.presentation.trackWorklogStartedEvent
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModelMapper
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.ContentType.ALL
import com.zenredor.android.worklogs.presentation.ui.ContentType.TIME_CARDS
import com.zenredor.android.worklogs.presentation.view.worklogs.WorkLogsView
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class WorkLogsPresenter(component: WorkLogsComponent?,
                        private val projectParams: ProjectParams,
                        private val contentType: ContentType) : BaseMoxyPresenter<WorkLogsView>() {

    companion object {
        /**
         * Types requested on the time cards screen; loadWorkLogs adds CREW_WITH_TIME_ENTRIES to
         * the first list it sends.
         */
        private val timeCardTypes = arrayOf(WorkLogType.PERSON, WorkLogType.CREW)
        /**
         * Types for the ALL screen: standard logs plus both time card kinds.
         */
        private val workLogTypes = arrayOf(WorkLogType.STANDARD, WorkLogType.PERSON, WorkLogType.CREW)
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var workLogsMapper: WorkLogAdapterModelMapper
    @Inject
    lateinit var getWorkLogsInteractor: GetWorkLogsInteractor
    @Inject
    lateinit var deleteWorkLogUseCase: DeleteWorkLogUseCase
    @Inject
    lateinit var workLogsRolloverUseCase: WorkLogsRolloverUseCase
    @Inject
    lateinit var reportInteractor: ReportInteractor
    @Inject
    lateinit var segmentsInteractor: SegmentsInteractor
    @Inject
    lateinit var segmentsMapper: SegmentModelDomainMapper
    @Inject
    lateinit var isCanUseTimeCardsInteractor: IsCanUseTimeCardsInteractor
    @Inject
    lateinit var canEditApprovedTimeCardInteractor: CanEditApprovedTimeCardInteractor
    @Inject
    lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

    /**
     * Set from the active project observation; each emitted value also redraws the subtitle.
     */
    private var projectFormats: ProjectFormatsModel? = null

    // Segments are reloaded whenever the connectivity settings change
    override var connectivitySettings: ConnectivitySettingsDomain? = null
        set(value) {
            // Stored before loading because checkReport, reached from the segment callback, reads
            // this field rather than the argument.
            field = value
            loadSegments(value)
        }

    /**
     * Latest loaded entries; a reload can return an item still pending deletion, which is why the
     * display also filters by pendingItem instead of relying on removal alone.
     */
    private var items = mutableListOf<BaseWorkLogDomain>()
    /**
     * Segments in the order received; positions from the view refer to the sorted order, so
     * indexes are always taken after sortSegments.
     */
    private var segmentItems = mutableListOf<SegmentDomain>()

    /**
     * Date, segment UUID and segment name start from projectParams, are changed here, and are
     * written back into projectParams before each hand-off.
     */
    private var date: String = projectParams.currentDate
    private var segmentUUID: String? = projectParams.segmentUUID
    private var segmentName: String? = projectParams.segmentName

    /**
     * The one deleted entry that can still be undone; there is at most one, because deleteItem
     * commits the previous one first.
     */
    private var pendingItem: BaseWorkLogDomain? = null
    /**
     * Restrictions arrive asynchronously from loadRestrictions; the guard methods below read
     * whatever has arrived when they run.
     */
    private var canUseTimeCardsRestriction: RestrictionDomain? = null
    private var canEditApprovedTimeCardRestriction: RestrictionDomain? = null
    private var dailyReportRestriction: RestrictionDomain? = null

    init {
        component?.inject(this)
    }

    /**
     * Time cards wait for connectivity settings to load segments, which then leads to the report
     * check; the ALL screen checks the report immediately.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
        updateTitleView()
        updateEmptyView()
        loadRestrictions()
        if (contentType.isTimeCards) {
            updateCalendarView()
            viewState.showCalendarView()
        } else {
            checkReport()
        }
    }

    private fun checkReport() {
        // The report is looked up for the current date and segment, so these are copied in first.
        // True loads work logs; false or an error clears the list through handleCheckReportError.
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        reportInteractor.run(projectParams, connectivitySettings)
                .subscribe(ReportObserver())
    }

    override fun handleActivateProjectPresenterReady() {
        // Each emitted formats value is stored and the subtitle redrawn.
        startObserveProject(projectUUID = projectParams.projectUUID) { formats ->
            projectFormats = formats
            updateSubtitle()
        }
    }

    private fun updateSubtitle() {
        viewState.setSubtitle(date.format(3))
    }

    private fun updateCalendarView() {
        // Keeps picker and subtitle in step with the date field.
        viewState.setCalendarDate(getPickerCalendarDate(date))
        updateSubtitle()
    }

    fun handleNextDateAction() {
        // loadSegments only acts on the time cards screen with known settings; its segment
        // callback then rechecks the report for the new date.
        date = getUpdatedCalendarDate(date, false, true)
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    fun handlePrevDateAction() {
        // Same flow as handleNextDateAction, with the two flags passed the other way round.
        date = getUpdatedCalendarDate(date, true, false)
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    fun handleCalendarAction() {
        // The picker receives the current date and segment through the shared projectParams.
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        viewState.showCalendarPicker(projectParams)
    }

    fun handleDateChangedAction(date: String) {
        this.date = date
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    private fun loadRestrictions() {
        // The three checks run independently; each callback only stores its restriction.
        canChangeDailyReportItemInteractor.check { this.dailyReportRestriction = it }
        canEditApprovedTimeCardInteractor.check { this.canEditApprovedTimeCardRestriction = it }
        isCanUseTimeCardsInteractor.check(projectParams.projectUUID) { this.canUseTimeCardsRestriction = it }
    }

    fun handleRolloverPressed() {
        // Guards run outermost first: connection, daily report, active project, then the
        // non-empty-logs rule; only if all pass is the confirmation shown, and
        // handleRolloverConfirmedAction does the work.
        checkConnectionAndRun {
            checkDailyReportRestrictionAndRun {
                checkActivateProjectAndRun {
                    checkRolloverRestrictionAndRun {
                        viewState.showRolloverConfirmation(
                                DialogDetails.from(
                                        title = getRolloverTitle(),
                                        message = getRolloverDescription(),
                                        positiveButtonTitle = R.string.yes,
                                        negativeButtonTitle = R.string.no
                                )
                        )
                    }
                }
            }
        }
    }

    private fun getRolloverTitle(): String {
        return resourceManager.getString(R.string.worklogs_rollover_confirmation)
    }

    private fun getRolloverDescription(): String {
        // With a segment selected, the segment text takes the segment name as its format argument;
        // otherwise the plain text for the screen type is used.
        val description = segmentName?.let {
            resourceManager.getString(
                    if (contentType.isTimeCards) R.string.time_cards_with_segments_rollover_description else R.string.worklogs_with_segments_rollover_description,
                    it
            )
        }
        return description ?: resourceManager.getString(
                if (contentType.isTimeCards) R.string.time_cards_rollover_description else R.string.worklogs_rollover_description)
    }

    fun handleRolloverConfirmedAction() {
        // Loading stays visible until RolloverObserver hides it on success or handleErrorResult on
        // failure.
        viewState.showLoading()
        rolloverTimeCards()
    }

    private fun rolloverTimeCards() {
        // Uses projectParams as last written; the false flag is passed unchanged to
        // WorkLogsRolloverUseCase.Params.
        workLogsRolloverUseCase.execute(RolloverObserver(), WorkLogsRolloverUseCase.Params(projectParams, false))
    }

    private fun checkRolloverRestrictionAndRun(action: () -> Unit) {
        // Rollover is refused once any loaded entry is non-empty: for example, one empty and one
        // filled log shows the rollover_error dialog and skips the action.
        val rolloverError: Int? = if (hasNotEmptyWorkLogs()) {
            R.string.rollover_error
        } else {
            action.invoke()
            null
        }
        rolloverError?.let { viewState.showDialog(DialogDetails.from(R.string.whoops, it)) }
    }

    private val isItemsListEmpty get() = items.isEmpty()

    private fun checkDailyReportRestrictionAndRun(action: () -> Unit) {
        // Access must be explicitly true. A denial shows the restriction's own dialog, while a
        // restriction not yet loaded blocks without any dialog.
        if (dailyReportRestriction?.access == true) {
            action.invoke()
        } else {
            dailyReportRestriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun checkApprovalRestrictionAndRun(action: () -> Unit) {
        // Unlike the other guards, a restriction not yet loaded here still shows the
        // already-approved dialog.
        if (canEditApprovedTimeCardRestriction?.access == true) {
            action.invoke()
        } else {
            viewState.showDialog(DialogDetails.from(MessageType.TimeAlreadyApproved))
        }
    }

    private fun checkTimeCardRestrictionAndRun(action: () -> Unit) {
        // Same rule as the daily report guard: null blocks without a dialog.
        if (canUseTimeCardsRestriction?.access == true) {
            action.invoke()
        } else {
            canUseTimeCardsRestriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun updateEmptyView() {
        if (isItemsListEmpty) {
            val (title, description) = getEmptyViewTitleAndDescription()
            viewState.showEmptyView(title, description)
        } else {
            viewState.hideEmptyView()
        }
    }

    /**
     * Returns string resource ids for title and description, chosen per content type.
     */
    private fun getEmptyViewTitleAndDescription() = when (contentType) {
        ALL -> Pair(R.string.worklogs_empty_view_title, R.string.worklogs_empty_view_description)
        TIME_CARDS -> Pair(R.string.timecards_empty_view_title, R.string.timecards_empty_view_description)
    }


    private fun updateTitleView() {
        viewState.setTitle(getTitle())
    }

    private fun getTitle(): Int {
        return when (contentType) {
            ALL -> R.string.worklogs_title
            TIME_CARDS -> R.string.timecards_title
        }
    }

    private fun getUndoTitle(item: BaseWorkLogDomain): Int {
        // Only STANDARD entries use the work log text; every other type gets the time card text.
        return when (item.workLogType) {
            WorkLogType.STANDARD -> R.string.work_logs_snack_title_deleted
            else -> R.string.time_cards_snack_title_deleted
        }
    }

    private fun hasNotEmptyWorkLogs(): Boolean {
        // True when at least one entry reports itself non-empty; an empty list gives false.
        return items.any { !it.isEmpty() }
    }

    private fun updateRolloverView() {
        // Elvis binds tighter than &&, so this means: connected (unknown settings count as
        // offline) and no non-empty entries.
        viewState.setRolloverEnabled(connectivitySettings?.isConnectionAvailable ?: false && !hasNotEmptyWorkLogs())
    }

    private fun loadWorkLogs(withProgress: Boolean) {
        if (withProgress) {
            viewState.showLoading()
        }
        // For TIME_CARDS the request gets [PERSON, CREW, CREW_WITH_TIME_ENTRIES] and [PERSON,
        // CREW]; for ALL, STANDARD is also in both lists.
        val types = when (contentType) {
            ALL -> workLogTypes
            TIME_CARDS -> timeCardTypes
        }
        // Writes the full current selection into projectParams before handing it to the
        // interactor.
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        projectParams.segmentName = segmentName
        getWorkLogsInteractor.execute(GetWorkLogsObserver(), GetWorkLogsInteractor.Params(projectParams,
                types.plus(WorkLogType.CREW_WITH_TIME_ENTRIES), types, false))
    }

    private fun handleSuccessResult(result: List<BaseWorkLogDomain>) {
        // Each emission replaces the whole list rather than merging into it.
        items = result.toMutableList()
        updateViewsWithItems()
    }

    fun handleCalendarSelectedDate(selectedDate: String) {
        date = selectedDate
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    private fun updateViewsWithItems() {
        // The pending entry is hidden here, so a reload during its undo window does not show it
        // again.
        val filteredItems = items.filter { !it.isPending }
        val items = workLogsMapper.transform(filteredItems)
        viewState.showItems(items)
        updateEmptyView()
        updateRolloverView()
    }

    /**
     * Matches by localUUID, so a freshly loaded copy of the pending entry is also hidden.
     */
    private val BaseWorkLogDomain.isPending: Boolean get() = localUUID == pendingItem?.localUUID

    private fun handleErrorResult(error: ErrorDomain?) {
        // Ends both loading and refresh state; a null error does only that, with no dialog.
        viewState.hideLoadingWithRefresh(true)
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    fun handleItemClickAction(item: WorkLogAdapterModel) {
        // Lookup is by uuid, and an item not in the loaded list is ignored. The screen opened
        // depends on the entry type; types outside the three branches do nothing.
        findItemByUUID(item.uuid)?.let { item ->
            val itemParams = ItemParams(itemUUID = item.uuid, localUUID = item.localUUID)
            projectParams.currentDate = date
            projectParams.segmentUUID = segmentUUID
            trackViewedEvent(item)
            when (item.workLogType) {
                WorkLogType.STANDARD -> viewState.openEditWorkLogScreen(projectParams, itemParams)
                WorkLogType.PERSON, WorkLogType.CREW -> viewState.openEditTimeCardLegacyScreen(projectParams, itemParams, contentType)
                WorkLogType.CREW_WITH_TIME_ENTRIES -> viewState.openEditTimeCardScreen(projectParams, itemParams, contentType)
                else -> {
                }
            }
        }
    }

    fun handleItemDeleteAction(item: WorkLogAdapterModel) {
        // The daily report guard applies to every delete; approved entries must also pass the
        // approval guard.
        checkDailyReportRestrictionAndRun {
            findItemByUUID(item.uuid)?.let { item ->
                trackDeletedEvent(item)
                if (item.isApproved()) {
                    checkApprovalRestrictionAndRun { deleteItem(item) }
                } else {
                    deleteItem(item)
                }
            }
        }
    }

    private fun deleteItem(item: BaseWorkLogDomain) {
        // Commits any earlier pending delete first, so only the newest delete can be undone.
        handleDeleteCompleteAction()
        pendingItem = item
        // Removed locally at once; the server delete starts only when handleDeleteCompleteAction
        // runs, from the view or from the next deleteItem.
        items.remove(item)
        updateViewsWithItems()
        showUndo(item)
    }

    private fun showUndo(item: BaseWorkLogDomain) {
        val title = getUndoTitle(item)
        viewState.showUndoSnackBar(title)
    }

    fun handleUndoAction() {
        // Puts the entry back at the end of items and clears pending; with nothing pending it does
        // nothing.
        pendingItem?.let {
            items.add(it)
            pendingItem = null
            updateViewsWithItems()
        }
    }

    fun handleDeleteCompleteAction() {
        // pendingItem stays set until the delete finishes, so the item stays filtered out while
        // the request runs.
        pendingItem?.let {
            viewState.showLoading()
            deleteWorkLogUseCase.execute(DeleteObserver(it), DeleteUseCase.Params(it.localUUID))
        }
    }

    private fun handleDeleteSuccessResult(item: BaseWorkLogDomain) {
        viewState.hideLoading()
        // Clears only if this is still the pending entry, so a result for an older entry leaves a
        // newer pending one alone.
        if (item == pendingItem) {
            pendingItem = null
        }
    }

    private fun handleDeleteErrorResult(item: BaseWorkLogDomain) {
        if (item == pendingItem) {
            pendingItem = null
            // Restored only if absent, since a reload may already have returned it; with
            // pendingItem cleared, the redraw shows it again.
            if (items.none { it.localUUID == item.localUUID }) {
                items.add(item)
            }
            updateViewsWithItems()
        }
    }

    private fun findItemByUUID(uuid: String?): BaseWorkLogDomain? {
        // Matches on uuid, not localUUID; a null argument matches entries whose uuid is null.
        return items.find { it.uuid == uuid }
    }

    fun handleAddWorkLogPressed() {
        // The started event is tracked before the guards, so it is sent even when a guard blocks
        // the screen.
        trackWorklogStartedEvent()
        checkActivateProjectAndRun {
            checkDailyReportRestrictionAndRun {
                viewState.openAddWorkLogScreen(projectParams)
            }
        }
    }

    fun handleAddTimeCardPressed() {
        trackTimecardStartedEvent()
        // Guard order: time card access, active project, daily report; the first failing guard
        // stops the chain.
        checkTimeCardRestrictionAndRun {
            checkActivateProjectAndRun {
                checkDailyReportRestrictionAndRun {
                    viewState.openWorkersPicker(projectParams)
                }
            }
        }
    }

    fun handleRefreshAction() {
        // Refresh reloads directly, without the report check or loading indicator;
        // GetWorkLogsObserver ends the refresh state.
        loadWorkLogs(false)
    }

    fun handleAddAction() {
        when (contentType) {
            ALL -> viewState.openTypePicker()
            TIME_CARDS -> handleAddTimeCardPressed()
        }
    }

    fun handleBackAction(): Boolean {
        // Hands the current selection back to the caller and always reports the back press as
        // handled.
        projectParams.segmentUUID = segmentUUID
        projectParams.segmentName = segmentName
        projectParams.currentDate = date
        viewState.closeWith(projectParams)
        return true
    }

    fun handleSegmentPositionAction(position: Int) {
        // The position indexes the sorted segments as shown and throws when out of range. Inactive
        // segments are ignored without changing the selection.
        val item = segmentsInteractor.sortSegments(segmentItems)[position]
        if (!item.isActive) {
            return
        }
        // An active segment without a uuid is ignored as well.
        val segmentUUID = item.uuid ?: return
        // Applying the selection rechecks the report; the choice is then saved as the project's
        // dropdown selection.
        handleSegmentSuccess(segmentUUID)
        segmentsInteractor.saveDropDownSelection(projectParams.projectUUID, segmentUUID)
    }


    private fun loadSegments(settings: ConnectivitySettingsDomain?) {
        // Segments are used only on the time cards screen and need connectivity settings;
        // otherwise nothing is loaded and no loading is shown.
        if (settings == null || !contentType.isTimeCards) {
            return
        }
        viewState.showLoading()
        segmentsInteractor.connectivitySettingsDomain = settings
        // handleSegmentSuccess looks the uuid up in segmentItems, which handleSegmentSetSuccess
        // fills; a uuid not found there clears the selection. The date is passed as a timestamp.
        segmentsInteractor.observeSegmentDropdown(projectParams.projectUUID, {
            handleSegmentSuccess(it)
        }, dateUtils.convertYMDtoTimestamp(date), { handleSegmentSetSuccess(it) }, false, null)
    }

    private fun handleSegmentSuccess(uuid: String) {
        // Example: sorted segments [B, A] with A's uuid selects position 1. An unknown uuid clears
        // both segment id and name. Either way the report is rechecked for the resulting
        // selection.
        segmentItems.firstOrNull { it.uuid == uuid }?.let {
            viewState.setSelectedSegmentPosition(segmentsInteractor.sortSegments(segmentItems).indexOf(it))
            segmentUUID = it.uuid
            segmentName = it.name
        } ?: run {
            segmentUUID = null
            segmentName = null
        }
        checkReport()
    }

    private fun handleSegmentSetSuccess(set: SegmentSetDomain) {
        // Replaces the segment list only; the selection and logs are left unchanged.
        segmentItems = set.segments.toMutableList()
        updateViewsWithSegments()
    }

    private fun updateViewsWithSegments() {
        val domains = segmentsInteractor.sortSegments(segmentItems)
        val models = segmentsMapper.transformToModellist(domains)
        viewState.showSegmentItems(models)
        // The dropdown is hidden when the set has no segments.
        viewState.setSegmentsViewVisible(models.isNotEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        workLogsRolloverUseCase.dispose()
        getWorkLogsInteractor.dispose()
        deleteWorkLogUseCase.dispose()
        reportInteractor.dispose()
    }

    fun handleWorkersSelectedAction(items: List<WorkerDomain>) {
        // An empty worker selection opens nothing.
        if (items.isEmpty()) {
            return
        }
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        viewState.openAddTimeCardScreen(projectParams, items, contentType)
    }

    private fun handleCheckReportError(error: ErrorDomain?) {
        // A missing report also empties the list, so the empty view is shown.
        viewState.hideLoading()
        items = mutableListOf()
        updateViewsWithItems()
        if (checkOfflineModeRestrictions()) {
            viewState.showReportNotAvailableError()
        } else {
            error?.let { handleErrorResult(it) }
        }
    }

    private fun checkOfflineModeRestrictions(): Boolean {
        // Offline is assumed only when the connection is known to be unavailable; null settings
        // count as online here.
        if (!date.isDateAvailableForOffline() && connectivitySettings?.isConnectionAvailable == false) {
            return true
        }
        return false
    }

    private inner class DeleteObserver(private val item: BaseWorkLogDomain) : DefaultCompletableObserver() {
        /**
         * Each observer holds the entry it deletes, so the handlers can tell whether it is still
         * the pending one.
         */
        override fun onComplete() {
            handleDeleteSuccessResult(item)
        }

        override fun onError(error: ErrorDomain?) {
            // Restores the entry before the error dialog is shown.
            handleDeleteErrorResult(item)
            handleErrorResult(error)
        }
    }

    private inner class GetWorkLogsObserver : DefaultObserver<List<BaseWorkLogDomain>>() {
        /**
         * Each emission replaces the list and redraws it.
         */
        override fun onNext(result: List<BaseWorkLogDomain>) {
            handleSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

        override fun onFullyComplete() {
            // Loading and refresh are ended on full completion, not on each emission.
            viewState.hideLoadingWithRefresh(true)
        }
    }

    private inner class RolloverObserver : DefaultSingleObserver<List<BaseWorkLogDomain>>() {
        /**
         * Tracks how many entries the rollover returned, under the event for the current screen
         * type.
         */
        override fun onSuccess(result: List<BaseWorkLogDomain>) {
            viewState.hideLoading()
            when (contentType) {
                ALL -> trackWorklogRolloverEvent(result.size)
                TIME_CARDS -> trackTimecardRolloverEvent(result.size)
            }
        }

        override fun onError(error: ErrorDomain) {
            handleErrorResult(error)
        }
    }

    private inner class ReportObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(isReportExists: Boolean) {
            // A false result is handled like a report error without a dialog: the list is cleared,
            // and the offline notice is shown when it applies.
            when {
                !isReportExists -> handleCheckReportError(null)
                else -> loadWorkLogs(true)
            }
        }

        override fun onError(error: ErrorDomain?) {
            handleCheckReportError(error)
        }
    }

}
