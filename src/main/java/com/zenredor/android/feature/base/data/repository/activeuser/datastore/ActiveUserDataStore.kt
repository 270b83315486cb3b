package com.zenredor.android.feature.base.data.repository.activeuser.datastore

import com.zenredor.android.database.entities.company.ActiveCompanyEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * {@link ActiveUserDataStore} datastore is the contract to comunicate with
 * the layer source of information.
 */
interface ActiveUserDataStore {

    /**
     * Get an [Single] which will emit the ActiveCompanyEntity.
     */
    fun getActiveCompany(): Single<ActiveCompanyEntity>

    /**
     * Stores a Company.
     *
     * @param item The [ActiveCompanyEntity] to store.
     */
    fun saveActiveCompany(item: ActiveCompanyEntity?): Completable

    /**
     * Updates a Company and emits the updated ActiveCompanyEntity.
     *
     * @param entity The [ActiveCompanyEntity] to update.
     */
    fun updateActiveCompany(entity: ActiveCompanyEntity?): Single<ActiveCompanyEntity>

}
