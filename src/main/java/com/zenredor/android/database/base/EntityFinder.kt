/*
 * Finds Realm entities by UUID and saves them.
 */
package com.zenredor.android.database.base

import com.zenredor.android.database.entities.base.UUIDSupportableEntity

import io.realm.RealmObject

interface EntityFinder {

    fun <T> findByUUID(
        uuid: String,
        classType: Class<T>
    ): T? where T : RealmObject, T : UUIDSupportableEntity

    fun <T> findAllByUUID(
        uuid: String,
        classType: Class<T>
    ): List<T> where T : RealmObject, T : UUIDSupportableEntity

    /**
     * Implementations may make saving depend on transaction state.
     */
    fun <T> save(item: T, classType: Class<T>) where T : RealmObject, T : UUIDSupportableEntity
}
