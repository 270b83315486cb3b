/*
 * Converts shifts both ways between ShiftEntity and ShiftDomain, and each list method maps its
 * elements through the single-item transform that Kotlin picks from the argument's type.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper

import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain

import io.realm.RealmList

import javax.inject.Inject

class ShiftDomainEntityMapper @Inject constructor() {

    fun transformToDomains(items: List<ShiftEntity>) = items.map { transform(it) }

    /**
     * The positional arguments follow ShiftDomain's constructor order, and the entity's
     * hiddenProjects list is passed on without being copied.
     */
    fun transform(item: ShiftEntity) = with(item) {
        ShiftDomain(
            uuid,
            name,
            code,
            hiddenProjects,
            order
        )
    }

    fun transformToEntities(items: List<ShiftDomain>) = items.map { transform(it) }

    /**
     * hiddenProjects is copied into a new RealmList, so the entity holds its own collection.
     */
    fun transform(item: ShiftDomain) = with(item) {
        ShiftEntity(
            uuid = uuid,
            name = name,
            code = code,
            hiddenProjects = RealmList<String>().apply { addAll(hiddenProjects) },
            order = order
        )
    }
}
