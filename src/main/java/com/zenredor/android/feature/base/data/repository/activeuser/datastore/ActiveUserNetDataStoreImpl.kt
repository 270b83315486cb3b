/*
 * Network data store that fetches and updates the active company through ActiveUserRestImpl. It
 * converts CompanyData responses into ActiveCompanyEntity objects with a lazily created mapper.
 * Reads map the GET response. Updates first turn the entity into an update payload, send it, and
 * then map the server's reply back to an entity. Local saving is rejected.
 */
package com.zenredor.android.feature.base.data.repository.activeuser.datastore

import com.zenredor.android.database.entities.company.ActiveCompanyEntity
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRestImpl
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import io.reactivex.Completable
import io.reactivex.Single

/**
 * NetDataStore implementation that supports ActiveCompanyEntity operations.
 */
class ActiveUserNetDataStoreImpl constructor(
    private val activeUserRestImpl: ActiveUserRestImpl
) : BaseNetDataStore(), ActiveUserDataStore {

    private val companyEntityDataMapper: CompanyEntityDataMapper by lazy {
        CompanyEntityDataMapper()
    }

    /**
     * Get an [Single] which will emit the ActiveCompanyEntity.
     */
    override fun getActiveCompany(): Single<ActiveCompanyEntity> {
        return activeUserRestImpl.getActiveCompany().map {
            companyEntityDataMapper.transformToActiveCompany(it)
        }
    }

    /**
     * Update an ActiveCompanyEntity.
     *
     * @param entity The ActiveCompanyEntity record to update.
     */
    override fun updateActiveCompany(entity: ActiveCompanyEntity?): Single<ActiveCompanyEntity> {
        // The payload is built when the method is called, before subscription, so a mapper failure
        // throws here rather than erroring the returned Single.
        val data: CompanyData = companyEntityDataMapper.transformForUpdate(entity)
        return activeUserRestImpl.updateActiveCompany(
            data
        ).map {
            companyEntityDataMapper.transformToActiveCompany(it)
        }
    }

    /**
     * Can not save into Web.
     */
    override fun saveActiveCompany(item: ActiveCompanyEntity?): Completable {
        // Fails on subscription instead of throwing, so callers receive the failure through the
        // Completable.
        return Completable.error(UnsupportedOperationException())
    }

}
