/*
 * Declares the work-logs contract: starting the work-logs and time-cards flows, a result launcher
 * that hands back project params, and RxJava streams. Observation returns a Disposable that the
 * caller must keep in order to stop it. The reload methods for work logs, break types, shifts and
 * pay types return Completables, which signal only completion or an error.
 */
package com.zenredor.android.feature.base.domain.features.worklogs

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

interface WorkLogsFeature {

    fun startWorkLogsFlow(context: Context, projectParams: ProjectParams)
    /**
     * The result lambda takes nullable project params, so callers must handle a null result.
     */
    fun registerActivityResultLauncher(fragment: Fragment,
                                       result: (projectParams: ProjectParams?) -> Unit)
    fun buildBundleForTimeCardsFlow(projectParams: ProjectParams): Bundle
    fun startTimeCardsFlow(projectParams: ProjectParams)

    fun observeWorkLogs(observer: DefaultObserver<List<BaseWorkLogDomain>>,
                        params: WorkLogsFeature.Params): Disposable

    fun reloadWorklogs(projectParams: ProjectParams,
                       types: Array<WorkLogType>,
                       excludeTimeEntries: Boolean): Completable

    fun reloadBreakTypes(): Completable

    fun reloadShifts(): Completable

    fun reloadPayTypes(): Completable

    /**
     * The observed types are kept apart from the loaded types. Because the fields are arrays, the
     * generated equals and hashCode compare them by reference, not by content.
     */
    data class Params(
        val projectParams: ProjectParams,
        val typesToObserve: Array<WorkLogType>,
        val typesToLoad: Array<WorkLogType>,
        val excludeTimeEntries: Boolean
    )
}
