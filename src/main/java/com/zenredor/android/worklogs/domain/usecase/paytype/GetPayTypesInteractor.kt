/*
 * Streams the repository's pay types, narrowed for one project by the given params. The inner use
 * case returned here is ReloadPayTypesUseCase, called with Unit since reloading takes no
 * parameters.
 */
package com.zenredor.android.worklogs.domain.usecase.paytype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Observable

import javax.inject.Inject

@ScopeWorkLogs
class GetPayTypesInteractor @Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    private val reloadPayTypesUseCase: ReloadPayTypesUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<PayTypeDomain>, GetPayTypesInteractor.Params, Unit>(threadProvider) {

    data class Params(
        val projectParams: ProjectParams,
        val isDefault: Boolean
    )

    /**
     * Filters run on each emission in this order: with isDefault set, only default pay types
     * remain, then any pay type listing the project's UUID in hiddenProjects is dropped. An empty
     * list is emitted as is.
     */
    override fun getMainObservable(params: Params): Observable<List<PayTypeDomain>> {
        return workLogsRepository.observePayTypes()
            .map { if (params.isDefault) it.filter { it.isDefault } else it }
            .map { it.filter { !it.hiddenProjects.contains(params.projectParams.projectUUID) } }
    }

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadPayTypesUseCase
    override fun getInnerUseCaseParams(params: Params) = Unit
}
