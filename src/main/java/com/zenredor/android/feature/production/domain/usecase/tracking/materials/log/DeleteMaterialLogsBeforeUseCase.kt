/*
 * Prunes stored material logs by time as one Completable; the cutoff is handed straight to the
 * repository.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes from the local store the material logs older than the timestamp.
 */
class DeleteMaterialLogsBeforeUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<DeleteMaterialLogsBeforeUseCase.Params>(threadProvider) {

    /**
     * Whether a log exactly at the cutoff is removed, and what unit the Long is in, are settled by
     * deleteMaterialLogsBefore, not here.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        materialRepository.deleteMaterialLogsBefore(params.timestamp)

    /**
     * The timestamp is used as given, with no conversion and no range check.
     */
    data class Params(val timestamp: Long)
}
