/*
 * Wraps the project, report-existence, get-report and auto-rollover use cases behind callback
 * methods, so callers never see the reactive types. observeReport chooses where a daily report
 * comes from based on three inputs: whether the report exists, whether there is a connection, and
 * whether the date is today. The private inner observers turn use case results into
 * ProjectSuccessResult, ReportSuccessResult or ErrorResult, and the two report observers drop
 * UNKNOWN_HOST errors when ignoreOfflineError is set. connectivitySettingsDomain must be assigned
 * before observeReport or getCalendarPickerRestrictions runs. dispose releases all four use cases,
 * while refreshObservables releases only the two report ones.
 */
package com.zenredor.android.feature.base.domain.interactor.report

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain
import com.zenredor.android.feature.base.view.calendar.helper.isDateAvailableForOffline
import com.zenredor.android.feature.base.view.calendar.helper.isDateEqualToday
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DailyReportInteractor @Inject constructor() {

    @Inject
    internal lateinit var getProjectUseCase: GetProjectUseCase

    @Inject
    internal lateinit var checkReportExistUseCase: CheckReportExistUseCase

    @Inject
    internal lateinit var getReportUseCase: GetReportUseCase

    @Inject
    internal lateinit var autoRolloverReportUseCase: AutoRolloverReportUseCase

    /**
     * Not injected, so the owner must set it. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectivitySettingsDomain: ConnectivitySettingsDomain

    fun startGetProject(
        projectTeamId: Int,
        isRefreshing: Boolean,
        ignoreOfflineError: Boolean,
        onProjectSuccess: (result: ProjectSuccessResult) -> Unit,
        onError: (errorDomain: ErrorDomain) -> Unit
    ): Disposable = getProjectUseCase.execute(
            GetProjectUseCaseObservable(isRefreshing, ignoreOfflineError, onProjectSuccess, onError),
            GetProjectUseCase.Params.byProjectTeamId(projectTeamId))

    fun startCheckReportExist(
        projectTeamId: Int,
        date: String,
        segmentUUID: String?,
        onCheckReportExist: (isExist: Boolean) -> Unit
    ): Disposable {
        return checkReportExistUseCase.execute(
                CheckReportExistObservable(onCheckReportExist),
                CheckReportExistUseCase.Params.forReport(projectTeamId, date, segmentUUID))
    }

    fun observeReport(
        isReportExist: Boolean,
        projectTeamId: Int,
        projectUUID: String,
        date: String,
        isRefreshing: Boolean,
        onReportSuccess: (result: ReportSuccessResult) -> Unit,
        onError: (result: ErrorResult) -> Unit,
        ignoreOfflineError: Boolean,
        segmentUUID: String? = null
    ) = when {
        // This branch must come before the next one, because its condition is a narrower case of
        // the next (offline and no report). For example, with no report and no connection, today's
        // date starts a rollover, while yesterday's date gets an immediate UNKNOWN_HOST error.
        getAutoRollOverRestrictions(date, isReportExist) ->
            autoRolloverReportUseCase.execute(
                RolloverReportObservable(isRefreshing, onReportSuccess, onError, ignoreOfflineError),
                AutoRolloverReportUseCase.Params.forReport(projectTeamId, projectUUID, date, segmentUUID))
        // When a report already exists, it is still requested through getReportUseCase even with
        // no connection.
        !isReportExist && !connectivitySettingsDomain.isConnectionAvailable ->
            onError.invoke(ErrorResult(isRefreshing, ErrorDomain.from(ErrorType.UNKNOWN_HOST)))

        else -> getReportUseCase.execute(
            GetReportUseCaseObservable(isRefreshing, onReportSuccess, onError, ignoreOfflineError),
            GetReportUseCase.Params.forReport(projectTeamId, date, segmentUUID, false)
        )
    }

    /**
     * True only when all three hold: the date is today, there is no connection, and no report
     * exists.
     */
    private fun getAutoRollOverRestrictions(date: String, isReportExist: Boolean): Boolean {
        return isDateEqualToday(date)
                && !connectivitySettingsDomain.isConnectionAvailable
                && !isReportExist
    }

    /**
     * True when online, or when the date falls in the offline-available range. In either case the
     * calendar treats the date as selectable without checking for a report.
     */
    private fun getOfflineRestrictions(date: String): Boolean {
        return connectivitySettingsDomain.isConnectionAvailable
                || isDateAvailableForOffline(date)
    }

    fun getCalendarPickerRestrictions(
        projectTeamId: Int, date: String, segmentUUID: String? = null,
        onCheckReportExist: (isExist: Boolean) -> Unit
    ) {
        // A date outside both conditions is allowed only if a report exists for it. Any lookup
        // error counts as "does not exist".
        if (getOfflineRestrictions(date)) {
            onCheckReportExist.invoke(true)
        } else {
            checkReportExistUseCase.execute(object : DefaultSingleObserver<Boolean>() {
                override fun onSuccess(isReportExist: Boolean) {
                    onCheckReportExist.invoke(isReportExist)
                }

                override fun onError(error: ErrorDomain?) {
                    onCheckReportExist.invoke(false)
                }
            }, CheckReportExistUseCase.Params.forReport(projectTeamId, date, segmentUUID))
        }
    }

    /**
     * A null error never matches, because null?.mErrorType is null. So only a real UNKNOWN_HOST
     * with the flag set is suppressed.
     */
    private fun needToIgnoreOfflineError(ignoreOfflineError: Boolean, errorDomain: ErrorDomain?): Boolean {
        return ignoreOfflineError && errorDomain?.mErrorType == ErrorType.UNKNOWN_HOST
    }

    fun refreshObservables() {
        refreshReportObservables()
    }

    /**
     * Leaves the project and existence-check subscriptions running, so a refresh only restarts
     * report loading.
     */
    private fun refreshReportObservables() {
        getReportUseCase.dispose()
        autoRolloverReportUseCase.dispose()
    }

    fun dispose() {
        getProjectUseCase.dispose()
        checkReportExistUseCase.dispose()
        refreshReportObservables()
    }

    /**
     * Unlike the report observers, this one does not filter offline errors. It only passes
     * ignoreOfflineError through in the success result.
     */
    private inner class GetProjectUseCaseObservable internal constructor(
        private val isRefreshing: Boolean,
        private val ignoreOfflineError: Boolean,
        private val onProjectSuccess: (result: ProjectSuccessResult) -> Unit,
        private val onError: (errorDomain: ErrorDomain) -> Unit
    ) : DefaultSingleObserver<ProjectDomain>() {
        override fun onSuccess(projectDomain: ProjectDomain) {
            onProjectSuccess.invoke(ProjectSuccessResult(isRefreshing, projectDomain, false, ignoreOfflineError, null))
        }

        override fun onError(error: ErrorDomain?) {
            // An error with a null ErrorDomain is dropped, and the caller gets no callback at all.
            error?.let(onError)
        }
    }

    private inner class GetReportUseCaseObservable internal constructor(
        private val isRefreshing: Boolean,
        private val onReportSuccess: (result: ReportSuccessResult) -> Unit,
        private val onError: (result: ErrorResult) -> Unit,
        private val ignoreOfflineError: Boolean
    ) : DefaultObserver<Optional<ReportDomain>>() {
        /**
         * An empty Optional produces no callback of either kind, so the caller keeps whatever it
         * already shows.
         */
        override fun onNext(report: Optional<ReportDomain>) {
            report.executeIfPresent {
                onReportSuccess.invoke(ReportSuccessResult(isRefreshing, it))
            }
        }

        override fun onError(e: ErrorDomain?) = invokeError(e)

        /**
         * Inner errors go through the same offline filter as top-level errors.
         */
        override fun onInnerError(e: ErrorDomain?) = invokeError(e)

        private fun invokeError(e: ErrorDomain?) {
            if (needToIgnoreOfflineError(ignoreOfflineError, e)) return

            onError.invoke(ErrorResult(isRefreshing, e))
        }
    }

    private inner class RolloverReportObservable internal constructor(
        private val isRefreshing: Boolean,
        private val onReportSuccess: (result: ReportSuccessResult) -> Unit,
        private val onError: (result: ErrorResult) -> Unit,
        private val ignoreOfflineError: Boolean
    ) : DefaultSingleObserver<ReportDomain>() {
        override fun onSuccess(report: ReportDomain) {
            onReportSuccess.invoke(ReportSuccessResult(isRefreshing, report))
        }

        override fun onError(errorDomain: ErrorDomain?) {
            // The ignore check runs first. So offline, with the flag set and an UNKNOWN_HOST
            // error, nothing is reported at all.
            if (needToIgnoreOfflineError(ignoreOfflineError, errorDomain)) return

            // With no connection, any other rollover error is replaced by UNKNOWN_HOST with
            // forceShowErrorError set, whatever the original cause was.
            if (!connectivitySettingsDomain.isConnectionAvailable) {
                onError.invoke(ErrorResult(isRefreshing, ErrorDomain(ErrorType.UNKNOWN_HOST), forceShowErrorError = true))
            } else {
                onError.invoke(ErrorResult(isRefreshing, errorDomain))
            }
        }
    }

    /**
     * Only forwards a successful result. It defines no error handling of its own.
     */
    private inner class CheckReportExistObservable internal constructor(
        private val onCheckReportExist: (isExist: Boolean) -> Unit
    ) : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            onCheckReportExist.invoke(t)
        }
    }
}
