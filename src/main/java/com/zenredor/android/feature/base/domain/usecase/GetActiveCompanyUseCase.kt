/*
 * Supplies the active company read from local storage only, with no remote call. It runs through
 * the SingleUseCase base on the injected ThreadProvider and takes no parameters, so callers pass
 * null.
 */
package com.zenredor.android.feature.base.domain.usecase

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetActiveCompanyUseCase @Inject constructor(
    private val activeUserRepository: ActiveUserRepository,
    threads: ThreadProvider
): SingleUseCase<ActiveCompanyDomain, Void?>(threads){

    override fun buildUseCaseObservable(params: Void?): Single<ActiveCompanyDomain> {
        return activeUserRepository.getActiveCompany(Operation.LOCAL)
    }
}
