/*
 * Drives a screen that lists material logs for one project on a chosen date and segment, and
 * handles deleting, creating, opening and rolling over those logs. Changing the date or the
 * connectivity settings starts loadSegments, whose dropdown callback picks a segment and calls
 * getMaterialLogs; MaterialLogsObserver then passes the results through handleMaterialLogsResult
 * to updateMaterialLogs, which renders them. All of these share mutable state: the loaded list,
 * the deletions still waiting for confirmation, the just-created item, the date and the selected
 * segment. Deleting takes two steps: an item is first hidden as pending, and is then either
 * confirmed through the use case or restored by undo.
 */
package com.zenredor.android.feature.production.presentation.presenter.material

import android.app.Activity
import android.app.Application
import android.os.Parcelable
import com.zenredor.android.feature.base.application.AppSettings
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getPickerCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.getUpdatedCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.isDateAvailableForOffline
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.material.GetMaterialLogsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.AutoRolloverUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.IsShouldAutoRolloverUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.RolloverAllLogUseCase
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModelDomainMapper
import com.zenredor.android.feature.production.presentation.view.material.MaterialLogsView
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MaterialLogsPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams?
) : BaseMoxyPresenter<MaterialLogsView>(activity) {
    // region injects
    @Inject
    lateinit var getMaterialLogsInteractor: GetMaterialLogsInteractor

    @Inject
    lateinit var autoRolloverUseCase: AutoRolloverUseCase

    @Inject
    lateinit var rolloverAllLogUseCase: RolloverAllLogUseCase

    @Inject
    lateinit var isShouldAutoRolloverUseCase: IsShouldAutoRolloverUseCase

    @Inject
    lateinit var deleteMaterialLogsUseCase: DeleteMaterialLogUseCase

    @Inject
    lateinit var segmentsInteractor: SegmentsInteractor

    @Inject
    lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

    @Inject
    lateinit var segmentSelectedAnalyticsEventUseCase: SendSegmentSelectedAnalyticsEventUseCase

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var segmentModelDomainMapper: SegmentModelDomainMapper

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var featureFlagManager: FeaturesFlagManager
    // endregion

    private val materialLogModelDomainMapper by lazy { MaterialLogModelDomainMapper() }

    /**
     * Holds the last accepted load result. updateMaterialLogs reorders it in place, and a
     * successful delete removes items from it.
     */
    private var materialLogs: MutableList<MaterialLogDomain> = mutableListOf()
    /**
     * Holds items the user deleted that are not yet confirmed. They stay in materialLogs but are
     * hidden from the filtered list. Undo and confirm both act on index 0, so the oldest pending
     * item is always handled first.
     */
    private val pendingMaterialLogs: MutableList<MaterialLogDomain> = mutableListOf()
    /**
     * Stays null until an active segment is chosen. Its uuid becomes the segmentUUID of every load
     * and is written back on exit.
     */
    private var selectedSegment: SegmentDomain? = null
    /**
     * Holds the date of the last load that was accepted. It is used to step back when an offline
     * load is blocked, and it stays uninitialized until the first accepted result.
     */
    private lateinit var pendingDate: String
    /**
     * Lets the first segment selection after the view attaches pass without sending an analytics
     * event.
     */
    private var isFirstViewEvent: Boolean = true
    /**
     * Holds the sorted segments. Dropdown positions index into this list.
     */
    private var segmentList: List<SegmentDomain> = listOf()

    /**
     * Each assignment re-checks auto rollover, refreshes whether rollover is enabled, forwards
     * non-null settings to the segments interactor and re-sorts the segments.
     */
    override var connectivitySettings: ConnectivitySettingsDomain? = null
        set(value) {
            field = value

            checkAutoRolloverPossibility()
            updateRolloverItem()
            if (value != null)
                segmentsInteractor.connectivitySettingsDomain = value
            updateSegments()
            // Re-applying the current segment also reloads the logs, because
            // onGetDropdownPositionSuccess always ends with getMaterialLogs.
            selectedSegment?.uuid?.let { uuid ->
                onGetDropdownPositionSuccess(uuid)
            }
        }

    /**
     * Filled by the project observer. Each assignment re-sends the subtitle to the view.
     */
    private var projectFormats: ProjectFormatsModel? = null
        set(value) {
            field = value
            viewState.setSubtitle(subtitle)
        }

    /**
     * Stays null until the check in loadRestrictions answers. While it is null,
     * checkDailyReportRestrictionAndRun does nothing.
     */
    private var dailyReportItemRestriction: RestrictionDomain? = null

    /**
     * Holds an item returned from the editor, so that updateMaterialLogs can move it to the top.
     * getMaterialLogs clears it, so it only affects updates made before the next load starts.
     */
    internal var createdItem: MaterialLogDomain? = null

    /**
     * Holds the project's current date, or today converted by dateUtils when there is none. Each
     * assignment refreshes the subtitle.
     */
    var date: String = projectParams?.currentDate ?: dateUtils.convertTimestampToYMD(Date().time)
        set(value) {
            field = value
            viewState.setSubtitle(subtitle)
        }

    /**
     * Passes the received settings to the segments interactor and reloads segments, which in turn
     * reloads the logs.
     */
    override var connectivitySettingsConsumable: ((ConnectivitySettingsDomain) -> Unit)? = { settings ->
        segmentsInteractor.connectivitySettingsDomain = settings
        loadSegments()
    }

    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app)
            .addMaterialsComponent()
            .inject(this)
    }

    /**
     * Resets the analytics flag so the automatic segment selection that follows is not tracked.
     * The views are initialized only when an activity exists.
     */
    override fun onFirstViewAttach() {
        isFirstViewEvent = true
        if (activity != null) {
            viewState.initViews(activity, getPickerCalendarDate(date))
        }
        loadRestrictions()
    }

    private fun loadRestrictions() {
        canChangeDailyReportItemInteractor.check { access ->
            dailyReportItemRestriction = access
        }
    }

    /**
     * Runs the action only when the restriction has loaded and grants access; otherwise the
     * restriction's dialog is shown. Calls made before the restriction loads are dropped silently.
     */
    private fun checkDailyReportRestrictionAndRun(action: () -> Unit) {
        dailyReportItemRestriction?.run {
            if (this.access) {
                action()
            } else {
                viewState.showDialog(this.toDialogDetails())
            }
        }
    }

    /**
     * Observes the project so that projectFormats follows it.
     */
    override fun handleActivateProjectPresenterReady() {
        projectParams?.let { params ->
            startObserveProject(
                projectUUID = params.projectUUID,
                observer = { projectFormats = it }
            )
        }
    }

    /**
     * Writes the date and segment into the shared projectParams before starting, and disposes the
     * earlier request so that only the latest load delivers results. Nothing happens when
     * projectParams is null.
     */
    fun getMaterialLogs(isRefreshing: Boolean) {
        createdItem = null
        projectParams?.let { params ->
            viewState.showLoadingWithRefresh(isRefreshing)
            params.currentDate = date
            params.segmentUUID = selectedSegment?.uuid
            getMaterialLogsInteractor.dispose()
            getMaterialLogsInteractor.execute(
                MaterialLogsObserver(isRefreshing),
                GetMaterialLogsInteractor.Params(params)
            )
        }
    }

    private val subtitle
        get() = date.format(DateFormat.SHORT)

    /**
     * isRefreshing is passed through to show and hide loading and picks which loader is hidden.
     * Loading is hidden only on error or on completion, not on each emission.
     */
    inner class MaterialLogsObserver(
        private val isRefreshing: Boolean
    ) : DefaultObserver<ArrayList<MaterialLogDomain>>() {

        override fun onNext(results: ArrayList<MaterialLogDomain>) {
            handleMaterialLogsResult(results)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.showDialog(error?.toDialogDetails())
        }

        override fun onFullyComplete() {
            viewState.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * A blocked offline result is thrown away. The date steps back to the last accepted one, if
     * there is any, and the old list is drawn again. Example: going offline to a day that is not
     * available offline and getting nothing back shows the error and returns to the previous day.
     */
    private fun handleMaterialLogsResult(results: List<MaterialLogDomain>) {
        if (checkOfflineModeRestrictions(results)) {
            viewState.showErrorWithCallback()
            if (::pendingDate.isInitialized) updateDateByPending(pendingDate)
            updateMaterialLogs()
            return
        }

        materialLogs = results.toMutableList()
        // Records this date as the one to fall back to.
        pendingDate = date

        updateMaterialLogs()
    }

    /**
     * True only when the result is empty, the connection is known to be unavailable (null settings
     * give false), and the date is outside the offline range.
     */
    private fun checkOfflineModeRestrictions(results: List<MaterialLogDomain>) =
        results.isEmpty() && connectivitySettings?.isConnectionAvailable == false
            && !isDateAvailableForOffline(date)

    /**
     * The empty state can be computed before reordering, because filtering does not depend on
     * order.
     */
    internal fun updateMaterialLogs() {
        viewState.showEmptyView(getFilteredMaterialLogs().isEmpty())

        var isCreatedItemFirst = false
        createdItem?.let { createdItem ->
            materialLogs.firstOrNull { it.isSame(createdItem) }?.let { item ->
                isCreatedItemFirst = materialLogs.remove(item)
                if (isCreatedItemFirst) {
                    materialLogs.add(0, item)
                }
            }
        }

        viewState.updateMaterialLogsView(
            materialLogs = materialLogModelDomainMapper.transform(
                materialLogsDomain = getFilteredMaterialLogs()
            ),
            shouldScrollToTop = isCreatedItemFirst
        )

        updateRolloverItem()
    }

    /**
     * Rollover is enabled only when no visible log is non-empty and the connection is known to be
     * available. Example: two empty logs while online enable it, but one non-empty log or null
     * settings disable it.
     */
    fun updateRolloverItem() {
        val isEnable = !hasMaterialLogNotEmpty()
            && connectivitySettings?.isConnectionAvailable == true
        viewState.updateRollOverItem(isEnable)
    }

    private fun hasMaterialLogNotEmpty() = getFilteredMaterialLogs().any { item ->
        item.isNotEmpty()
    }

    /**
     * Checks the daily-report restriction first and the active project second. A selected segment
     * chooses the segment dialog.
     */
    fun handleRolloverPressed() = checkDailyReportRestrictionAndRun {
        handleRolloverAll(selectedSegment != null)
    }

    /**
     * When segments are used but the selected segment has no name, no dialog is shown.
     */
    private fun handleRolloverAll(hasSegments: Boolean) {
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            when {
                !hasMaterialLogNotEmpty() -> {
                    if (hasSegments) {
                        selectedSegment?.name?.let { viewState.showSegmentRollOverDialog(it) }
                    } else {
                        viewState.showRollOverDialog()
                    }
                }

                else -> viewState.showRollOverErrorDialog()
            }
        }
    }

    /**
     * The segment comes from params.segmentUUID, which getMaterialLogs and updateSelectedSegment
     * keep matching the selection.
     */
    fun rolloverAllMaterialLogs() {
        projectParams?.let { params ->
            viewState.showLoading()
            rolloverAllLogUseCase.execute(
                RolloverMaterialLogsObserver(false),
                RolloverAllLogUseCase.Params(
                    projectUUID = params.projectUUID,
                    currentDate = date,
                    segmentUUID = params.segmentUUID
                )
            )
        }
    }

    inner class RolloverMaterialLogsObserver(
        private val isRefreshing: Boolean
    ) : DefaultSingleObserver<Int>() {

        /**
         * Reports how many materials rolled over, then reloads.
         */
        override fun onSuccess(materialCount: Int) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            trackMaterialRollover(materialCount)
            getMaterialLogs(false)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    /**
     * Loading segments ends in onGetDropdownPositionSuccess, which reloads the logs for the new
     * date.
     */
    fun handleCalendarSelectedDate(selectedDate: String) {
        date = selectedDate
        viewState.updateCalendarPickerView(getPickerCalendarDate(date))
        loadSegments()
    }

    /**
     * Needs both projectParams and connectivity settings. The date is written into params first,
     * because the use case reads it from there.
     */
    private fun checkAutoRolloverPossibility() {
        val params = projectParams ?: return
        val settings = connectivitySettings ?: return

        params.currentDate = date
        isShouldAutoRolloverUseCase.execute(
            AutoRolloverPossibilityObserver(),
            IsShouldAutoRolloverUseCase.Params(params, settings)
        )
    }

    /**
     * Uses the params whose currentDate was just set by checkAutoRolloverPossibility.
     */
    private fun autoRolloverMaterialLogs() {
        projectParams?.let { params ->
            autoRolloverUseCase.execute(
                AutoRolloverMaterialLogsObserver(false),
                AutoRolloverUseCase.Params(projectParams = params)
            )
        }
    }

    inner class AutoRolloverMaterialLogsObserver(
        private val isRefreshing: Boolean
    ) : DefaultCompletableObserver() {

        override fun onComplete() {
            viewState.hideLoadingWithRefresh(isRefreshing)
            getMaterialLogs(false)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    /**
     * Starts auto rollover only on a true result.
     */
    inner class AutoRolloverPossibilityObserver : DefaultSingleObserver<Boolean>() {

        override fun onSuccess(isShouldAutoRollover: Boolean) {
            if (isShouldAutoRollover) autoRolloverMaterialLogs()
        }
    }

    /**
     * Moves back one day, reloads segments (and through them the logs), and checks whether auto
     * rollover should run for the new day.
     */
    fun handleCalendarPrevDate() {
        updateDateByCalendar(true, false)
        loadSegments()
        checkAutoRolloverPossibility()
    }

    fun handleCalendarNextDate() {
        updateDateByCalendar(false, true)
        loadSegments()
        checkAutoRolloverPossibility()
    }

    /**
     * The two flags tell getUpdatedCalendarDate which way to move.
     */
    private fun updateDateByCalendar(prevDay: Boolean, nextDay: Boolean) {
        date = getUpdatedCalendarDate(date, prevDay, nextDay)
        viewState.updateCalendarPickerView(getPickerCalendarDate(date))
    }

    /**
     * Restores the date and the picker without loading segments, so no new request starts.
     */
    private fun updateDateByPending(pendingDate: String) {
        date = pendingDate
        viewState.updateCalendarPickerView(getPickerCalendarDate(date))
    }

    /**
     * Returns a new list that excludes any item matching a pending one by isSame. Positions coming
     * from the view index into this list, not into materialLogs.
     */
    internal fun getFilteredMaterialLogs(): List<MaterialLogDomain> =
        materialLogs.filter { !pendingMaterialLogs.any { item -> item.isSame(it) } }.toMutableList()

    fun handleDeleteAction(position: Int) {
        // Positions at or past the end of the filtered list are ignored. The item is looked up
        // again inside the action, against the list as it stands when the action runs.
        if (position >= getFilteredMaterialLogs().size) return
        checkDailyReportRestrictionAndRun {
            markMaterialLogLikePending(getFilteredMaterialLogs()[position])
        }
    }

    fun handleDeleteAction(item: MaterialLogDomain) = checkDailyReportRestrictionAndRun {
        markMaterialLogLikePending(item)
    }

    /**
     * The item is only hidden here. The snackbar leads on to either handleUndoDeleteAction or
     * handleCompleteDeleteAction.
     */
    private fun markMaterialLogLikePending(item: MaterialLogDomain) {
        pendingMaterialLogs.add(item)
        updateMaterialLogs()
        viewState.showDeleteActionSnackBar()
    }

    fun handleUndoDeleteAction() {
        if (pendingMaterialLogs.isEmpty()) return
        // Restores the oldest pending item. Example: deleting A and then B gives pending [A, B];
        // undo shows A again while B stays hidden.
        pendingMaterialLogs.removeAt(0)
        updateMaterialLogs()
    }

    /**
     * Deletes one pending item per call, always the oldest one. The observer keeps a reference to
     * that item, so completion removes the right one even if the pending list changed in the
     * meantime.
     */
    fun handleCompleteDeleteAction() {
        if (pendingMaterialLogs.isEmpty()) return
        val pendingItem = pendingMaterialLogs[0]
        val uuid = pendingItem.uuid
        viewState.showLoadingWithRefresh(false)
        deleteMaterialLogsUseCase.execute(
            DeleteMaterialLogsObserver().apply { deletedItem = pendingItem },
            DeleteUseCase.Params(uuid)
        )
    }

    inner class DeleteMaterialLogsObserver : DefaultCompletableObserver() {

        var deletedItem: MaterialLogDomain? = null

        /**
         * Removes the item from both lists and then draws the list again, so the item stays gone.
         */
        override fun onComplete() {
            viewState.hideLoadingWithRefresh(false)
            val item = deletedItem ?: return
            pendingMaterialLogs.remove(item)
            materialLogs.remove(item)
            updateMaterialLogs()
            trackMaterialRemoved()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(false)
            viewState.showDialog(error?.toDialogDetails())
            // On failure the oldest pending item is restored through the undo path.
            handleUndoDeleteAction()
        }
    }

    fun handleCreateAction(item: MaterialLogDomain) {
        createdItem = item
        showBannerIfNeeded()
    }

    /**
     * Shows the banner once, then stores false so it is not shown again.
     */
    private fun showBannerIfNeeded() {
        if (appSettings.isNeedShow("pref_settings_show_material_log_first_added_banner")) {
            viewState.showFirstAddedBanner()
            appSettings.saveSetting("pref_settings_show_material_log_first_added_banner", false)
        }
    }

    /**
     * Uses the date as a timestamp for choosing segments. Both callbacks passed here drive the
     * rest of the load. Nothing happens without a projectUUID.
     */
    private fun loadSegments() {
        projectParams?.projectUUID?.let { projectUUID ->
            val currentDate = dateUtils.convertYMDtoTimestamp(date)
            segmentsInteractor.observeSegmentDropdown(
                projectUUID = projectUUID,
                onSuccessGetDropdownPosition = onGetDropdownPositionSuccess,
                timestamp = currentDate,
                onSuccessGetSegmentSet = doOnSuccessGetSegmentSet,
                isFromDashboard = false,
                fromDashboardFlow = null
            )
        }
    }

    /**
     * A segmentUUID already in projectParams overrides the one reported, and an unknown uuid falls
     * back to position 0. Example: with segments [X, Y] and params holding Y, position 1 is
     * selected. The logs reload even when no segments exist.
     */
    private val onGetDropdownPositionSuccess: (String) -> Unit = { segmentUUID ->
        if (segmentList.isNotEmpty()) {
            val selectedID = projectParams?.segmentUUID ?: segmentUUID
            val positionWithItem = segmentList.indexOfFirst { it.uuid == selectedID }.coerceAtLeast(0)
            viewState.updateDropdownSelection(positionWithItem)
            handleSegmentSelected(positionWithItem)
        }
        getMaterialLogs(false)
    }

    /**
     * Replaces the segment list, then sorts it and publishes it.
     */
    private val doOnSuccessGetSegmentSet: (SegmentSetDomain) -> Unit = {
        segmentList = it.segments
        updateSegments()
    }

    /**
     * The dropdown is shown only when at least one segment exists.
     */
    private fun updateSegments() {
        segmentList = segmentsInteractor.sortSegments(segmentList.toMutableList())
        notifySegmentsChanged(
            segmentModelDomainMapper.transformToModellist(segmentList)
        )
    }

    private fun notifySegmentsChanged(segments: List<SegmentModel>) {
        viewState.setSegmentData(segments)
        viewState.updateDropDownView(segments.isNotEmpty())
    }

    /**
     * The position must lie within segmentList. Selecting an inactive segment resets the dropdown
     * to the current selection, if there is one, and shows the offline dialog without reloading.
     */
    fun handleSegmentSelected(position: Int) {
        val selected = segmentList[position]
        if (selected.isActive) {
            updateSelectedSegment(selected)
            saveDropDownSelection(selected)
            viewState.updateDropdownSelection(position)
            getMaterialLogs(false)
        } else {
            selectedSegment?.uuid?.let { uuid ->
                val currentPosition = segmentList.indexOfFirst { it.uuid == uuid }
                if (currentPosition >= 0) viewState.updateDropdownSelection(currentPosition)
            }
            viewState.showOfflineErrorDialog()
        }
    }

    /**
     * The uuid is written into projectParams before tracking, because the analytics event reads
     * segmentUUID from there.
     */
    private fun updateSelectedSegment(segmentDomain: SegmentDomain) {
        projectParams?.segmentUUID = segmentDomain.uuid
        selectedSegment = segmentDomain
        trackSegmentSelectedEvent()
    }

    /**
     * The selection is stored only when both uuids are present.
     */
    private fun saveDropDownSelection(segment: SegmentDomain) {
        val projectUUID = projectParams?.projectUUID
        val selectedUUID = segment.uuid
        if (projectUUID != null && selectedUUID != null) {
            segmentsInteractor.saveDropDownSelection(projectUUID, selectedUUID)
        }
    }

    /**
     * A null position opens an empty editor, and -1 is ignored. Any other position indexes the
     * filtered list, and the editor gets a copy of that item. The created item is cleared and the
     * list redrawn so its highlight goes away. The result is null when there is no
     * activateProjectPresenter.
     */
    fun handleOpenMaterialLogAction(position: Int? = null) =
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            if (position == -1) return@checkIsProjectActiveAndRun
            createdItem = null
            updateMaterialLogs()
            if (activity == null) return@checkIsProjectActiveAndRun
            projectParams?.run {
                val materialLog = position?.let {
                    getFilteredMaterialLogs()[it].copy()
                }
                if (materialLog == null) {
                    trackMaterialStarted()
                } else {
                    trackMaterialViewed(materialLog)
                }
                viewState.openMaterialLogEditor(activity, this, materialLog?.uuid)
            }
        }

    fun handleFirstAddedBannerAction() {
        if (activity != null) {
            viewState.openDailyReportSettings(activity, projectParams)
        }
    }

    /**
     * Returns the date, the segment and the updated projectParams to the caller through the
     * activity result. Always returns false.
     */
    fun handleBackAction(): Boolean {
        if (activity != null) {
            activity.intent?.let { intent ->
                intent.putExtra("extra_calendar_date", date)
                intent.putExtra(EXTRA_SEGMENT_UUID, selectedSegment?.uuid)
                projectParams?.currentDate = date
                projectParams?.segmentUUID = selectedSegment?.uuid
                // The cast selects the Parcelable overload of putExtra.
                intent.putExtra("projectParams", projectParams as Parcelable?)
            }
            activity.setResult(Activity.RESULT_OK, activity.intent)
        }
        return false
    }

    /**
     * The first call after the view attaches only clears the flag. Every later call sends the
     * event for the segment stored in projectParams.
     */
    private fun trackSegmentSelectedEvent() {
        if (isFirstViewEvent) {
            isFirstViewEvent = false
        } else {
            projectParams?.let { params ->
                segmentSelectedAnalyticsEventUseCase.execute(
                    SendSegmentSelectedAnalyticsEventUseCase.Params(
                        projectTeamId = params.projectTeamId,
                        segmentUUID = params.segmentUUID
                    )
                )
            }
        }
    }

    /**
     * Returns a copy carrying the current date and segment, and leaves projectParams unchanged.
     */
    fun getProjectParams() = projectParams?.copy(
        currentDate = date,
        segmentUUID = selectedSegment?.uuid,
        segmentName = selectedSegment?.name
    )

    override fun clearComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).clearMaterialsComponent()
    }

    /**
     * Releases the segment dropdown observation after the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        segmentsInteractor.dispose()
    }

    companion object {
        private const val EXTRA_SEGMENT_UUID = "extra_segment_uuid"
    }
}
