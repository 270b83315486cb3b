/*
 * Defines a Realm-stored set of segments keyed by uuid and tied to a project through projectUUID,
 * with application and creation times kept as both strings and Long timestamps.
 */
package com.zenredor.android.database.entities.segment

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * segments keeps its SegmentEntity records in list order and starts as an empty RealmList, not
 * null.
 */
open class SegmentSetEntity(
    @PrimaryKey
    var uuid: String? = null,
    var projectUUID: String? = null,
    var applicationDate: String? = null,
    var applicationTimestamp: Long? = null,
    var createdDate: String? = null,
    var createdTimestamp: Long? = null,
    var transitionTime: Int? = null,
    var segments: RealmList<SegmentEntity> = RealmList()
) : RealmObject()
