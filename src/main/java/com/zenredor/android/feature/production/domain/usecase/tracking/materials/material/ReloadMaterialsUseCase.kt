/*
 * Refreshes the stored materials of several projects: fetch them from the server, then save the
 * returned list.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the materials of the projects from the server in one page and stores them locally.
 */
class ReloadMaterialsUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadMaterialsUseCase.Params>(threadProvider) {

    /**
     * Limit Int.MAX_VALUE and offset 0 request everything in a single page. The save runs only
     * after the fetch succeeds, so a fetch error leaves the stored materials untouched.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        materialRepository.reloadMaterials(params.projectUUIDs, Int.MAX_VALUE, 0)
            .flatMapCompletable { materialRepository.saveMaterials(it) }

    data class Params(val projectUUIDs: List<String>)
}
