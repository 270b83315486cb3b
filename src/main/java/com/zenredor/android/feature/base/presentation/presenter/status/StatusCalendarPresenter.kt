/*
 * Drives a month calendar of material log statuses for a Moxy view. On first attach it asks
 * CheckSegmentExistsUseCase whether the project has segments, and it loads the month's statuses
 * only when the answer is false. The loaded statuses are mapped into day data and per-status
 * counts for the view state. Three values are shared between the async callbacks and the click
 * handlers: the segmentsExist flag, connectivitySettings and the last loaded statuses. Setting
 * connectivitySettings, the segment check result and month clicks all pass through
 * handleMonthChangeAction.
 */
package com.zenredor.android.feature.base.presentation.presenter.status

import android.app.Activity
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.status.StatusEnum
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.status.StatusModelDomainMapper
import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getFormattedMinMaxMonthDate
import com.zenredor.android.feature.base.view.calendar.helper.isDateAvailableForOffline
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import javax.inject.Inject

abstract class StatusCalendarPresenter<T : StatusCalendarView>(
    protected val activity: Activity?,
    protected val projectParams: ProjectParams?
) : BaseMoxyPresenter<T>(
    activity
) {
    /**
     * Lateinit, so it must be injected before onFirstViewAttach runs checkSegmentExists; reading
     * it earlier throws.
     */
    @Inject
    lateinit var checkSegmentExistsUseCase: CheckSegmentExistsUseCase

    /**
     * Supplied by subclasses and disposed in onDestroy together with the segment use case.
     */
    abstract var getStatusesInteractor: GetStatusesInteractor

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Holds the last successful result. It stays empty until then, so checkOfflineModeRestrictions
     * finds no status and allows every day.
     */
    private var statuses: List<StatusDomain> = emptyList()
    /**
     * Each assignment, including null, reloads the month of projectParams.currentDate when
     * projectParams is present.
     */
    protected override var connectivitySettings: ConnectivitySettingsDomain? = null
        set(value) {
            field = value
            projectParams?.let {
                viewState.showLoading()
                handleMonthChangeAction(it.currentDate)
            }
        }
    /**
     * Starts as true, so no status request is made before the segment check reports false.
     */
    private var segmentsExist: Boolean = true

    /**
     * The segment check is asynchronous, so initViews usually runs before its result triggers the
     * first month load.
     */
    override fun onFirstViewAttach() {
        checkSegmentExists()
        populateCalendar()
    }

    /**
     * Initializes the calendar view
     */
    private fun populateCalendar() {
        activity?.let { activity ->
            projectParams?.let { projectParams ->
                val currentDate: String = projectParams.currentDate
                viewState.initViews(activity, currentDate)
            }
        }
    }

    /**
     * Handles Month change action
     *
     * @param monthDate : that was clicked on calendar view
     */
    fun handleMonthChangeAction(monthDate: String) {
        // Example: with segmentsExist false, a click on a month passes that month's formatted min
        // and max dates as the query range; with segments present, loading is just hidden.
        if (!segmentsExist) {
            val minMax = getFormattedMinMaxMonthDate(monthDate)
            getMaterialLogStatuses(minMax.first, minMax.second)
        } else {
            viewState.hideLoading()
        }
    }

    /**
     * Handles Day change action
     *
     * @param date : that was clicked on calendar view
     * @return : day click result
     */
    fun handleDayChangedAction(date: String): Boolean {
        // A restricted day shows the offline dialog and returns false to reject the click.
        return if (checkOfflineModeRestrictions(date)) {
            viewState.showDialog(MessageType.Offline.toDialogDetails())
            false
        } else {
            true
        }
    }

    /**
     * Checks date for offline mode
     *
     * @param date : for checking
     * @return : check result
     */
    private fun checkOfflineModeRestrictions(date: String): Boolean {
        // A null connectivitySettings does not count as offline; the restriction needs an explicit
        // false.
        return if (!isDateAvailableForOffline(date) &&
            connectivitySettings?.isConnectionAvailable == false
        ) {
            // Only the first status with that exact date string is checked; if there is no match,
            // the comparison is false.
            statuses.find { it.date == date }?.materialLogStatus == StatusEnum.MISSED
        } else {
            false
        }
    }

    /**
     * Executes the [GetStatusesInteractor] use case to get All available material log statuses
     * per current month
     *
     * @param fromDate : start month date
     * @param toDate : end month date
     */
    private fun getMaterialLogStatuses(fromDate: String, toDate: String) {
        // Without both connectivity settings and project params, no request is made.
        connectivitySettings?.let { settings ->
            projectParams?.let { projectParams ->
                viewState.showLoading()
                with(getStatusesInteractor) {
                    // The current settings are applied before every request, so a changed
                    // connectivity state affects the next fetch.
                    applyConnectivity(settings)
                    getStatuses(
                        projectParams = projectParams,
                        dateMin = fromDate,
                        dateMax = toDate,
                        onSuccess = ::onSuccess,
                        onError = ::onError
                    )
                }
            }
        }
    }

    /**
     * Executes the [CheckSegmentExistsUseCase] use case to check if segments exist.
     */
    private fun checkSegmentExists() {
        projectParams?.let { projectParams ->
            checkSegmentExistsUseCase.execute(
                object : DefaultSingleObserver<Boolean>() {
                    // The result replaces the default and immediately runs a month load for the
                    // project's current date.
                    override fun onSuccess(result: Boolean) {
                        segmentsExist = result
                        handleMonthChangeAction(projectParams.currentDate)
                    }
                },
                CheckSegmentExistsUseCase.Params(projectParams.projectUUID)
            )
        }
    }

    /**
     * On success for getting statuses interactor
     *
     * @param statuses loaded statuses
     */
    private fun onSuccess(statuses: List<StatusDomain>) {
        // Statuses are stored and shown only while an activity is present.
        activity?.let { activity ->
            this.statuses = statuses
            viewState.apply {
                updateCalendarView(modelMapper.transform(statuses))
                updateStatusCount(modelMapper.calculateStatusCount(activity, statuses))
                hideLoading()
            }
        }
    }

    /**
     * On error for getting statuses interactor
     *
     * @param error Throwable
     */
    private fun onError(error: Throwable) {
        viewState.hideLoading()
    }

    /**
     * The mapper is created on first use, which is the first successful status load.
     */
    private val modelMapper by lazy { StatusModelDomainMapper() }

    /**
     * Disposing both use cases stops their pending callbacks from reaching the destroyed
     * presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        getStatusesInteractor.dispose()
        checkSegmentExistsUseCase.dispose()
    }
}
