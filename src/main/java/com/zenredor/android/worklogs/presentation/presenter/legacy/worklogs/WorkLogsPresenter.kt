/*
 * Drives a screen that lists work logs or time cards for one project, date and segment. Before
 * each request or navigation, the presenter's date and segment are copied into the shared, mutable
 * projectParams. When the screen shows time cards, setting connectivitySettings loads segments;
 * the selected segment triggers a report check, and an existing report triggers the work-log load,
 * which ends in updateViewsWithItems. On the "all" screen, onFirstViewAttach starts the report
 * check directly. Deletion is deferred: the item is hidden as pendingItem with an undo snackbar,
 * and it is only deleted when the next delete starts or handleDeleteCompleteAction runs. User
 * actions pass through nested permission gates that show a dialog instead of running the action.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs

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
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor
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
import com.zenredor.android.worklogs.presentation.trackDeletedEvent
import com.zenredor.android.worklogs.presentation.trackTimecardRolloverEvent
import com.zenredor.android.worklogs.presentation.trackTimecardStartedEvent
import com.zenredor.android.worklogs.presentation.trackViewedEvent
import com.zenredor.android.worklogs.presentation.trackWorklogRolloverEvent
import com.zenredor.android.worklogs.presentation.trackWorklogStartedEvent
import com.zenredor.android.worklogs.presentation.model.legacy.worklogs.WorkLogAdapterModelMapper
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.view.legacy.worklogs.WorkLogsView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class WorkLogsPresenter(component: WorkLogsComponent?,
                        private val projectParams: ProjectParams,
                        private val contentType: ContentType) :
    BaseMoxyPresenter<WorkLogsView>() {

    /**
     * Working copies of the screen's date and segment, changed by date navigation and segment
     * selection; projectParams only receives them when they are written back before a call.
     */
    private var date: String = projectParams.currentDate
    private var segmentUUID: String? = projectParams.segmentUUID
    private var segmentName: String? = projectParams.segmentName

    @Inject
    lateinit var segmentsInteractor: SegmentsInteractor

    /**
     * Each assignment, including null, calls loadSegments; that call returns at once for null
     * settings or for non-time-card content.
     */
    override var connectivitySettings: ConnectivitySettingsDomain? = null
        set(settings) {
            field = settings
            loadSegments(settings)
        }

    @Inject
    lateinit var getWorkLogsInteractor: GetWorkLogsInteractor

    @Inject
    lateinit var deleteWorkLogUseCase: DeleteWorkLogUseCase

    @Inject
    lateinit var timeCardRolloverUseCase: TimeCardRolloverUseCase

    @Inject
    lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

    @Inject
    lateinit var canEditApprovedTimeCardInteractor: CanEditApprovedTimeCardInteractor

    @Inject
    lateinit var isCanUseTimeCardsInteractor: IsCanUseTimeCardsInteractor

    @Inject
    lateinit var reportInteractor: ReportInteractor

    @Inject
    lateinit var workLogsMapper: WorkLogAdapterModelMapper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var segmentsMapper: SegmentModelDomainMapper

    /**
     * Last loaded list minus the pending deleted item; updateViewsWithItems filters it again
     * before display.
     */
    private var items: MutableList<BaseWorkLogDomain> = mutableListOf()
    private var segmentItems: MutableList<SegmentDomain> = mutableListOf()

    /**
     * At most one item awaits deletion at a time, because deleteItem commits any earlier pending
     * item before replacing it.
     */
    private var pendingItem: BaseWorkLogDomain? = null

    private var projectFormats: ProjectFormatsModel? = null

    private var dailyReportRestriction: RestrictionDomain? = null
    private var canEditApprovedTimeCardRestriction: RestrictionDomain? = null
    private var canUseTimeCardsRestriction: RestrictionDomain? = null

    companion object {
        /**
         * Filters for displayed types: the "all" screen shows STANDARD, PERSON and CREW entries,
         * while the time-card screen shows only PERSON and CREW.
         */
        private val timeCardTypes = arrayOf(
            BaseWorkLogDomain.WorkLogType.PERSON, BaseWorkLogDomain.WorkLogType.CREW)

        private val workLogTypes = arrayOf(
            BaseWorkLogDomain.WorkLogType.STANDARD, BaseWorkLogDomain.WorkLogType.PERSON,
            BaseWorkLogDomain.WorkLogType.CREW)
    }

    init {
        // With a null component nothing is injected, and the first access to any lateinit
        // dependency throws UninitializedPropertyAccessException.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.initViews()

        updateTitleView()
        updateEmptyView()

        loadRestrictions()

        // The time-card path does not check the report here: that check runs later from
        // handleSegmentSuccess, after connectivity settings arrive and segments load.
        if (contentType.isTimeCards) {
            updateCalendarView()
            viewState.showCalendarView()
        } else {
            checkReport()
        }
    }

    /**
     * Writes the current date and segment into projectParams so the report check uses them.
     * ReportObserver then loads work logs only when a report exists.
     */
    private fun checkReport() {
        viewState.showLoading()

        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID

        reportInteractor
            .run(projectParams, connectivitySettings)
            .subscribe(ReportObserver())
    }

    /**
     * Clears the list so items from a previous date or segment are not left on screen. When the
     * date is unavailable offline and there is no connection, a specific error is shown. A missing
     * report (error null) while online only leaves the empty view.
     */
    private fun handleCheckReportError(error: ErrorDomain?) {
        viewState.hideLoading()

        items = mutableListOf()
        updateViewsWithItems()

        if (checkOfflineModeRestrictions()) {
            viewState.showReportNotAvailableError()
        } else if (error != null) {
            handleErrorResult(error)
        }
    }

    /**
     * Each project emission stores the formats and refreshes the subtitle.
     */
    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectParams.projectUUID) {
            projectFormats = it
            updateSubtitle()
        }
    }

    private fun updateSubtitle() {
        viewState.setSubtitle(date.format(3))
    }

    private fun updateCalendarView() {
        viewState.setCalendarDate(getPickerCalendarDate(date))
        updateSubtitle()
    }

    /**
     * Recomputes the date with the calendar helper and refreshes the calendar. The reload that
     * follows happens only on the time-card screen with known connectivity, through loadSegments
     * and then the report check.
     */
    fun handleNextDateAction() {
        date = getUpdatedCalendarDate(date, false, true)
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    fun handlePrevDateAction() {
        date = getUpdatedCalendarDate(date, true, false)
        updateCalendarView()
        loadSegments(connectivitySettings)
    }

    fun handleCalendarAction() {
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        viewState.showCalendarPicker(projectParams)
    }

    /**
     * Behaves the same as handleCalendarSelectedDate: it sets the date, refreshes the calendar and
     * reloads segments.
     */
    fun handleDateChangedAction(date: String) {
        this.date = date

        updateCalendarView()

        loadSegments(connectivitySettings)
    }

    /**
     * Each result is stored when its callback runs. Until then the field stays null, and the
     * matching check*AndRun gate treats null as denied.
     */
    private fun loadRestrictions() {
        canChangeDailyReportItemInteractor.check {
            dailyReportRestriction = it
        }

        canEditApprovedTimeCardInteractor.check {
            canEditApprovedTimeCardRestriction = it
        }

        isCanUseTimeCardsInteractor.check(projectParams.projectUUID) {
            canUseTimeCardsRestriction = it
        }
    }

    /**
     * Gates run outermost first: connection, daily report permission, active project, then the
     * non-empty-items rule. A failing gate stops the chain, so the confirmation dialog appears
     * only when all four pass.
     */
    fun handleRolloverPressed() {
        checkConnectionAndRun {
            checkDailyReportRestrictionAndRun {
                checkActivateProjectAndRun {
                    checkRolloverRestrictionAndRun {

                        viewState.showRolloverConfirmation(DialogDetails.from(
                            getRolloverTitle(),
                            getRolloverDescription(),
                            R.string.yes,
                            R.string.no
                        ))
                    }
                }
            }
        }
    }

    private fun getRolloverTitle(): String {
        return resourceManager.getString(R.string.worklogs_rollover_confirmation)
    }

    /**
     * Chooses between four strings: with or without the segment name as a format argument, and in
     * a time-card or work-log variant.
     */
    private fun getRolloverDescription(): String {
        val segmentName = segmentName
        return if (segmentName != null) {

            val resource = if (contentType.isTimeCards)
                R.string.time_cards_with_segments_rollover_description
            else
                R.string.worklogs_with_segments_rollover_description

            resourceManager.getString(resource, segmentName)
        } else {
            // description without any segment names
            resourceManager.getString(
                if (contentType.isTimeCards)
                    R.string.time_cards_rollover_description
                else
                    R.string.worklogs_rollover_description)
        }
    }

    /**
     * On success RolloverObserver only hides loading and tracks the rolled-over count; it does not
     * reload the list.
     */
    fun handleRolloverConfirmedAction() {
        viewState.showLoading()
        rolloverTimeCards()
    }

    private fun rolloverTimeCards() {
        timeCardRolloverUseCase
            .execute(RolloverObserver(), TimeCardRolloverUseCase.Params(projectParams))
    }

    /**
     * The when yields an error string resource or null after running the action. For example,
     * items [empty, non-empty] yield rollover_error, and the whoops dialog shows instead of the
     * action.
     */
    private fun checkRolloverRestrictionAndRun(action: () -> Unit) {
        when {

            // errors for logs
            hasNotEmptyWorkLogs() -> R.string.rollover_error
            else -> {
                action()
                null
            }
        }?.let {
            viewState.showDialog(DialogDetails.from(R.string.whoops, it))
        }
    }

    private fun isItemsListEmpty(): Boolean {
        return items.isEmpty()
    }

    private fun checkDailyReportRestrictionAndRun(action: () -> Unit) {
        // Only access == true passes. A false or still-null restriction shows its own dialog
        // details, which are null when the restriction has not loaded.
        if (dailyReportRestriction?.access == true) action()
        else viewState.showDialog(dailyReportRestriction?.toDialogDetails())
    }

    /**
     * Unlike the other gates, a denial here always shows the fixed TimeAlreadyApproved message,
     * even when the restriction is still null.
     */
    private fun checkApprovalRestrictionAndRun(action: () -> Unit) {
        if (canEditApprovedTimeCardRestriction?.access == true) action()
        else viewState.showDialog(DialogDetails.from(MessageType.TimeAlreadyApproved))
    }

    private fun checkTimeCardRestrictionAndRun(action: () -> Unit) {
        if (canUseTimeCardsRestriction?.access == true) action()
        else viewState.showDialog(canUseTimeCardsRestriction?.toDialogDetails())
    }

    private fun updateEmptyView() {
        if (isItemsListEmpty()) {
            val (titleResource, descriptionResource) = getEmptyViewTitleAndDescription()
            viewState.showEmptyView(titleResource, descriptionResource)
        } else {
            viewState.hideEmptyView()
        }
    }

    /**
     * The when is an expression, so a new ContentType value needs a branch here, in getTitle, in
     * handleAddAction and in both type selections.
     */
    private fun getEmptyViewTitleAndDescription() = when (contentType) {
        ContentType.ALL -> Pair(
            R.string.worklogs_empty_view_title, R.string.worklogs_empty_view_description)
        ContentType.TIME_CARDS -> Pair(
            R.string.timecards_empty_view_title, R.string.timecards_empty_view_description)
    }

    private fun updateTitleView() {
        viewState.setTitle(getTitle())
    }

    private fun getTitle() = when (contentType) {
        ContentType.ALL -> R.string.worklogs_title
        ContentType.TIME_CARDS -> R.string.timecards_title
    }

    /**
     * STANDARD items get the work-log undo title; every other type gets the time-card title.
     */
    private fun getUndoTitle(item: BaseWorkLogDomain): Int {
        return if (item.mType == BaseWorkLogDomain.WorkLogType.STANDARD)
            R.string.work_logs_snack_title_deleted
        else R.string.time_cards_snack_title_deleted
    }

    private fun hasNotEmptyWorkLogs(): Boolean {
        return items.any { !it.isEmpty() }
    }

    /**
     * Rollover is enabled only when online and every listed item reports empty, which includes an
     * empty list. The pending deleted item is not in items, so it does not block rollover.
     */
    private fun updateRolloverView() {
        val isOnline = connectivitySettings?.isConnectionAvailable == true
        val hasNotEmpty = hasNotEmptyWorkLogs()
        viewState.setRolloverEnabled(isOnline && !hasNotEmpty)
    }

    /**
     * Pull-to-refresh passes false because the refresh indicator already shows;
     * GetWorkLogsObserver hides both indicators on completion.
     */
    private fun loadWorkLogs(withProgress: Boolean) {
        if (withProgress) {
            viewState.showLoading()
        }

        val workLogsType = when (contentType) {
            ContentType.ALL -> workLogTypes
            ContentType.TIME_CARDS -> timeCardTypes
        }

        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        projectParams.segmentName = segmentName

        getWorkLogsInteractor.execute(
            GetWorkLogsObserver(),
            GetWorkLogsInteractor.Params(projectParams, workLogsType))
    }

    /**
     * A reload can return the still-pending deleted item again; the isPending filter in
     * updateViewsWithItems keeps it hidden.
     */
    private fun handleSuccessResult(result: List<BaseWorkLogDomain>) {
        items = result.toMutableList()
        updateViewsWithItems()
    }

    fun handleCalendarSelectedDate(selectedDate: String) {
        date = selectedDate

        updateCalendarView()

        loadSegments(connectivitySettings)
    }

    /**
     * True only when the date is outside the offline range and connectivity is known to be off;
     * null settings count as not offline.
     */
    private fun checkOfflineModeRestrictions(): Boolean {
        return !date.isDateAvailableForOffline() && connectivitySettings?.isConnectionAvailable == false
    }

    private fun updateViewsWithItems() {
        val workLogsType = when (contentType) {
            ContentType.ALL -> workLogTypes
            ContentType.TIME_CARDS -> timeCardTypes
        }

        // Drops the pending item and any type outside the current content filter before mapping to
        // adapter models.
        val adapterItems = workLogsMapper
            .transform(items.filter { !it.isPending() && it.mType in workLogsType })

        viewState.showItems(adapterItems)

        updateEmptyView()
        updateRolloverView()
    }

    /**
     * Matches by localUUID rather than by equality, so a reloaded copy of the pending item is
     * hidden as well.
     */
    private fun BaseWorkLogDomain.isPending(): Boolean {
        return localUUID == pendingItem?.localUUID
    }

    /**
     * Clears both loading indicators before the dialog; a null error gives null dialog details.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        val errorDetails = error?.toDialogDetails()

        viewState.hideLoadingWithRefresh(true)
        viewState.showDialog(errorDetails)
    }

    fun handleItemClickAction(item: WorkLogAdapterModel) {
        // Looks up by mUUID among the loaded items; an unknown uuid does nothing.
        findItemByUUID(item.uuid)?.let { workLog ->

            val itemParams = ItemParams(itemUUID = workLog.mUUID, localUUID = workLog.mLocalUUID)

            projectParams.currentDate = date
            projectParams.segmentUUID = segmentUUID

            trackViewedEvent(workLog)

            // Standard work logs open the work-log editor; every other type opens the time-card
            // editor with the current content type.
            if (workLog is StandardWorkLogDomainLegacy) {
                viewState.openEditWorkLogScreen(projectParams, itemParams)
            } else {
                viewState.openEditTimeCardScreen(projectParams, itemParams, contentType)
            }
        }
    }

    /**
     * Every deletion needs daily report permission; approved items also need permission to edit
     * approved time cards. The deleted event is tracked before that approval check.
     */
    fun handleItemDeleteAction(item: WorkLogAdapterModel) {
        checkDailyReportRestrictionAndRun {
            findItemByUUID(item.uuid)?.let {
                trackDeletedEvent(it)
                if (it.isApproved()) {
                    checkApprovalRestrictionAndRun {
                        deleteItem(it)
                    }
                } else {
                    deleteItem(it)
                }
            }
        }
    }

    /**
     * Commits the previous pending item first. For example, deleting A and then B sends A to the
     * delete use case and leaves B pending with its own undo snackbar.
     */
    private fun deleteItem(item: BaseWorkLogDomain) {
        handleDeleteCompleteAction()

        pendingItem = item

        items.remove(item)

        updateViewsWithItems()

        showUndo(item)
    }

    private fun showUndo(item: BaseWorkLogDomain) {
        viewState.showUndoSnackBar(getUndoTitle(item))
    }

    /**
     * Appends the pending item back to items and clears it, so the next refresh shows it again and
     * no delete is sent.
     */
    fun handleUndoAction() {
        pendingItem?.let {
            items.add(it)
            pendingItem = null
            updateViewsWithItems()
        }
    }

    /**
     * pendingItem stays set while the delete runs; DeleteObserver clears it only if it is still
     * the same item.
     */
    fun handleDeleteCompleteAction() {
        pendingItem?.let {
            viewState.showLoading()
            deleteWorkLogUseCase.execute(DeleteObserver(it), DeleteUseCase.Params(it.localUUID))
        }
    }

    private fun handleDeleteSuccessResult(item: BaseWorkLogDomain) {
        viewState.hideLoading()
        // A later delete may have made another item pending. For example, when A's delete finishes
        // while B is pending, B stays pending.
        if (item == pendingItem) {
            pendingItem = null
        }
    }

    private fun handleDeleteErrorResult(item: BaseWorkLogDomain) {
        // Failure restores the item only if it is still pending, and only if no item with the same
        // localUUID is already listed. This avoids a duplicate after a reload or an undo.
        if (item == pendingItem) {
            pendingItem = null
            if (items.none { it.localUUID == item.localUUID }) {
                items.add(item)
            }
            updateViewsWithItems()
        }
    }

    private fun findItemByUUID(uuid: String?): BaseWorkLogDomain? {
        return items.firstOrNull { it.mUUID == uuid }
    }

    /**
     * Work logs check the active project before daily report permission; time cards first check
     * time-card permission.
     */
    fun handleAddWorkLogPressed() {
        trackWorklogStartedEvent()
        checkActivateProjectAndRun {
            checkDailyReportRestrictionAndRun {
                viewState.openAddWorkLogScreen(projectParams)
            }
        }
    }

    fun handleAddTimeCardPressed() {
        trackTimecardStartedEvent()
        checkTimeCardRestrictionAndRun {
            checkActivateProjectAndRun {
                checkDailyReportRestrictionAndRun {
                    viewState.openWorkersPicker(projectParams)
                }
            }
        }
    }

    fun handleRefreshAction() {
        loadWorkLogs(false)
    }

    fun handleAddAction() {
        when (contentType) {
            // The "all" screen asks for the entry type first; the time-card screen goes straight
            // to the time-card flow.
            ContentType.ALL -> viewState.openTypePicker()
            ContentType.TIME_CARDS -> handleAddTimeCardPressed()
        }
    }

    private inner class GetWorkLogsObserver : DefaultObserver<MutableList<BaseWorkLogDomain>>() {

        override fun onNext(value: MutableList<BaseWorkLogDomain>) {
            handleSuccessResult(value)
        }

        override fun onError(error: ErrorDomain) {
            handleErrorResult(error)
        }

        override fun onFullyComplete() {
            viewState.hideLoadingWithRefresh(true)
        }
    }

    private inner class ReportObserver : DefaultSingleObserver<Boolean>() {

        /**
         * A missing report is handled like an error with no details, so the list is cleared and no
         * load starts.
         */
        override fun onSuccess(isReportExist: Boolean) {
            if (!isReportExist) {
                handleCheckReportError(null)
            } else {
                loadWorkLogs(true)
            }
        }

        override fun onError(error: ErrorDomain) {
            handleCheckReportError(error)
        }
    }

    private inner class RolloverObserver : DefaultSingleObserver<List<BaseWorkLogDomain>>() {
        /**
         * Tracks the rolled-over count for the current content type; the list is not reloaded
         * here.
         */
        override fun onSuccess(value: List<BaseWorkLogDomain>) {
            viewState.hideLoading()
            when (contentType) {
                ContentType.ALL -> trackWorklogRolloverEvent(value.size)
                ContentType.TIME_CARDS -> trackTimecardRolloverEvent(value.size)
            }
        }

        override fun onError(error: ErrorDomain) {
            handleErrorResult(error)
        }
    }

    /**
     * Each delete gets its own observer holding its item, so a late result is matched against
     * pendingItem by that item.
     */
    private inner class DeleteObserver(private val item: BaseWorkLogDomain) :
        DefaultCompletableObserver() {

        override fun onComplete() {
            handleDeleteSuccessResult(item)
        }

        override fun onError(error: ErrorDomain) {
            // Restores the item before showing the error dialog; handleErrorResult also clears the
            // loading shown by handleDeleteCompleteAction.
            handleDeleteErrorResult(item)
            handleErrorResult(error)
        }
    }

    /**
     * Writes the working date and segment back so the caller receives them, and returns true to
     * mark the back press as handled.
     */
    fun handleBackAction(): Boolean {
        projectParams.segmentUUID = segmentUUID
        projectParams.segmentName = segmentName
        projectParams.currentDate = date

        viewState.closeWith(projectParams)
        return true
    }

    private fun loadSegments(connectivitySettings: ConnectivitySettingsDomain?) {
        // On the "all" screen this always returns, so segments never load there and the report
        // check comes from onFirstViewAttach.
        if (connectivitySettings == null) return

        if (!contentType.isTimeCards) return

        viewState.showLoading()

        segmentsInteractor.connectivitySettingsDomain = connectivitySettings

        val projectId = projectParams.projectUUID
        // The date is converted to a timestamp, presumably so the segment dropdown reflects
        // segments for that date. Two callbacks follow: the segment set fills segmentItems, and
        // the selected uuid leads to handleSegmentSuccess and then the report check.
        val dateTimestamp = dateUtils.convertYMDtoTimestamp(date)

        segmentsInteractor.observeSegmentDropdown(
                projectUUID = projectId,
                onSuccessGetDropdownPosition = { handleSegmentSuccess(it) },
                timestamp = dateTimestamp,
                onSuccessGetSegmentSet = { handleSegmentSetSuccess(it) },
                isFromDashboard = false,
                fromDashboardFlow = null
        )
    }

    fun handleSegmentPositionAction(position: Int) {
        // The position indexes the sorted segmentItems, so it must fall within that list.
        // Selecting an inactive segment is ignored without reloading.
        val uuid = segmentItems[position].takeIf { it.isActive }?.uuid
                ?: return

        handleSegmentSuccess(uuid)

        segmentsInteractor.saveDropDownSelection(projectParams.projectUUID, segmentUUID = uuid)
    }

    private fun handleSegmentSuccess(selectedSegmentUUID: String) {
        // If the uuid arrives before the segment set, or names an unknown segment, the segment is
        // cleared. The report is checked either way.
        val segment = segmentItems.firstOrNull { it.uuid == selectedSegmentUUID }
        if (segment == null) {
            segmentUUID = null
            segmentName = null
        } else {
            val position = segmentItems.indexOf(segment)
            viewState.setSelectedSegmentPosition(position)
            segmentUUID = segment.uuid
            segmentName = segment.name
        }
        checkReport()
    }

    /** @param segmentSet - all segment including inactive
     */
    private fun handleSegmentSetSuccess(segmentSet: SegmentSetDomain) {
        // Includes inactive segments. Kept in the same sorted order as the list shown in the view,
        // so dropdown positions match.
        segmentItems = segmentSet.segments.toMutableList()
        segmentItems = segmentsInteractor.sortSegments(segmentItems).toMutableList()
        // Runs after segmentItems is replaced, so the dropdown positions sent to the view match
        // later handleSegmentPositionAction indexes.
        updateViewsWithSegments()
    }

    private fun updateViewsWithSegments() {

        // Sorting again keeps the same order as segmentItems, which is already sorted in
        // handleSegmentSetSuccess.
        val segments = segmentsInteractor.sortSegments(segmentItems)
        val segmentModels = segmentsMapper.transformToModellist(segments)

        viewState.showSegmentItems(segmentModels)

        val isSegmentsExist = segmentModels.isNotEmpty()
        // Hides the segment dropdown when the set has no segments.
        viewState.setSegmentsViewVisible(isVisible = isSegmentsExist)
    }

    override fun onDestroy() {
        // Disposes the four use cases started by this presenter so their observers do not call
        // back into a destroyed view.
        super.onDestroy()
        timeCardRolloverUseCase.dispose()
        getWorkLogsInteractor.dispose()
        deleteWorkLogUseCase.dispose()
        reportInteractor.dispose()
    }

    fun handleWorkersSelectedAction(items: List<WorkerDomain>) {
        // An empty worker selection opens nothing.
        if (items.isEmpty()) return
        projectParams.currentDate = date
        projectParams.segmentUUID = segmentUUID
        viewState.openAddTimeCardScreen(projectParams, items, contentType)
    }
}
