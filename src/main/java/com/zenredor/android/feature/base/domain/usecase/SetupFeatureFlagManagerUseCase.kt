/*
 * Passes the active company to the feature flag manager to identify the business. The
 * identifyBusiness call is deferred inside Completable.fromCallable, so nothing runs until the
 * returned Completable is subscribed, and an exception it throws arrives as an error.
 */
package com.zenredor.android.feature.base.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SetupFeatureFlagManagerUseCase @Inject constructor(
    private val flagManager: FeaturesFlagManager,
    thread: ThreadProvider
) : CompletableUseCase<SetupFeatureFlagManagerUseCase.Params>(thread) {

    override fun buildUseCaseObservable(params: Params): Completable {
        return Completable.fromCallable {
            flagManager.identifyBusiness(params.activeCompany)
        }
    }

    data class Params(val activeCompany: ActiveCompanyDomain)
}
