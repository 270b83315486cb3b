package com.zenredor.android.feature.base.data.repository.activeuser

import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Methods for managing a ActiveCompany.
 */
interface ActiveUserRepository {

    /**
     * Get an [Single] which will emit the ActiveCompany.
     *
     * @param operation Whether the ActiveCompany is read locally or from the network.
     */
    fun getActiveCompany(operation: Operation): Single<ActiveCompanyDomain>

    /**
     * Updates the ActiveCompany on the network and emits the updated ActiveCompany.
     *
     * @param companyDomain The [ActiveCompanyDomain] to update.
     */
    fun updateActiveCompany(companyDomain: ActiveCompanyDomain): Single<ActiveCompanyDomain>

    /**
     * Stores a ActiveCompany locally.
     *
     * @param company The [ActiveCompanyDomain] to store.
     */
    fun saveActiveCompany(company: ActiveCompanyDomain): Completable

}
