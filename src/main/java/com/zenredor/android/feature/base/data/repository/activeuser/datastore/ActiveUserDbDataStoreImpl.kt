package com.zenredor.android.feature.base.data.repository.activeuser.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.company.ActiveCompanyEntity
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmObject

/**
 * DbDataStore implementation that supports ActiveCompanyEntity operations.
 */
class ActiveUserDbDataStoreImpl<DB> constructor(private val db: DB) :
    BaseDbDataStore<DB>(db), ActiveUserDataStore where DB : Db, DB : UIDSupportRealmDb {

    /**
     * Reads the first stored ActiveCompanyEntity from DB.
     */
    override fun getActiveCompany(): Single<ActiveCompanyEntity> {
        return db.getFirst(ActiveCompanyEntity::class.java)
    }

    /**
     * Not Supported update in DB
     */
    override fun updateActiveCompany(entity: ActiveCompanyEntity?): Single<ActiveCompanyEntity> {
        // Updates are only supported over the network. The failure is emitted through the Single
        // instead of being thrown, so subscribers get it in onError.
        return Single.error(UnsupportedOperationException())
    }

    /**
     * Replaces the stored ActiveCompanyEntity; completes right away when there is none to save.
     */
    override fun saveActiveCompany(item: ActiveCompanyEntity?): Completable {
        // A null item completes at once and writes nothing. Otherwise the item replaces the stored
        // ActiveCompanyEntity records.
        return item?.let {
            // fromSingle keeps only the success or error of replaceAll and drops its emitted
            // value.
            Completable.fromSingle(
                db.replaceAll(
                    it,
                    ActiveCompanyEntity::class.java
                )
            )
        } ?: kotlin.run {
            this.let {
                Completable.complete()
            }
        }
    }
}
