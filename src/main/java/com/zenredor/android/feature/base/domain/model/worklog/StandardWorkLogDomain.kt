/*
 * Holds one standard work-log entry as a mutable data class that fits the offline sync contract
 * through BaseWorkLogDomain. The sync side merges in a newer copy with updateWith, clones with
 * deepCopy and checks isEmpty. The type field is kept outside the constructor and set by name
 * through setWorkLogType.
 */
package com.zenredor.android.feature.base.domain.model.worklog

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class StandardWorkLogDomain(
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
    @JvmField var createdTimestamp: Long? = 0,
    var updatedById: Int? = null,
    @JvmField var updatedTimestamp: Long? = 0,
    override var attachments: List<MediaDomain>? = null,
    var hours: Double? = null,
    var hideTypeahead: Boolean = false
) : BaseWorkLogDomain {

    /**
     * Because it is declared in the body, it is left out of equals, hashCode and copy, so every
     * copy starts as STANDARD.
     */
    override var workLogType: WorkLogType = WorkLogType.STANDARD

    override fun isApproved(): Boolean = false

    /**
     * Overwrites only the content and audit fields. Identifiers, report date, project, segment,
     * offline status, ancestor and type keep their old values, and the argument is returned rather
     * than this.
     */
    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain {
        // Any other OfflineSupportableDomain type throws ClassCastException here.
        val item = newItem as StandardWorkLogDomain
        workDesc = item.workDesc
        workerCount = item.workerCount
        totalHours = item.totalHours
        displayName = item.displayName
        attachments = item.attachments
        createdTimestamp = item.createdTimestamp
        createdById = item.createdById
        updatedTimestamp = item.updatedTimestamp
        updatedById = item.updatedById
        hours = item.hours
        hideTypeahead = item.hideTypeahead
        return newItem
    }

    override fun deepCopy(): OfflineSupportableDomain = copy()

    /**
     * A null hours or worker count makes the entry non-empty, because null never equals 0.0 or 0.
     */
    override fun isEmpty(): Boolean =
        hours == 0.0 && workerCount == 0 && (workDesc.isNullOrEmpty()) && (attachments.isNullOrEmpty())

    override val totalWorkersCount: Int get() = workerCount ?: 0

    /** Sets the type by enum name, falling back to [WorkLogType.STANDARD] for unknown names. */
    fun setWorkLogType(value: String) = try {
        workLogType = WorkLogType.valueOf(value)
    } catch (e: Exception) {
        workLogType = WorkLogType.STANDARD
    }
}
