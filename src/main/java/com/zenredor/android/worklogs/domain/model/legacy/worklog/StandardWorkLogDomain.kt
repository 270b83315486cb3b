/*
 * Holds one standard work log entry with identity, work details, report context, audit fields and
 * offline sync state, and can be passed through an Android Parcel. Serialization is written by
 * hand: writeToParcel and CREATOR.createFromParcel must read and write fields in exactly the same
 * order and with the same encoding, so adding or reordering a property means changing both.
 * toAnalyticsValues turns the entry plus project context into an attribute map for analytics
 * events.
 */
package com.zenredor.android.worklogs.domain.model.legacy.worklog

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.extension.toTimestamp

/**
 * When no uuid is given, the constructor generates a fresh one, but unparceling passes the stored
 * uuid in, so a round trip keeps the same identity.
 */
data class StandardWorkLogDomain(
    var id: Int? = null,
    var localUUID: String? = null,
    var uuid: String = randomUUID(),

    // Main
    var subcontractor: String? = null,
    var hours: Double? = null,
    var workerCount: Int? = null,
    var description: String? = null,
    var attachments: List<MediaDomain>? = null,

    // Report info
    var reportDate: String? = null,
    var projectTeamId: Int? = null,
    var projectUUID: String? = null,
    var segmentUUID: String? = null,
    var segmentName: String? = null,

    // Audit
    var createdTimestamp: Long? = null,
    var createdById: Int? = null,
    var updatedTimestamp: Long? = null,
    var updatedById: Int? = null,
    var ancestorId: String? = null,

    // Offline
    var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.CREATED,
) : Parcelable {

    /**
     * The project_date entry always exists and is null unless withDate is true. has_attachments is
     * false for both a null list and an empty list. worklog_type is the fixed string
     * StandardWorklog, and worklog_name is the subcontractor.
     */
    fun toAnalyticsValues(projectParams: ProjectParams, withDate: Boolean = false): Map<String, Any?> =
        mutableMapOf<String, Any?>(
            Analytics.Attributes.project_date.name to if (withDate) projectParams.currentDate.toTimestamp() else null,
            Analytics.Attributes.project_name.name to projectParams.projectName,
            Analytics.Attributes.worklog_name.name to subcontractor,
            Analytics.Attributes.worklog_type.name to "StandardWorklog",
            Analytics.Attributes.has_attachments.name to !attachments.isNullOrEmpty(),
        )

    /** Parcelable */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable primitive is written as a presence flag followed by its value. For
            // example, id = 42 writes 1 then 42, while a null id writes only 0, which the reader
            // checks before reading a value.
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id!!) }
            writeString(localUUID)
            writeString(uuid)
            writeString(subcontractor)
            if (hours == null) writeInt(0) else { writeInt(1); writeDouble(hours!!) }
            if (workerCount == null) writeInt(0) else { writeInt(1); writeInt(workerCount!!) }
            writeString(description)
            // Attachments are written as a presence flag, then a count, then each item. An empty
            // list writes 1 then 0 and reads back as an empty list rather than null.
            if (attachments == null) writeInt(0) else { writeInt(1); writeInt(attachments!!.size); for (a in attachments!!) writeParcelable(a, flags) }

            writeString(reportDate)
            if (projectTeamId == null) writeInt(0) else { writeInt(1); writeInt(projectTeamId!!) }
            writeString(projectUUID)
            writeString(segmentUUID)
            writeString(segmentName)

            if (createdTimestamp == null) writeInt(0) else { writeInt(1); writeLong(createdTimestamp!!) }
            if (createdById == null) writeInt(0) else { writeInt(1); writeInt(createdById!!) }
            if (updatedTimestamp == null) writeInt(0) else { writeInt(1); writeLong(updatedTimestamp!!) }
            if (updatedById == null) writeInt(0) else { writeInt(1); writeInt(updatedById!!) }
            writeString(ancestorId)
            // The offline status is stored by enum constant name, and valueOf on read throws if
            // the name matches no OfflineStatusDomain constant.
            writeString(offlineStatus.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardWorkLogDomain> = object : Parcelable.Creator<StandardWorkLogDomain> {
            override fun createFromParcel(parcel: Parcel): StandardWorkLogDomain {
                return parcel.run {
                    // Kotlin evaluates named arguments in the order they are written here, so this
                    // order is the read order and must mirror writeToParcel. The non-null
                    // assertions on uuid and offlineStatus rely on the writer always storing these
                    // values. Attachments are loaded with this class's class loader.
                    StandardWorkLogDomain(
                        id = if (readInt() == 0) null else readInt(),
                        localUUID = readString(),
                        uuid = readString()!!,
                        subcontractor = readString(),
                        hours = if (readInt() == 0) null else readDouble(),
                        workerCount = if (readInt() == 0) null else readInt(),
                        description = readString(),
                        attachments = if (readInt() == 0) null else ArrayList<MediaDomain>().apply { repeat(readInt()) { add(readParcelable(StandardWorkLogDomain::class.java.classLoader)!!) } },
                        reportDate = readString(),
                        projectTeamId = if (readInt() == 0) null else readInt(),
                        projectUUID = readString(),
                        segmentUUID = readString(),
                        segmentName = readString(),
                        createdTimestamp = if (readInt() == 0) null else readLong(),
                        createdById = if (readInt() == 0) null else readInt(),
                        updatedTimestamp = if (readInt() == 0) null else readLong(),
                        updatedById = if (readInt() == 0) null else readInt(),
                        ancestorId = readString(),
                        offlineStatus = OfflineStatusDomain.valueOf(readString()!!),
                    )
                }
            }

            // Creates an empty array of the requested size, filled with nulls, for Parcelable
            // array handling.
            override fun newArray(size: Int): Array<StandardWorkLogDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
