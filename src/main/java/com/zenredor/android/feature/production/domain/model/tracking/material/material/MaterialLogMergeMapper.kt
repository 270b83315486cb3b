/*
 * Folds a second material log into the first in place and returns that same first object, so
 * anyone holding oldItem sees the changes. The attachment join is done by
 * mergeNullableListsToFirst.
 */
package com.zenredor.android.feature.production.domain.model.tracking.material.material

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain

/**
 * Merges [newItem] into [oldItem]: sums quantities, joins descriptions and attachments.
 */
class MaterialLogMergeMapper {
    fun transform(oldItem: MaterialLogDomain, newItem: MaterialLogDomain): MaterialLogDomain {
        oldItem.apply {
            quantity += newItem.quantity
            // A null or empty side is skipped. Two texts are joined with a blank line, so "a" and
            // "b" give "a\n\nb", while null and null give "".
            desc = when {
                this.desc.isNullOrEmpty() -> if (newItem.desc.isNullOrEmpty()) "" else newItem.desc
                newItem.desc.isNullOrEmpty() -> this.desc
                else -> this.desc + "\n\n" + newItem.desc
            }
            // A log whose isCreatedStatus is true keeps its offline status; any other log is
            // marked UPDATED.
            if (!isCreatedStatus) {
                offlineStatus = OfflineStatusDomain.UPDATED
            }
            attachments = mergeNullableListsToFirst(this.attachments, newItem.attachments)
        }

        return oldItem
    }
}
