/*
 * Chains two repository calls for the CompletableUseCase base, which also receives the
 * ThreadProvider. The reload result feeds saveUnits, so the use case completes only after saving
 * does.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches all units from the server in one page and stores them locally.
 */
class ReloadUnitsUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<Unit?>(threadProvider) {

    /**
     * params is never read, so null is accepted. If reloadUnits fails, saveUnits is never called
     * and the error ends the Completable. Each value reloadUnits emits is passed to saveUnits as
     * it is.
     */
    override fun buildUseCaseObservable(params: Unit?): Completable =
        materialRepository.reloadUnits(Int.MAX_VALUE, 0)
            .flatMapCompletable { materialRepository.saveUnits(it) }
}
