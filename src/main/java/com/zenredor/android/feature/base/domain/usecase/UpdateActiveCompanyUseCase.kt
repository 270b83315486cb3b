/*
 * Sends an edited active company through the repository update and stores the returned company
 * locally, keeping the promo flag from the local copy. The update and the local read are joined
 * with Single.zip, so both must succeed before anything is saved and emitted.
 */
package com.zenredor.android.feature.base.domain.usecase

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class UpdateActiveCompanyUseCase @Inject constructor(
    private val activeUserRepository: ActiveUserRepository,
    threads: ThreadProvider
): SingleUseCase<ActiveCompanyDomain, UpdateActiveCompanyUseCase.Params>(threads){

    override fun buildUseCaseObservable(params: Params): Single<ActiveCompanyDomain> {
        return Single.zip(
            activeUserRepository.updateActiveCompany(params.company),
            activeUserRepository.getActiveCompany(Operation.LOCAL),
            BiFunction { remote: ActiveCompanyDomain, local: ActiveCompanyDomain ->
                remote.apply { isPromo = local.isPromo }
            }).flatMap {
                activeUserRepository.saveActiveCompany(it)
                Single.just(it)
        }
    }

    data class Params(val company: ActiveCompanyDomain)
}
