/*
 * Exposes the work-logs module to other features. It opens the time-card and work-log screens,
 * builds fragment arguments, and hands reload and observe requests to the injected use cases. The
 * time-card flow relies on one stored launcher, so registerActivityResultLauncher must run on a
 * fragment before startTimeCardsFlow. A later registration replaces the earlier one.
 */
package com.zenredor.android.worklogs.domain.manager

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zenredor.android.feature.base.domain.features.worklogs.WorkLogsFeature
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.usecase.breaktype.ReloadBreakTypesUseCase
import com.zenredor.android.worklogs.domain.usecase.paytype.ReloadPayTypesUseCase
import com.zenredor.android.worklogs.domain.usecase.shift.ReloadShiftsUseCase
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.OpenTimeCards
import com.zenredor.android.worklogs.presentation.ui.WorkLogsActivity
import com.zenredor.android.worklogs.presentation.ui.legacy.worklogs.WorkLogsFragmentLegacyArgs
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@ScopeWorkLogs
class WorkLogsFeatureImpl @Inject constructor(
    private val reloadPayTypesUseCase: ReloadPayTypesUseCase,
    private val reloadShiftsUseCase: ReloadShiftsUseCase,
    private val reloadBreakTypesUseCase: ReloadBreakTypesUseCase,
    private val reloadWorkLogsUseCase: ReloadWorkLogsUseCase,
    private val getWorkLogsInteractor: GetWorkLogsInteractor
) : WorkLogsFeature {

    /**
     * Holds the launcher from the latest registration, and stays null until
     * registerActivityResultLauncher is called.
     */
    private var timeCardsLauncher: ActivityResultLauncher<ProjectParams>? = null

    override fun registerActivityResultLauncher(fragment: Fragment, result: (ProjectParams?) -> Unit) {
        // The earlier launcher is unregistered first, so only the newest fragment's registration
        // stays active.
        timeCardsLauncher?.unregister()
        // AndroidX requires this call before the fragment is started, so it belongs in fragment
        // setup. The callback passes the returned ProjectParams, which may be null, on to result.
        timeCardsLauncher = fragment.registerForActivityResult(OpenTimeCards()) { projectParams -> result(projectParams) }
    }

    override fun startTimeCardsFlow(projectParams: ProjectParams) {
        // Does nothing when no launcher has been registered.
        timeCardsLauncher?.launch(projectParams)
    }

    override fun startWorkLogsFlow(context: Context, projectParams: ProjectParams) {
        // Opens the full work-logs screen with every content type. The time-card flow differs: it
        // goes through the launcher and returns a result.
        val intent = WorkLogsActivity.buildIntent(context, projectParams, ContentType.ALL)
        context.startActivity(intent)
    }

    override fun buildBundleForTimeCardsFlow(projectParams: ProjectParams): Bundle {
        // Builds the arguments the legacy work-logs fragment reads, limited to time-card content.
        return WorkLogsFragmentLegacyArgs(projectParams, ContentType.TIME_CARDS).toBundle()
    }

    override fun reloadPayTypes(): Completable {
        // These three reloads take no input, so Unit is passed as params.
        return reloadPayTypesUseCase.buildUseCaseObservable(params = Unit)
    }

    override fun reloadShifts(): Completable {
        return reloadShiftsUseCase.buildUseCaseObservable(params = Unit)
    }

    override fun reloadBreakTypes(): Completable {
        return reloadBreakTypesUseCase.buildUseCaseObservable(params = Unit)
    }

    override fun reloadWorklogs(projectParams: ProjectParams, types: Array<WorkLogType>, excludeTimeEntries: Boolean): Completable {
        return reloadWorkLogsUseCase.buildUseCaseObservable(ReloadWorkLogsUseCase.Params(projectParams, types, excludeTimeEntries))
    }

    override fun observeWorkLogs(observer: DefaultObserver<List<BaseWorkLogDomain>>, params: WorkLogsFeature.Params): Disposable {
        // Copies the feature-level params field by field into the interactor's own Params type.
        // Disposing the returned Disposable stops delivery to the observer.
        return getWorkLogsInteractor.execute(observer,
            GetWorkLogsInteractor.Params(
                params.projectParams,
                params.typesToObserve,
                params.typesToLoad,
                params.excludeTimeEntries
            )
        )
    }
}
