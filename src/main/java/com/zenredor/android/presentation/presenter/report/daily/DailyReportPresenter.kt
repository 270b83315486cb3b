/*
 * Runs the daily report screen for one project team id, a date and an optional segment: it loads
 * the project through DailyReportInteractor, then starts weather, project observation, the segment
 * dropdown and report observation from that result. Connectivity settings start the chain:
 * connectivitySettingsConsumable calls startGetReport, which leads to onProjectSuccess. That
 * callback stores the ProjectSuccessResult, the segment callbacks write into it, and
 * onCheckReportExistSuccess then starts report observation. Each report maps to a model, refreshes
 * the counters and restarts a work log subscription whose results overwrite the worker count. The
 * date, the selected segment and the project models are shared state read by getProjectParams,
 * which the calendar, work log, notes, attachments and survey actions depend on.
 */
package com.zenredor.android.presentation.presenter.report.daily

import android.app.Activity
import android.app.Application
import com.annimon.stream.Optional
import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.features.worklogs.WorkLogsFeature
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor
import com.zenredor.android.feature.base.domain.interactor.report.ErrorResult
import com.zenredor.android.feature.base.domain.interactor.report.ProjectSuccessResult
import com.zenredor.android.feature.base.domain.interactor.report.ReportSuccessResult
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.checkDateForErrorAction
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getPickerCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.getTodayDateString
import com.zenredor.android.feature.base.view.calendar.helper.getUpdatedCalendarDate
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper
import com.zenredor.android.presentation.model.mapper.project.ProjectPreviewModelDomainMapper
import com.zenredor.android.presentation.model.mapper.report.DailyReportModelDomainMapper
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel
import com.zenredor.android.presentation.model.reports.DailyReportModel
import com.zenredor.android.presentation.view.DailyReportView
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DailyReportPresenter(
    private val activity: Activity?,
    private val projectTeamId: Int?,
    argsDate: String?,
    private val segmentUUID: String?
) : BaseMoxyPresenter<DailyReportView>(activity) {

    private var date: String = argsDate ?: dateUtils.convertTimestampToYMD(Date().time)
    /**
     * True only when a segment UUID was passed in. It is handed to observeSegmentDropdown together
     * with fromDashBoardFlow, and fromDashBoardFlow sets it back to false after it has handled
     * that segment once.
     */
    private var isFromDashboard: Boolean = segmentUUID != null
    /**
     * Lets trackSegmentSelectedEvent skip its first call after onFirstViewAttach. Only later
     * segment changes are reported to analytics.
     */
    private var isFirstViewEvent: Boolean = true
    /**
     * Holds the work log subscription until the next reload or onDestroy clears it.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var projectPreviewModelMapper: ProjectPreviewModelDomainMapper

    @Inject
    lateinit var projectFormatsModelMapper: ProjectFormatsModelDomainMapper

    @Inject
    lateinit var segmentsInteractor: SegmentsInteractor

    @Inject
    lateinit var segmentSelectedAnalyticsEventUseCase: SendSegmentSelectedAnalyticsEventUseCase

    @Inject
    lateinit var segmentModelDomainMapper: SegmentModelDomainMapper

    @Inject
    lateinit var weatherModelDomainMapper: WeatherModelDomainMapper

    @Inject
    lateinit var weatherInteractor: WeatherInteractor

    @Inject
    lateinit var observeProjectUseCase: ObserveProjectUseCase

    @Inject
    lateinit var dailyReportModelDomainMapper: DailyReportModelDomainMapper

    @Inject
    lateinit var dailyReportInteractor: DailyReportInteractor

    /**
     * Decides whether handleWorkLogAction opens the new work log screen or the legacy one.
     */
    @Inject
    lateinit var flagManager: FeaturesFlagManager

    @Inject
    lateinit var shouldShowTrialUseCase: ShouldShowTrialUseCase

    @Inject
    lateinit var canChangeSubscriptionPlanInteractor: CanChangeSubscriptionPlanInteractor

    private var dailyReportModel: DailyReportModel? = null
    private var workLogsFeature: WorkLogsFeature? = null

    /**
     * Decides which work log types reloadWorkLogs observes.
     */
    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    private var projectDomain: ProjectDomain? = null
    private var projectPreviewModel: ProjectPreviewModel? = null
    private var projectFormatsModel: ProjectFormatsModel? = null
    private var selectedSegment: SegmentDomain? = null
    private var segmentList: List<SegmentDomain> = emptyList()
    /**
     * Holds the last project result. The dropdown callbacks write segmentUUID into it and
     * onCheckReportExistSuccess writes isReportExist, all on this same object, before
     * startObserveReport reads it. While it is null those writes are skipped.
     */
    private var successResult: ProjectSuccessResult? = null

    /**
     * Stores the settings in both interactors before the project request starts, then loads the
     * project with refreshing and the rules flag both false.
     */
    override var connectivitySettingsConsumable: ((ConnectivitySettingsDomain) -> Unit)? = { connectivitySettings ->

        dailyReportInteractor.connectivitySettingsDomain = connectivitySettings
        segmentsInteractor.connectivitySettingsDomain = connectivitySettings
        startGetReport(false, false)
    }

    override var connectivitySettings: ConnectivitySettingsDomain?
        get() = super.connectivitySettings
        set(value) {
            super.connectivitySettings = value
            // A null value leaves the interactors unchanged. A non-null value re-sorts and
            // republishes the segment list, then reruns the dropdown selection for the current
            // segment so its position matches the new order.
            if (value != null) {
                dailyReportInteractor.connectivitySettingsDomain = value
                segmentsInteractor.connectivitySettingsDomain = value
                updateSegments()

                selectedSegment?.let {
                    it.uuid?.let { selectedSegmentUUID ->
                        onGetDropdownPositionSuccess.invoke(selectedSegmentUUID)
                    }
                }
            }
        }

    /**
     * Order matters here. The project and its models must be bound before startObserveProject and
     * startObserveSegmentDropdown read projectDomain, and successResult must be stored before the
     * dropdown callbacks write into it.
     */
    private val onProjectSuccess: (ProjectSuccessResult) -> Unit = {
        this.handleProjectSuccessResult(it.projectDomain)
        successResult = it
        startObserveProject()
        startObserveSegmentDropdown()

    }

    private val onProjectError: (ErrorDomain) -> Unit = {
        this.showError(it)
    }

    /**
     * Always hides the loading indicator. When an errorDomain is present, there are two cases. If
     * checkDateForErrorAction passes for the current date and connection state, the retry dialog
     * is shown. Otherwise a dialog built from the error is shown.
     */
    private val onError: (ErrorResult) -> Unit = { errorResult ->
        viewState.hideLoadingWithRefresh(errorResult.isRefreshing)
        errorResult.errorDomain?.let {
            if (checkDateForErrorAction(date, connectivitySettings?.isConnectionAvailable)) {
                viewState.showErrorWithCallback()
            } else if (errorResult.forceShowErrorError) {
                viewState.showDialog(it.toDialogDetails())
            } else {
                showError(it)
            }
        }
    }

    private val onReportSuccess: (ReportSuccessResult) -> Unit = {
        handleReportSuccessResult(it)
    }

    /**
     * Selects the segment with the given uuid from segmentList. Example: with the list [A, B, C],
     * C's uuid gives position 2 and selects C. An unknown uuid gives position 0 and selects A. An
     * empty list clears the selection and sends position 0. It then checks whether a report exists
     * for the chosen segment, which continues into report observation.
     */
    private val onGetDropdownPositionSuccess: (String) -> Unit = { segmentUUID: String ->
        var position = segmentList.indexOfFirst {
            it.uuid == segmentUUID
        }
        // Unknown uuid falls back to the first segment
        if (position < 0) {
            position = 0
        }
        if (segmentList.isNotEmpty()) {
            val firstSegment = segmentList[position]
            successResult?.segmentUUID = firstSegment.uuid
            selectedSegment = firstSegment
        } else {
            successResult?.segmentUUID = null
            selectedSegment = null
        }
        viewState.updateDropdown(position)
        selectedSegment?.uuid?.let { viewState.onSegmentChanged(it) }
        projectTeamId?.let {
            dailyReportInteractor.startCheckReportExist(it, date, selectedSegment?.uuid, onCheckReportExistSuccess)
        }
    }

    /**
     * Sorts the incoming set and selects the segment whose uuid matches the constructor's
     * segmentUUID. If several match, the last one wins because the loop does not stop. This path
     * does not update segmentList.
     */
    private val fromDashBoardFlow: (SegmentSetDomain) -> Unit = { set: SegmentSetDomain ->
        val sortedList = segmentsInteractor.sortSegments(set.segments.toMutableList())
        var position = -1
        sortedList.forEachIndexed { index, segment ->
            if (segment.uuid == segmentUUID) {
                position = index
                successResult?.segmentUUID = segment.uuid
                selectedSegment = segment
            }
        }
        viewState.updateDropdown(position)
        this.isFromDashboard = false
        projectTeamId?.let {
            dailyReportInteractor.startCheckReportExist(it, date, selectedSegment?.uuid, onCheckReportExistSuccess)
        }
    }

    /**
     * Stores the existence flag on the shared result, and startObserveReport passes it on to
     * observeReport.
     */
    private val onCheckReportExistSuccess: (Boolean) -> Unit = {
        successResult?.isReportExist = it
        successResult?.let { successResult -> startObserveReport(successResult) }
    }

    /**
     * updateSegments sorts the new list before the view receives it, so dropdown positions always
     * refer to the sorted order.
     */
    private val onSuccessGetSegmentSet: (SegmentSetDomain) -> Unit = {
        segmentList = it.segments
        updateSegments()
    }

    /**
     * Fills the injected fields and resolves workLogsFeature. Until this runs, workLogsFeature
     * stays null and reloadWorkLogs does not subscribe.
     */
    override fun addComponent(app: Application) {
        AppComponentWrapper.getInstance(app).appComponent.inject(this)

        val featureApiWrapper = WorkLogsComponentWrapper.getInstance(app)
        workLogsFeature = featureApiWrapper.featureApi.workLogsFeature
    }

    /**
     * Resets the analytics flag on every first attach. With a null activity, none of the views are
     * set up.
     */
    override fun onFirstViewAttach() {
        isFirstViewEvent = true
        activity?.let { activity ->
            clearViews()
            viewState.showLoadingWithRefresh(false)
            viewState.initViews(activity)
            viewState.updateCalendarPickerView(getPickerCalendarDate(date), date)
            viewState.showSegments(activity)
        }
    }

    /**
     * Clearing dailyReportModel makes isDailyReportNotExist return true, so actions show the
     * default error dialog until the next report arrives.
     */
    private fun clearViews() {
        viewState.clearViews()
        dailyReportModel = null
    }

    /**
     * Without projectTeamId this requests nothing and returns null. The results arrive through
     * onProjectSuccess or onProjectError.
     */
    private fun startGetReport(refreshing: Boolean, isRequestedByRules: Boolean): Disposable? {
        return projectTeamId?.let {
            dailyReportInteractor
                .startGetProject(it, refreshing, isRequestedByRules, onProjectSuccess, onProjectError)
        }
    }

    private fun showError(errorDomain: ErrorDomain) {
        viewState.showDialog(errorDomain.toDialogDetails())
    }

    /**
     * Observation uses the presenter's current date and selectedSegment, not the segmentUUID
     * stored on the result. The interactor's observables are refreshed first.
     */
    private fun startObserveReport(projectSuccessResult: ProjectSuccessResult?): Any? {
        return projectSuccessResult?.let { successResult ->
            projectTeamId?.let { projectId ->
                dailyReportInteractor.refreshObservables()
                dailyReportInteractor.observeReport(
                    successResult.isReportExist,
                    projectId,
                    successResult.projectDomain.uuid,
                    date,
                    successResult.isRefreshing,
                    onReportSuccess,
                    onError,
                    successResult.ignoreOfflineError,
                    selectedSegment?.uuid
                )
            }
        }
    }


    /**
     * A null project is ignored. getWeather reads the models that updateProjectState builds, so it
     * has to run last.
     */
    private fun handleProjectSuccessResult(updatedProjectDomain: ProjectDomain?) {
        updatedProjectDomain?.let {
            updateProject(it)
            updateProjectState(it)
            getWeather()
        }
    }

    /**
     * Stores the project only when it is non-null, and returns its argument unchanged.
     */
    fun updateProject(updatedProject: ProjectDomain?): ProjectDomain? {
        return updatedProject?.also { projectDomain = it }
    }

    private fun updateSelectedSegment(segment: SegmentDomain) {
        selectedSegment = segment
        trackSegmentSelectedEvent()
    }

    /**
     * Binds the preview model to the view before storing it. Both stored models are later read by
     * getWeather and getProjectParams.
     */
    private fun updateProjectState(projectDomain: ProjectDomain) {
        val updatedPreviewModel = projectPreviewModelMapper.transform(projectDomain)
        viewState.bindProjectPreviewView(updatedPreviewModel)
        projectPreviewModel = updatedPreviewModel
        projectFormatsModel = projectFormatsModelMapper.transform(projectDomain)
    }

    /**
     * Takes local snapshots of both models and does nothing if either is missing. The callback
     * reads projectPreviewModel again when it fires, so the weather is bound to whichever preview
     * is current then, using the format captured at call time.
     */
    private fun getWeather() {
        val preview = projectPreviewModel
        val format = projectFormatsModel
        if (preview != null && format != null) {
            weatherInteractor.getWeather(
                date,
                preview.mLat,
                preview.mLng
            ) {
                projectPreviewModel?.let { current ->
                    current.mWeather = weatherModelDomainMapper.transform(format, it)
                    viewState.bindWeatherPreviewView(current)
                }
            }
        }
    }

    /**
     * The wasExecuted guard means only the first project success starts the observer. After that,
     * ProjectObserver's updates come back through handleProjectSuccessResult.
     */
    private fun startObserveProject() {
        if (observeProjectUseCase.wasExecuted) return
        val projectId = projectDomain?.uuid
        observeProjectUseCase.execute(ProjectObserver(), ObserveProjectUseCase.Params(projectId, projectTeamId))
    }

    /**
     * The work log reload happens after the counters are drawn, and its result replaces the worker
     * count.
     */
    private fun handleReportSuccessResult(reportSuccessResult: ReportSuccessResult) {
        dailyReportModel = dailyReportModelDomainMapper.transform(reportSuccessResult.reportDomain)
        updateReportItemsViews()
        reloadWorkLogs()
    }

    /**
     * Does nothing while no report model exists.
     */
    private fun updateReportItemsViews() {
        dailyReportModel?.run {
            viewState.updateViews(
                mWorkerCount,
                mNotesCount,
                mAttachmentsCount,
                mSurveyCount,
                isSigned
            )
        }
    }

    /**
     * Needs project params, so it does nothing until the project is bound. Each call replaces the
     * previous subscription in disposables.
     */
    private fun reloadWorkLogs() {
        getProjectParams()?.let { projectParams ->
            val allTypes = arrayOf(WorkLogType.STANDARD, WorkLogType.PERSON, WorkLogType.CREW)
            // Example: with the flag on, withDrafts is false and CREW_WITH_TIME_ENTRIES is added,
            // giving four types. With the flag off, withDrafts is true and only the three base
            // types are used.
            val withDrafts = !featuresFlagManager.isAthensTimeCardsWithTimeEntriesEnabled()
            // Crews with time entries are only observed when that flag is on
            val allTypesWithDrafts = if (!withDrafts) {
                allTypes + WorkLogType.CREW_WITH_TIME_ENTRIES
            } else {
                allTypes
            }
            val params = WorkLogsFeature.Params(projectParams, allTypesWithDrafts, allTypes, withDrafts)
            // Clearing first means only the newest work log subscription stays live.
            disposables.clear()
            workLogsFeature?.observeWorkLogs(GetWorkLogsObserver(), params)?.let { disposables.add(it) }
        }
    }

    /**
     * Returns null until the team id, the project UUID from the formats model and the project name
     * from the preview model are all present, which means until a project has been bound. The
     * segment fields may still be null.
     */
    private fun getProjectParams(): ProjectParams? {
        return projectTeamId?.let { projectTeamId ->
            projectFormatsModel?.mProjectUUID?.let { projectUUID ->
                projectPreviewModel?.mName?.let { projectName ->

                    ProjectParams(
                        projectTeamId = projectTeamId,
                        projectUUID = projectUUID,
                        currentDate = date,
                        segmentUUID = selectedSegment?.uuid,
                        projectName = projectName,
                        segmentName = selectedSegment?.name
                    )
                }
            }
        }
    }

    /**
     * The second argument is passed to startGetProject as isRequestedByRules. Without
     * projectTeamId, nothing is shown or requested and null is returned.
     */
    fun reloadReport(isRefreshing: Boolean, ignoreOfflineError: Boolean): Disposable? {
        return projectTeamId?.let {
            viewState.showLoadingWithRefresh(isRefreshing)
            dailyReportInteractor.refreshObservables()
            segmentsInteractor.refreshObservables()
            startGetReport(isRefreshing, ignoreOfflineError)
        }
    }

    /**
     * getUpdatedCalendarDate steps one day from the current date. The new date is applied only
     * when the restriction check reports dateEqual; otherwise the offline dialog is shown and the
     * date stays the same.
     */
    fun handleUpdateByPreviewCalendar(prevDay: Boolean = false, nextDay: Boolean = false) {
        clearViews()
        val updatedDate = getUpdatedCalendarDate(date, prevDay, nextDay)
        viewState.showLoadingWithRefresh(false)
        projectDomain?.let {
            dailyReportInteractor.getCalendarPickerRestrictions(it.mProjectTeamId, updatedDate) { dateEqual ->
                viewState.hideLoadingWithRefresh(false)
                if (dateEqual) {
                    updateStateByNewDate(updatedDate)
                } else {
                    viewState.showDialog(MessageType.Offline.toDialogDetails())
                }
            }
        }
    }

    /**
     * Updates the picker, then the date, then reloads. The reload has to come last because it
     * reads date.
     */
    fun updateStateByNewDate(newDate: String) {
        viewState.updateCalendarPickerView(getPickerCalendarDate(newDate), newDate)
        date = newDate
        reloadReport(false, true)
    }

    /**
     * Falls back to today's date and reloads the report for it.
     */
    fun updateDateByOfflineError() {
        val todayDateFormatted = getTodayDateString()
        date = todayDateFormatted
        viewState.updateCalendarPickerView(getPickerCalendarDate(todayDateFormatted), todayDateFormatted)
        reloadReport(false, true)
    }

    /**
     * The position must be a valid index into segmentList. Reselecting the same uuid does nothing.
     * An active segment is recorded, tracked, saved and reloaded. An inactive one reruns the
     * dropdown for the current selection so the dropdown moves back to it, then shows the offline
     * dialog.
     */
    fun handleSegmentSelected(position: Int) {
        val selectedSegment = segmentList[position]
        if (this.selectedSegment?.uuid == selectedSegment.uuid) {
            return
        } else {
            if (selectedSegment.isActive) {
                updateSelectedSegment(selectedSegment)
                saveDropDownSelection(selectedSegment)
                reloadReport(false, true)
            } else {
                this.selectedSegment?.let {
                    it.uuid?.let { selectedSegmentUUID ->
                        onGetDropdownPositionSuccess.invoke(selectedSegmentUUID)
                    }
                }
                viewState.showDialog(MessageType.Offline.toDialogDetails())
            }
        }
    }

    /**
     * Returns null without opening the calendar while the project parameters are not ready.
     */
    fun handleCalendarPressed(): Unit? {
        return getProjectParams()?.let {
            viewState.openCalendar(it)
        }

    }

    fun handleStateAction() {
        // The Intercom attribute is sent before the existence check, so it is sent even when the
        // PDF does not open.
        updateIntercomUser()
        if (isDailyReportNotExist()) return

        val activity = activity
        val projectId = projectTeamId
        val reportId = dailyReportModel?.mReportId
        if (activity != null && projectId != null && reportId != null) {
            // The PDF opens only when the activity, the team id and the report id are all present.
            viewState.openPdfViewer(activity, projectId, date, selectedSegment?.uuid, reportId, true)
        }
    }

    private fun updateIntercomUser() {
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("Daily Report Created", true.toString())
            .build()
        Intercom.client().updateUser(userAttributes)
    }

    /**
     * Also returns true when the formats model is missing. Showing the dialog is a side effect of
     * the check.
     */
    private fun isDailyReportNotExist(): Boolean {
        if (dailyReportModel == null || projectFormatsModel == null) {
            showDefaultErrorDialog()
            return true
        }
        return false
    }

    private fun showDefaultErrorDialog() {
        viewState.showDialog(MessageType.UnableToRetrieveData.toDialogDetails())
    }

    fun handleWorkLogAction() {
        if (isDailyReportNotExist()) return

        getProjectParams()?.let { projectParams ->
            if (flagManager.isAthensTimeCardsEnabled()) {
                this.trackWorklogFeatureViewedEvent()
                viewState.openWorkLogs(projectParams)
            } else {
                viewState.openWorkLogsLegacy(projectParams)
            }
        }
    }

    fun handleNotesAction(force: Boolean) {
        if (isDailyReportNotExist()) return

        activity?.let { activity ->
            getProjectParams()?.let { projectParams ->
                if (dailyReportModel?.mNotesCount == 0 && !force)
                    viewState.openAddNote(activity, projectParams)
                else
                    viewState.openNotes(activity, projectParams)
            }
        }
    }

    fun handleAttachmentsAction() {
        if (isDailyReportNotExist()) return

        val projectParams = getProjectParams()

        activity?.let { activity ->
            getProjectParams()?.let { projectParams ->
                viewState.openAttachments(activity, projectParams)
            }
        }
    }

    fun handleSurveyAction() {
        if (isDailyReportNotExist()) return

        activity?.let { activity ->
            getProjectParams()?.let { projectParams ->
                viewState.openSurvey(activity, projectParams)
            }
        }
    }

    fun handleProjectAction() {
        // Opening the project is wrapped in checkConnectionAndRun.
        checkConnectionAndRun {
            activity?.let { activity ->
                projectTeamId?.let { projectTeamId ->
                    viewState.openProject(activity, projectTeamId)
                }
            }
        }
    }

    /**
     * The first call after attach only clears the flag and sends nothing. Later calls send an
     * event only when both the team id and the segment uuid exist.
     */
    private fun trackSegmentSelectedEvent() {
        if (isFirstViewEvent) {
            isFirstViewEvent = false
        } else {
            val projectId = projectTeamId
            val segmentUUID = selectedSegment?.uuid
            if (projectId != null && segmentUUID != null) {
                segmentSelectedAnalyticsEventUseCase.execute(
                    SendSegmentSelectedAnalyticsEventUseCase.Params(
                        projectId,
                        segmentUUID
                    )
                )
            }
        }
    }

    /**
     * Requires the project's uuid. The date is converted to a timestamp, and the callbacks handed
     * over feed the shared selection state.
     */
    private fun startObserveSegmentDropdown() {
        projectDomain?.let {
            it.uuid?.let { projectUUID ->
                segmentsInteractor.observeSegmentDropdown(
                    projectUUID,
                    onGetDropdownPositionSuccess,
                    dateUtils.convertYMDtoTimestamp(date),
                    onSuccessGetSegmentSet,
                    isFromDashboard,
                    fromDashBoardFlow
                )
            }
        }
    }

    private fun updateSegments() {
        // Sorts a copy and stores the sorted result, so indexes taken later line up with the
        // dropdown.
        segmentList = segmentsInteractor.sortSegments(segmentList.toMutableList())
        val segmentDataList = segmentModelDomainMapper.transformToModellist(segmentList)
        notifySegmentsChanged(segmentDataList)
    }

    private fun notifySegmentsChanged(segments: List<SegmentModel>) {
        viewState.setSegmentData(segments)
        // The dropdown's enabled state follows whether there are any segments.
        viewState.updateDropDownView(segments.isNotEmpty())
    }

    private fun saveDropDownSelection(segment: SegmentDomain) {
        val projectUuid = projectDomain?.uuid
        val segmentUUID = segment.uuid
        // The selection is saved only when both the project uuid and the segment uuid are present.
        if (projectUuid != null && segmentUUID != null)
            segmentsInteractor.saveDropDownSelection(projectUuid, segmentUUID)
    }

    /**
     * Disposes each interactor and use case this presenter started, and drops the work log
     * subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        dailyReportInteractor.dispose()
        segmentsInteractor.dispose()
        weatherInteractor.dispose()
        observeProjectUseCase.dispose()
        shouldShowTrialUseCase.dispose()
        canChangeSubscriptionPlanInteractor.dispose()
        disposables.clear()
    }

    /**
     * On error it still tries to load weather from the last bound models. An empty Optional is
     * ignored.
     */
    private inner class ProjectObserver : DefaultObserver<Optional<ProjectDomain>>() {

        override fun onError(exception: Throwable) {
            getWeather()
        }

        override fun onNext(updatedProjectDomain: Optional<ProjectDomain>) {
            updatedProjectDomain.executeIfPresent(::handleProjectSuccessResult)
        }
    }

    /**
     * Replaces the worker count with the count mapped from the work logs and redraws the counters.
     * If there is no report model yet, the count is dropped. Errors show a dialog only when an
     * ErrorDomain is present.
     */
    private inner class GetWorkLogsObserver : DefaultObserver<List<BaseWorkLogDomain>>() {

        override fun onNext(result: List<BaseWorkLogDomain>) {
            viewState.hideLoadingWithRefresh(true)
            dailyReportModel?.mWorkerCount = dailyReportModelDomainMapper.transformWorkLogs(result)
            updateReportItemsViews()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(true)
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
        }
    }
}
