/*
 * Decides whether a report is available for a project date by checking local existence first and,
 * when it is missing, either reloading it while online or rolling it over offline when the date is
 * today. The check and the chosen follow-up step are chained into one Single, which does its work
 * on the thread provider's executor and delivers on its post-execution scheduler. Each
 * subscription is added to a shared CompositeDisposable that run and dispose both clear.
 */
package com.zenredor.android.feature.base.domain.interactor.report

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain
import com.zenredor.android.feature.base.view.calendar.helper.isDateEqualToday

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 *  Base implementation [ReportInteractor]
 */
class ReportInteractorImpl @Inject constructor(
    private val checkReportExistUseCase: CheckReportExistUseCase,
    private val reloadReportUseCase: ReloadReportUseCase,
    private val autoRolloverReportUseCase: AutoRolloverReportUseCase,
    private val threadProvider: ThreadProvider
) : ReportInteractor {

    /**
     * Holds subscriptions made to chains built by run. Clearing it disposes them but leaves the
     * container usable for later runs.
     */
    private val disposables = CompositeDisposable()

    override fun run(
        projectParams: ProjectParams,
        connectivitySettings: ConnectivitySettingsDomain?
    ): Single<Boolean> {
        // Disposes any subscription from an earlier run, so only the most recent request keeps
        // working and delivering.
        disposables.clear()
        val params = CheckReportExistUseCase.Params(
            projectParams.projectTeamId,
            projectParams.currentDate,
            projectParams.segmentUUID
        )
        return checkReportExistUseCase.buildUseCaseObservable(params)
            .flatMap { isReportExists ->
                val isConnectionAvailable = connectivitySettings?.isConnectionAvailable ?: false
                // Null connectivity settings count as offline. For example, with the report
                // missing, settings null and the date today, the rollover branch runs; with the
                // same inputs on yesterday's date, the else branch emits false.
                when {
                    // Report doesn't exist and there is internet connection
                    !isReportExists && isConnectionAvailable -> {
                        // Try to reload the report
                        reloadReport(projectParams)
                            .andThen(Single.just(true))
                    }
                    // Report doesn't exist and we are in today's date and there is no connection
                    !isReportExists && isDateEqualToday(projectParams.currentDate) && !isConnectionAvailable -> {
                        // Try to auto rollover to the report
                        autoRolloverReport(projectParams)
                            .map { true }
                    }
                    // Otherwise return the existence flag as is
                    else -> {
                        // Emits true when the report already exists, or false when it is missing,
                        // offline and the date is not today.
                        Single.just(isReportExists)
                    }
                }
            }
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .doOnSubscribe { disposables.add(it) }
    }

    /**
     * Completes once the reload finishes, after which run emits true. A reload error becomes the
     * error of run's Single.
     */
    private fun reloadReport(projectParams: ProjectParams): Completable {
        val params = ReloadReportUseCase.Params(
            projectParams.projectTeamId,
            projectParams.currentDate,
            projectParams.segmentUUID,
            false
        )
        return reloadReportUseCase.buildUseCaseObservable(params)
    }

    /**
     * The emitted report is not used by run, which maps a successful rollover to true.
     */
    private fun autoRolloverReport(projectParams: ProjectParams): Single<ReportDomain> {
        // Unlike the reload, the rollover also passes the project UUID.
        val params = AutoRolloverReportUseCase.Params(
            projectParams.projectTeamId,
            projectParams.projectUUID,
            projectParams.currentDate,
            projectParams.segmentUUID
        )
        return autoRolloverReportUseCase.buildUseCaseObservable(params)
    }

    /**
     * Disposes the current subscriptions while keeping the interactor usable, so run can still be
     * called afterwards.
     */
    override fun dispose() = disposables.clear()
}
