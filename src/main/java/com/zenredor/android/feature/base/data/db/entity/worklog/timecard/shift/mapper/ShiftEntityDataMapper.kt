/*
 * Maps ShiftData responses into ShiftEntity records and reduces an entity back to a ShiftData that
 * holds only its uuid.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper

import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData

import io.realm.RealmList

import javax.inject.Inject

class ShiftEntityDataMapper @Inject constructor() {

    fun transform(items: List<ShiftData>) = items.map { transform(it) }

    /**
     * Name falls back to "", but code is passed through as received. Order defaults to 0, and a
     * null hiddenProjects becomes an empty RealmList of project uuids.
     */
    fun transform(item: ShiftData) = with(item) {
        ShiftEntity(
            uuid = uuid,
            name = name ?: "",
            code = code,
            hiddenProjects = hiddenProjects?.map { it.uuid }
                ?.let { hp -> RealmList<String>().apply { addAll(hp) } }
                ?: RealmList(),
            order = order ?: 0
        )
    }

    fun transformUUID(item: ShiftEntity) = with(item) {
        ShiftData(uuid)
    }
}
