/*
 * Defines a Realm-persisted work log holding identifiers, report date, project links, hours, time
 * cards and media attachments. Identity comes from getUUID, which equals relies on. Offline status
 * is stored as an enum ordinal and converted on each access. The two updateBy overloads merge data
 * in: one copies date and project fields from another work log, the other looks up a record by
 * uuid, fills gaps from it, settles localUUID, then passes the finder to time cards and
 * attachments.
 */
package com.zenredor.android.database.entities.worklog

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.BaseAttachmentEntity
import com.zenredor.android.database.entities.base.BaseReportEntity
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BaseWorkLogEntity : RealmObject(),
    BaseReportEntity,
        OfflineSupportableEntity,
        UUIDSupportableEntity,
        BaseAttachmentEntity,
        CascadeDeletableObject {

    /**
     * Realm primary key; updateBy(finder) replaces the empty default when it finds no matching
     * record.
     */
    @PrimaryKey
    @JvmField
    var localUUID: String = ""

    /**
     * Numeric id that getUUID uses only when uuid is null or empty.
     */
    @JvmField
    var id: Int = 0
    @JvmField
    var uuid: String? = null

    var jobId: Long = 0L
    var ancestorId: String? = null
    @JvmField
    var segmentUUID: String? = null
    @JvmField
    var projectUUID: String? = null

    @JvmField
    var projectTeamId: Int = 0
    @JvmField
    var reportDate: String? = null
    var reportDateTs: Long = 0L

    var name: String? = null
    var createdById: Int = 0
    var createdTimestamp: Long = 0L

    var updatedById: Int = 0
    var updatedTimestamp: Long = 0L

    var timeCard: TimeCardEntity? = null

    // Ordinal of OfflineStatusEntity
    @JvmField
    var offlineStatus: Int = 0

    var workLogType: String? = null

    var hours: Double = 0.0
    var workDesc: String? = null

    var timeCardsLunch: Boolean = false
    var timeCardsBreak: Boolean = false
    var timeCardsStartAndEndTime: Boolean = false

    var workerCount: Int = 0

    var totalHours: Double = 0.0

    var timeCards: RealmList<TimeCardEntity>? = null

    @JvmField
    var attachments: RealmList<MediaEntity>? = null

    /**
     * Both lists start empty rather than null, so setAttachments and setNewAttachments have a list
     * to add to on a new object.
     */
    init {
        this.attachments = RealmList()
        this.timeCards = RealmList()
    }

    var hideTypeahead: Boolean = false

    var convertedPersonWorkLog: Boolean = false

    var subcontractor: String? = null

    // Falls back to the numeric id when no uuid is set
    override fun getUUID(): String {
        // Example: uuid null and id 42 gives "42"; uuid "" also gives "42".
        return this.uuid.takeIf { !it.isNullOrEmpty() } ?: this.id.toString()
    }

    override fun equals(other: Any?): Boolean {
        val otherWorkLog = other as? BaseWorkLogEntity
        // A non-work-log argument yields null, which never equals a String, so the result is
        // false.
        return otherWorkLog?.getUUID() == this.getUUID()
    }

    override fun isCouldBeReplaced(): Boolean {
        // Needs SYNCED status; a null attachment list passes because null != false, and an empty
        // list passes because all is true with no elements.
        return getOfflineStatus() == OfflineStatusEntity.SYNCED &&
                attachments?.all { it.isCouldBeReplaced() } != false
    }

    override fun updateBy(item: OfflineSupportableEntity) {
        (item as? BaseWorkLogEntity)?.let {
            this.reportDate = it.reportDate
            this.reportDateTs = it.reportDateTs
            val projectId = it.projectTeamId
            // Zero counts as no project team, so it never overwrites a set value; a null
            // projectUUID is skipped likewise.
            if (projectId != 0) {
                this.projectTeamId = projectId
            }
            it.projectUUID?.also { projectUUID ->
                this.projectUUID = projectUUID
            }
        }
    }

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun getLocalUUID(): String {
        return localUUID
    }

    // A null value keeps the current local UUID
    override fun setLocalUUID(localUUID: String?) {
        this.localUUID = localUUID ?: this.localUUID
    }

    override fun setId(id: Int) {
        this.id = id
    }

    override fun getId(): Int {
        return id
    }

    override fun getAttachments(): List<MediaEntity>? {
        return attachments
    }

    override fun getOfflineStatus(): OfflineStatusEntity {
        // offlineStatus must be a valid ordinal; the default 0 maps to the first constant, and an
        // out-of-range value throws.
        return OfflineStatusEntity.values()[offlineStatus]
    }

    override fun setOfflineStatus(offlineStatus: OfflineStatusEntity) {
        this.offlineStatus = offlineStatus.ordinal
    }

    override fun setAttachments(attachments: List<MediaEntity>) {
        // Appends rather than replaces; setNewAttachments clears first.
        this.attachments?.addAll(attachments)
    }

    override fun setNewAttachments(attachments: List<MediaEntity>) {
        this.attachments?.clear()
        this.attachments?.addAll(attachments)
    }

    override fun updateBy(finder: EntityFinder) {
        val uuid = this.uuid
        val item = uuid?.let {
            finder.findByUUID(it, BaseWorkLogEntity::class.java)
        }

        // The found record only fills gaps: its date when this one has none, its projectUUID when
        // this one lacks one.
        if(item != null) {
            if(reportDate == null) {
                reportDate = item.reportDate
                reportDateTs = item.reportDateTs
            }

            if(projectUUID == null && item.projectUUID != null) {
                projectUUID = item.projectUUID
            }
            // Adopting the found record's localUUID keeps this object's primary key aligned with
            // it.
            localUUID = item.localUUID
        }else if(localUUID.isEmpty()) {
            localUUID = randomUUID()
        }

        timeCard?.updateBy(finder)
        timeCards?.forEach {
            it.updateBy(finder)
        }
        // Attachments with an empty UUID are not passed to the finder.
        attachments?.filter {
            it.getUUID().isNotEmpty()
        }?.forEach {
            it.updateBy(finder)
        }
    }

    override fun getSegmentUUID(): String? {
        return segmentUUID
    }

    override fun setSegmentUUID(segmentUUID: String?) {
        this.segmentUUID = segmentUUID
    }

    fun getProjectUUID(): String? {
        return projectUUID
    }

    fun setProjectUUID(projectUUID: String?) {
        this.projectUUID = projectUUID
    }

    override fun getProjectTeamId(): Int {
        return projectTeamId
    }

    fun setProjectTeamId(projectTeamId: Int) {
        this.projectTeamId = projectTeamId
    }

    override fun getReportDate(): String? {
        return reportDate
    }

    fun setReportDate(date: String?) {
        reportDate = date
    }

    companion object {

        /**
         * Name of the workLogType property as a string.
         */
        const val COLUMN_TYPE = "workLogType"
    }
}
