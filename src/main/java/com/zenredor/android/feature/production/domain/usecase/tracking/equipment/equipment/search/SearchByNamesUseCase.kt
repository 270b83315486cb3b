/*
 * Fetches equipment-name suggestions for a query from EquipmentRepository, capped at SEARCH_LIMIT.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Suggestions of equipment names matching the query, from the server.
 */
class SearchByNamesUseCase @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<String>, SearchByNamesUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<List<String>> =
        equipmentRepository.searchByNames(params.query, SEARCH_LIMIT, 0)

    data class Params(val query: String)

    companion object {
        // Every call asks for at most 20 names from offset 0, so only the first page is ever
        // requested.
        private const val SEARCH_LIMIT = 20
    }
}
