/*
 * A Realm-stored time card for a worker, holding clock times, regular, double and overtime hours,
 * break and lunch settings, a status, a note, and links to a shift, a classification, an approver,
 * cost code splits, time entries, breaks and attachments. The Int and String accessors expose the
 * identifiers through the base interfaces. updateBy reconciles the card with stored data through
 * an EntityFinder. It settles the local primary key, refreshes the nested objects, resolves the
 * approver from its UUID and swaps the shift for a found or copied instance.
 */
package com.zenredor.android.database.entities.worklog.timecard

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.BaseAttachmentEntity
import com.zenredor.android.database.entities.base.BaseEntity
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.user.UserEntity
import com.zenredor.android.database.entities.worker.WorkerEntity
import com.zenredor.android.database.entities.worklog.breaks.BreakEntity
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TimeCardEntity : RealmObject(),
    BaseEntity,
    BaseAttachmentEntity,
    CascadeDeletableObject,
    UUIDSupportableEntity {

    /**
     * Primary key. It stays empty until setLocalUUID or updateBy assigns a value.
     */
    @PrimaryKey
    @JvmField
    var localUUID: String = ""

    @JvmField
    var uuid: String = ""

    @JvmField
    var id: Int = 0

    var startTime: String? = null

    var endTime: String? = null

    var regularTime: Double = 0.0

    var doubleTime: Double = 0.0

    var overTime: Double = 0.0

    var hasBreak: Boolean = false

    var hasLunch: Boolean = false

    var breakStartTime: String? = null

    var breakDuration: Int = 0

    var lunchStartTime: String? = null

    var lunchDuration: Int = 0

    var approvedByUUID: String? = null

    var status: String? = null

    var integrationSyncStatus: String? = null

    var note: String? = null

    @JvmField
    var attachments: RealmList<MediaEntity>? = RealmList()

    var split: Boolean = false

    var shift: ShiftEntity? = null

    var classification: ClassificationEntity? = null

    var approvedBy: UserEntity? = null

    var worker: WorkerEntity? = null

    var costCodes: RealmList<SplitCostCodeEntity>? = RealmList()

    var timeEntries: RealmList<TimeEntryEntity>? = RealmList()

    var breaks: RealmList<BreakEntity>? = RealmList()

    override fun setId(id: Int) {
        this.id = id
    }

    override fun getId(): Int = id
    /**
     * Falls back to the numeric id when uuid is empty, so uuid "" with id 42 yields "42".
     */
    override fun getUUID(): String = uuid.ifEmpty { null } ?: id.toString()
    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun setLocalUUID(localUUID: String?) {
        // A null argument becomes "", because the primary key field is a non-null String.
        this.localUUID = localUUID ?: ""
    }

    override fun getLocalUUID(): String = localUUID
    override fun getAttachments(): List<MediaEntity>? = attachments

    override fun setAttachments(attachments: List<MediaEntity>) {
        // Appends to the current list, unlike setNewAttachments, which clears it first. Nothing
        // happens if the list is null.
        this.attachments?.addAll(attachments)
    }

    override fun setNewAttachments(attachments: List<MediaEntity>) {
        this.attachments?.clear()
        this.attachments?.addAll(attachments)
    }

    override fun updateBy(finder: EntityFinder) {
        // Looks the card up by getUUID, so a card with no server uuid is matched by its id string.
        val previous = finder.findByUUID(
            uuid = getUUID(),
            classType = TimeCardEntity::class.java
        )

        // Keeps this card's own localUUID if it has one. Otherwise it reuses the stored card's
        // key, or else generates a new one.
        setLocalUUID(
            localUUID = if (previous != null && getLocalUUID().isEmpty()) {
                previous.getLocalUUID()
            } else if (getLocalUUID().isEmpty()) {
                randomUUID()
            } else {
                getLocalUUID()
            }
        )

        // The worker is refreshed before the classification check below, which reads
        // worker.classification.
        worker?.updateBy(finder)

        // A null approvedByUUID clears approvedBy. Otherwise approvedBy takes whatever the finder
        // returns for that UUID.
        approvedBy = approvedByUUID?.let {
            finder.findByUUID(
                uuid = it,
                classType = UserEntity::class.java
            )
        }

        // Reuse the worker's classification when it is the same one
        classification = if (worker.areClassificationsTheSame(classification)) {
            worker?.classification
        } else {
            // When the classifications differ, the card's own classification is refreshed in place
            // and kept.
            classification?.updateBy(finder)
            classification
        }

        costCodes?.forEach { it.updateBy(finder) }
        attachments?.forEach { it.updateBy(finder) }
        timeEntries?.forEach { it.updateBy(finder) }
        breaks?.forEach { it.updateBy(finder) }

        // The safe cast sets shift to null if findOrCopy returns something other than a
        // ShiftEntity.
        shift = shift?.findOrCopy(
            finder = finder
        ) as? ShiftEntity
    }

    /**
     * Returns false when the worker or its classification is null. Otherwise it returns the result
     * of == between the two classifications.
     */
    private fun WorkerEntity?.areClassificationsTheSame(
        classification: ClassificationEntity?
    ) = if (this != null) {
        this.classification != null && this.classification == classification
    } else {
        false
    }
}
