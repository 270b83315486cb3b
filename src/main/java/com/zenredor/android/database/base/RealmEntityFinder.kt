/*
 * Implements EntityFinder over a single Realm instance. Lookups return copies made with
 * copyFromRealm, so they are detached from the Realm. Instances are built only through create.
 */
package com.zenredor.android.database.base

import com.zenredor.android.database.entities.base.UUIDSupportableEntity

import io.realm.Realm
import io.realm.RealmObject

class RealmEntityFinder private constructor(
    private val realm: Realm
) : EntityFinder {

    /**
     * Returns every entity whose uuid field matches, or an empty list.
     */
    override fun <T> findAllByUUID(
        uuid: String,
        classType: Class<T>
    ): List<T> where T : RealmObject, T : UUIDSupportableEntity =
        realm.where(classType).equalTo("uuid", uuid).findAll()
            ?.let { realm.copyFromRealm(it).toList() } ?: emptyList()

    /**
     * Returns the first match or null when none exists.
     */
    override fun <T> findByUUID(
        uuid: String,
        classType: Class<T>
    ): T? where T : RealmObject, T : UUIDSupportableEntity =
        realm.where(classType).equalTo("uuid", uuid).findFirst()?.let { realm.copyFromRealm(it) }

    override fun <T> save(item: T, classType: Class<T>) where T : RealmObject, T : UUIDSupportableEntity {
        // Outside an open transaction the call returns without saving and without any error, so
        // the caller must begin the transaction.
        if (!realm.isInTransaction) return
        // Inserts the item, or updates the stored one that has the same primary key.
        realm.copyToRealmOrUpdate(item)
    }

    companion object {
        fun create(realm: Realm): RealmEntityFinder {
            return RealmEntityFinder(realm)
        }
    }
}
