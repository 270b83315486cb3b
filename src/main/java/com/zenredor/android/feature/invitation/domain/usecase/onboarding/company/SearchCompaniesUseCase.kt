/*
 * Wraps company lookup in a Single use case that emits a list of CompanyDomain. The thread
 * provider goes only to the SingleUseCase base class. buildUseCaseObservable forwards the query
 * from Params to InviteRepository.lookupCompanies.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding.company

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

import io.reactivex.Single

import javax.inject.Inject

@ScopeInvitation
class SearchCompaniesUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<CompanyDomain>, SearchCompaniesUseCase.Params>(threadProvider) {

    /**
     * The query is passed on untouched, so an empty or blank string reaches the repository as is;
     * any trimming is left to the caller.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<CompanyDomain>> {
        return inviteRepository.lookupCompanies(params.query)
    }

    data class Params(
        val query: String
    )
}
