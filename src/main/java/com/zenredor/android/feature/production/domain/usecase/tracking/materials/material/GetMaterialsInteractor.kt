/*
 * Builds the two pieces that OfflineObservableUseCase combines for one project: a stream of the
 * stored materials, and ReloadMaterialsUseCase with matching params. Both wrap the project UUID in
 * a one-element list, because the repository works on several projects.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Observes the materials of the project kept locally, refreshing them from the server.
 */
class GetMaterialsInteractor @Inject constructor(
    private val materialRepository: MaterialRepository,
    private val reloadMaterialsUseCase: ReloadMaterialsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<MaterialDomain>, GetMaterialsInteractor.Params, ReloadMaterialsUseCase.Params>(threadProvider) {

    /**
     * Limit Int.MAX_VALUE with offset 0 asks for every stored material in one page.
     */
    override fun getMainObservable(params: Params): Observable<List<MaterialDomain>> =
        materialRepository.getMaterials(listOf(params.projectParams.projectUUID), Int.MAX_VALUE, 0)

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadMaterialsUseCase

    /**
     * Same one-element project list as the main stream, so the reload refreshes exactly the
     * project being observed. ReloadMaterialsUseCase also fetches with Int.MAX_VALUE and 0.
     */
    override fun getInnerUseCaseParams(params: Params) =
        ReloadMaterialsUseCase.Params(listOf(params.projectParams.projectUUID))

    data class Params(val projectParams: ProjectParams)
}
