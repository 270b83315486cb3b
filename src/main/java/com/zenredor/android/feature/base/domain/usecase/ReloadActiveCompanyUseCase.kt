package com.zenredor.android.feature.base.domain.usecase

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * It gets both the remote and the local active company, keeps the local [isPromo] on the remote one
 * and saves the result */
class ReloadActiveCompanyUseCase @Inject constructor(
    private val activeUserRepository: ActiveUserRepository,
    thread: ThreadProvider
) : SingleUseCase<ActiveCompanyDomain, Void?>(thread) {

    override fun buildUseCaseObservable(params: Void?): Single<ActiveCompanyDomain> {
        // Both lookups must succeed. If either the remote or the local one fails, zip fails as a
        // whole and no merged company is saved.
        return Single.zip(
            activeUserRepository.getActiveCompany(Operation.REMOTE),
            activeUserRepository.getActiveCompany(Operation.LOCAL),
            BiFunction { remote: ActiveCompanyDomain, local: ActiveCompanyDomain ->
                // Promo flag is taken from the local company
                remote.apply { isPromo = local.isPromo }
            }
        ).flatMap {
            // The merged company is passed to the repository to be saved, then emitted as the
            // result.
            activeUserRepository.saveActiveCompany(it)
            Single.just(it)
        }
    }
}
