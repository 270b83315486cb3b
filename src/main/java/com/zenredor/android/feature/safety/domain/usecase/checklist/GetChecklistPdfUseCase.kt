/*
 * Fetches the PDF of one checklist as a String Single, passing the checklist UUID straight to the
 * repository.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChecklistPdfUseCase @Inject constructor(private val checklistRepository: ChecklistRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<String, GetChecklistPdfUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<String>{
        // No mapping or fallback is added here, so whatever the repository's Single emits or fails
        // with is returned as is.
        return checklistRepository.getChecklistPdf(params.checklistUUID)
    }

    data class Params(val checklistUUID: String)
}
