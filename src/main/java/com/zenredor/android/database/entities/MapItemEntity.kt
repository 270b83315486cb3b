/*
 * Realm-stored pair of a nullable string key and a nullable integer value.
 */
package com.zenredor.android.database.entities

import io.realm.RealmObject

open class MapItemEntity(
    var key: String? = null,
    var value: Int? = null
) : RealmObject()
