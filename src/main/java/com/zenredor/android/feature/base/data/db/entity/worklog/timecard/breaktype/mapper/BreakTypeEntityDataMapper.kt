/*
 * Builds BreakTypeEntity records from BreakTypeData responses, replacing each missing field other
 * than uuid with a fixed default. transformUUID turns an entity back into a BreakTypeData that
 * holds only its uuid.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper

import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.feature.base.data.net.response.timecard.breaktype.BreakTypeData

import io.realm.RealmList

import javax.inject.Inject

class BreakTypeEntityDataMapper @Inject constructor() {

    fun transform(items: List<BreakTypeData>) = items.map { transform(it) }

    fun transform(item: BreakTypeData) = with(item) {
        // Missing strings become "", defaultDuration becomes 0.0, the flags become false and order
        // becomes 0. hiddenProjects keeps only each project's uuid, so null gives an empty
        // RealmList and two projects give a two-item list of their uuids.
        BreakTypeEntity(
            uuid = uuid,
            name = name ?: "",
            code = code ?: "",
            type = type ?: "",
            defaultDuration = defaultDuration ?: 0.0,
            durationRequired = durationRequired ?: false,
            startTimeRequired = startTimeRequired ?: false,
            billable = billable ?: false,
            hiddenProjects = hiddenProjects?.map { it.uuid }
                ?.let { hp -> RealmList<String>().apply { addAll(hp) } }
                ?: RealmList(),
            order = order ?: 0
        )
    }

    /**
     * Only uuid is copied into the result.
     */
    fun transformUUID(item: BreakTypeEntity) = with(item) {
        BreakTypeData(uuid)
    }
}
