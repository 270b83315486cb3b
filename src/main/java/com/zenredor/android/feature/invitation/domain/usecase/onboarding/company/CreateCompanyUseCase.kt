/*
 * Wraps company creation in a Completable use case. The thread provider goes only to the
 * CompletableUseCase base class. buildUseCaseObservable hands the CompanyDomain from Params
 * straight to InviteRepository.createCompany.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding.company

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

import io.reactivex.Completable

import javax.inject.Inject

@ScopeInvitation
class CreateCompanyUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<CreateCompanyUseCase.Params>(threadProvider) {

    /**
     * Adds no mapping or validation, so the Completable's completion or error comes straight from
     * the repository call.
     */
    override fun buildUseCaseObservable(params: Params): Completable {
        return inviteRepository.createCompany(params.data)
    }

    /**
     * Holds the single value the base class passes into buildUseCaseObservable.
     */
    data class Params(
        val data: CompanyDomain
    )
}
