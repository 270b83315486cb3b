/*
 * Models one person's work log, which may be tied to a time card, under the shared work log
 * contract. Its type defaults to PERSON and can be set from a string. Both emptiness and approval
 * depend on the attached time card.
 */
package com.zenredor.android.feature.base.domain.model.worklog

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class PersonWorkLogDomain(
    override var localUUID: String = "",
    override var uuid: String = randomUUID(),
    override var reportDate: String? = null,
    override var projectUUID: String? = null,
    override var segmentUUID: String? = null,
    override var segmentName: String? = null,
    override var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.CREATED,
    override var workDesc: String? = null,
    var workerCount: Int? = null,
    var totalHours: Double? = null,
    override var displayName: String? = null,
    var ancestorId: String? = null,
    var createdById: Int? = null,
    @JvmField var createdTimestamp: Long? = 0L,
    var updatedById: Int? = null,
    @JvmField var updatedTimestamp: Long? = 0L,
    override var attachments: List<MediaDomain>? = null,
    var timeCard: TimeCardDomain? = null,
    var timeCardsStartAndEndTime: Boolean = false,
    var timeCardsLunch: Boolean = false,
    var timeCardsBreak: Boolean = false
) : BaseWorkLogDomain {
    /**
     * This is declared in the body, so equals, hashCode and copy() ignore it, and every copy
     * starts again as PERSON.
     */
    override var workLogType: WorkLogType = WorkLogType.PERSON

    // Unknown type names fall back to STANDARD.
    fun setWorkLogType(value: String) {
        // valueOf only matches exact enum names, so a lowercase "person" also falls back to
        // STANDARD.
        workLogType = try {
            WorkLogType.valueOf(value)
        } catch (e: Exception) {
            WorkLogType.STANDARD
        }
    }

    /**
     * A null time card makes the log non-empty, because the last condition needs isEmpty() to
     * return true.
     */
    override fun isEmpty(): Boolean {
        return workDesc.isNullOrEmpty() &&
                attachments.isNullOrEmpty() && timeCard?.isEmpty() == true
    }

    override fun isApproved(): Boolean {
        // A missing time card, a missing approval or a blank approver UUID all give false.
        return !timeCard?.approval?.approvedByUUID.isNullOrEmpty()
    }

    /**
     * Always 1, whatever workerCount holds.
     */
    override val totalWorkersCount: Int
        get() = 1

    override fun deepCopy(): OfflineSupportableDomain {
        // The copy is shallow, so the attachments list and time card are still shared with the
        // original.
        return copy()
    }

    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain? {
        // Returns the incoming item as it is and keeps none of this instance's values.
        return newItem
    }
}
