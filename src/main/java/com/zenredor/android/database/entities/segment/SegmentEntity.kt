/*
 * Defines a Realm-stored segment keyed by uuid, with a name, string start and end times, an
 * optional index and lastActivity defaulting to 0.
 */
package com.zenredor.android.database.entities.segment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SegmentEntity(
    @PrimaryKey
    var uuid: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var index: Int? = null,
    var lastActivity: Long = 0L
) : RealmObject()
