/*
 * Deletes one material, scoped to a project, as a single Completable.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes a material from the project, on the server and then locally.
 */
class DeleteMaterialsUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<DeleteMaterialsUseCase.Params>(threadProvider) {

    /**
     * Only projectUUID is read from ProjectParams; its date and segment play no part in the
     * delete.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        materialRepository.deleteMaterial(params.materialUUID, params.projectParams.projectUUID)

    /**
     * Order differs: materialUUID is the second property here but the first argument to
     * deleteMaterial.
     */
    data class Params(val projectParams: ProjectParams, val materialUUID: String)
}
