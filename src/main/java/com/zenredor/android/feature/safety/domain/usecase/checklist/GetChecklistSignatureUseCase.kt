package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChecklistSignatureUseCase @Inject constructor(private val checklistRepository: ChecklistRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<String?, GetChecklistSignatureUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<String?> {
        // Fetching uses Operation.REMOTE rather than a local read. Only the nested signature
        // string is kept; a missing one is emitted as an empty string, since a Single cannot emit
        // null.
        return checklistRepository.getChecklist(params.uuid, Operation.REMOTE).map { it.signature.signature.orEmpty() }
    }

    data class Params(val uuid: String)
}
