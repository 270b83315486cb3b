/*
 * Exposes the repository's company-recipient search as an RxJava Single of strings, run through
 * the SingleUseCase base with the injected ThreadProvider. Callers build Params with the companion
 * factory, and the override turns it into one repository call.
 */
package com.zenredor.android.domain.interactor.project.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCompanyRecipientsUseCase @Inject constructor(
        val repository: ProjectRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<List<String>, GetCompanyRecipientsUseCase.Params>(threadProvider) {

    /**
     * Only the query varies; 0 and Int.MAX_VALUE are always passed as the last two arguments.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<String>> = repository.getCompanyRecipients(params.query, 0, Int.MAX_VALUE)

    class Params private constructor(val query: String) {
        companion object {

            fun forCompanyRecipients(query: String): Params {
                return Params(query)
            }
        }
    }
}
