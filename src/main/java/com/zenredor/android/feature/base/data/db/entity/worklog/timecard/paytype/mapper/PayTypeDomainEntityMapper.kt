/*
 * Converts pay types both ways between PayTypeEntity and PayTypeDomain, and each list method maps
 * its elements through the single-item transform for that type.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper

import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain

import io.realm.RealmList

import javax.inject.Inject

class PayTypeDomainEntityMapper @Inject constructor() {

    fun transformToDomains(items: List<PayTypeEntity>) = items.map { transform(it) }

    /**
     * The positional arguments must match PayTypeDomain's constructor order, and hiddenProjects is
     * passed on as the entity's list without being copied.
     */
    fun transform(item: PayTypeEntity) = with(item) {
        PayTypeDomain(
            uuid,
            name,
            code,
            hiddenProjects,
            order,
            isDefault
        )
    }

    fun transformToEntities(items: List<PayTypeDomain>) = items.map { transform(it) }

    /**
     * A null domain code is stored as "", and hiddenProjects is copied into a new RealmList.
     */
    fun transform(item: PayTypeDomain) = with(item) {
        PayTypeEntity(
            uuid = uuid,
            name = name,
            code = code ?: "",
            hiddenProjects = RealmList<String>().apply { addAll(hiddenProjects) },
            order = order,
            isDefault = isDefault
        )
    }
}
