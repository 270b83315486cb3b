/*
 * Models a crew work log: a daily report for a project segment that carries a description,
 * attachments and a list of time cards, with offline sync state. Most of its checks (in progress,
 * shifts, breaks, approval, emptiness, worker count) come from the time cards, and a null list
 * counts as having none. updateWith overwrites the content fields from a newer copy, and deepCopy
 * clones the attachments and time cards so that edits to the clone leave this instance alone.
 */
package com.zenredor.android.feature.base.domain.model.worklog

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class CrewWorkLogDomain(override var localUUID: String = "",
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
    var createdTimestamp: Long? = 0,

    var updatedById: Int? = null,
    var updatedTimestamp: Long? = 0,
    override var attachments: List<MediaDomain>? = null,
    var timeCards: MutableList<TimeCardDomain>? = null,
    var timeCardSettings: TimeCardSettingsDomain = TimeCardSettingsDomain()
) : BaseWorkLogDomain {
    /**
     * Starts as CREW for every instance and changes only through setWorkLogType.
     */
    override var workLogType: WorkLogType = WorkLogType.CREW

    // Unknown type names fall back to STANDARD.
    fun setWorkLogType(value: String) {
        workLogType = try {
            // valueOf needs the exact, case-sensitive constant name, so "crew" throws and falls
            // back to STANDARD.
            WorkLogType.valueOf(value)
        } catch (e: Exception) {
            WorkLogType.STANDARD
        }
    }

    fun isInProgressOrSynced(): Boolean {
        return timeCards?.any { it.isInProgressOrSynced() } ?: false
    }

    fun isShiftAvailable(): Boolean {
        // A card counts when any of its time entries has a non-null shift, and null timeEntries
        // counts as none.
        return timeCards?.any { it.timeEntries?.any { it.shift != null } ?: false } ?: false
    }

    fun isBreaksAvailable(): Boolean {
        return timeCards?.any { it.breaks.isNullOrEmpty().not() } ?: false
    }

    override fun isEmpty(): Boolean {
        // A null or empty timeCards list passes, because all on an empty list is true; with no
        // description and no attachments the log is then empty.
        return workDesc.isNullOrEmpty() && attachments.isNullOrEmpty() && (timeCards?.all { it.isEmpty() } ?: true)
    }

    override fun isApproved(): Boolean {
        // One approved card is enough, and a card with a null approval counts as not approved.
        return (timeCards?.any { it.approval?.isApproved() == true } ?: false)
    }

    override val totalWorkersCount: Int get() {
        // Counts time cards and ignores workerCount, so 3 cards with workerCount 10 gives 3.
        return timeCards?.size ?: 0
    }

    /**
     * Copies content fields from newItem onto this instance. localUUID, uuid, reportDate, segment
     * fields, offlineStatus and workLogType stay as they are. Returns newItem, not the receiver. A
     * non-crew newItem throws ClassCastException.
     */
    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain {
        (newItem as CrewWorkLogDomain).apply {
            this@CrewWorkLogDomain.workDesc = workDesc
            this@CrewWorkLogDomain.workerCount = workerCount
            this@CrewWorkLogDomain.totalHours = totalHours
            this@CrewWorkLogDomain.displayName = displayName
            this@CrewWorkLogDomain.attachments = attachments
            this@CrewWorkLogDomain.createdTimestamp = createdTimestamp
            this@CrewWorkLogDomain.createdById = createdById

            this@CrewWorkLogDomain.updatedTimestamp = updatedTimestamp
            this@CrewWorkLogDomain.updatedById = updatedById
            this@CrewWorkLogDomain.timeCardSettings = timeCardSettings
            // Assigns the same list object, so later edits to the list through either instance
            // show in both.
            this@CrewWorkLogDomain.timeCards = timeCards
            this@CrewWorkLogDomain.projectUUID = projectUUID
        }
        return newItem
    }

    override fun deepCopy(): OfflineSupportableDomain {
        // The data-class copy is shallow, so timeCardSettings and the other references stay
        // shared; only attachments and time cards get new lists of copied items.
        return copy(attachments = attachments?.map { item -> item.deepCopy() as MediaDomain }, timeCards = timeCards?.map { it.copy() }?.toMutableList())
    }
}
