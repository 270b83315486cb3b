/*
 * Converts break types both ways between the stored BreakTypeEntity and the BreakTypeDomain model,
 * field by field, with no defaults or validation in either direction. Each list method maps its
 * elements through the single-item transform overload, and Kotlin picks that overload from the
 * argument's type.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper

import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain

import io.realm.RealmList

import javax.inject.Inject

class BreakTypeDomainEntityMapper @Inject constructor() {

    fun transformToDomains(items: List<BreakTypeEntity>) = items.map { transform(it) }

    /**
     * The arguments are positional, so they must follow BreakTypeDomain's constructor order, and
     * swapping two neighbours of the same type would still compile. hiddenProjects is handed over
     * as the entity's own list, not a copy.
     */
    fun transform(item: BreakTypeEntity) = with(item) {
        BreakTypeDomain(
            uuid,
            name,
            code,
            type,
            defaultDuration,
            durationRequired,
            startTimeRequired,
            billable,
            hiddenProjects,
            order
        )
    }

    fun transformToEntities(items: List<BreakTypeDomain>) = items.map { transform(it) }

    fun transform(item: BreakTypeDomain) = with(item) {
        // A fresh RealmList is filled from the domain's hiddenProjects, so the entity never shares
        // the domain's collection.
        BreakTypeEntity(
            uuid = uuid,
            name = name,
            code = code,
            type = type,
            defaultDuration = defaultDuration,
            durationRequired = durationRequired,
            startTimeRequired = startTimeRequired,
            billable = billable,
            hiddenProjects = RealmList<String>().apply { addAll(hiddenProjects) },
            order = order
        )
    }
}
