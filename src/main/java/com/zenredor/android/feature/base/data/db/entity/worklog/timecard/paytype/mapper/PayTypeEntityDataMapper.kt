/*
 * Maps PayTypeData responses into PayTypeEntity records, filling in defaults for missing values,
 * and reduces an entity to a PayTypeData that holds only its uuid.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper

import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.feature.base.data.net.response.timecard.paytype.PayTypeData

import io.realm.RealmList

import javax.inject.Inject

class PayTypeEntityDataMapper @Inject constructor() {

    fun transform(items: List<PayTypeData>) = items.map { transform(it) }

    /**
     * The response's default flag becomes isDefault, and it is false when absent. Name and code
     * fall back to "", order falls back to 0, and a null hiddenProjects becomes an empty list of
     * project uuids.
     */
    fun transform(item: PayTypeData) = with(item) {
        PayTypeEntity(
            uuid = uuid,
            name = name ?: "",
            code = code ?: "",
            hiddenProjects = hiddenProjects?.map { it.uuid }
                ?.let { hp -> RealmList<String>().apply { addAll(hp) } }
                ?: RealmList(),
            order = order ?: 0,
            isDefault = default ?: false
        )
    }

    fun transformUUID(item: PayTypeEntity) = with(item) {
        PayTypeData(uuid)
    }
}
