/*
 * Models a crew time card for one report date, with optional attachments and time card entries. It
 * derives status flags and analytics values by scanning those lists, and it turns itself into an
 * Android Parcel and back. The status helpers and private counters all treat a null list like an
 * empty one, so they return false or 0. writeToParcel and CREATOR.createFromParcel work as a pair:
 * the reader takes values in exactly the order the writer puts them down, so adding, removing or
 * reordering a field means changing both together.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class TimeCardDomain(
    val localUUID: String? = null,
    val uuid: String = randomUUID(),
    var name: String? = null,
    var description: String? = null,
    var attachments: List<MediaDomain>? = null,
    var entries: MutableList<TimeCardEntryDomain>? = null,
    val timeCardSettings: TimeCardSettingsDomain,
    val reportDate: String,
    val projectTeamId: Int,
    val projectUUID: String,
    val segmentUUID: String? = null,
    val segmentName: String? = null,
    val createdTimestamp: Long? = null,
    val createdById: Int? = null,
    val updatedTimestamp: Long? = null,
    val updatedById: Int? = null,
    val ancestorId: String? = null,
    var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.CREATED,
    val convertedPersonWorkLog: Boolean = false
) : Parcelable {

    /**
     * The card counts as approved when any one entry reports approved, not only when all do. Null
     * or empty entries give false.
     */
    fun isApproved(): Boolean {
        return entries?.any { timeCardEntry -> timeCardEntry.isApproved() } ?: false
    }

    /**
     * Uses the same any-entry rule as isApproved: one matching entry is enough, and null or empty
     * entries give false.
     */
    fun isInProgressOrSynced(): Boolean {
        return entries?.any { timeCardEntry -> timeCardEntry.isInProgressOrSynced() } ?: false
    }

    /**
     * True when at least one entry has a non-null shift. getShiftsCount counts those same entries.
     */
    fun isShift(): Boolean = entries?.any { timeCardEntry -> timeCardEntry.shift != null } ?: false

    /**
     * Builds the analytics attributes keyed by each enum constant's name, with timecard_type
     * always set to "CrewWorklog". For example, two attachments for which isImage is true and one
     * for which isVideo is true give photos_attached 2 and videos_attached 1. Null attachments
     * give 0 for all three counts.
     */
    fun toAnalyticsValues(): Map<String, Any> {
        return mapOf(
            Analytics.Attributes.timecard_type.name to "CrewWorklog",
            Analytics.Attributes.cost_code_selected.name to isCostCodeSelected(),
            Analytics.Attributes.description_entered.name to isDescriptionSelected(),
            Analytics.Attributes.photos_attached.name to getPhotosCount(),
            Analytics.Attributes.videos_attached.name to getVideosCount(),
            Analytics.Attributes.files_attached.name to getFilesCount(),
            Analytics.Attributes.shift_count.name to getShiftsCount()
        )
    }

    /**
     * Looks two levels down. It returns true when any entry has any sub-entry with a non-null
     * costCode, and a null list at either level counts as no match.
     */
    private fun isCostCodeSelected(): Boolean {
        return entries?.any { timeCardEntry ->
            timeCardEntry.entries?.any { entry ->
                entry.costCode != null
            } ?: false
        } ?: false
    }

    /**
     * Only null or empty is rejected, so a description made only of spaces still counts as
     * entered.
     */
    private fun isDescriptionSelected(): Boolean = !description.isNullOrEmpty()

    private fun getPhotosCount(): Int = attachments?.count { it.isImage() } ?: 0

    private fun getVideosCount(): Int = attachments?.count { it.isVideo() } ?: 0

    private fun getFilesCount(): Int = attachments?.count { it.isFile() } ?: 0

    private fun getShiftsCount(): Int = entries?.count { timeCardEntry -> timeCardEntry.shift != null } ?: 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TimeCardDomain> = object : Parcelable.Creator<TimeCardDomain> {
            override fun createFromParcel(parcel: Parcel): TimeCardDomain {
                // The !! reads expect the writer to have stored non-null uuid, reportDate,
                // projectUUID and status name. offlineStatus comes back through valueOf of the
                // stored name, which throws if no constant has that name.
                return TimeCardDomain(
                    localUUID = parcel.readString(),
                    uuid = parcel.readString()!!,
                    name = parcel.readString(),
                    description = parcel.readString(),
                    attachments = if (parcel.readInt() == 0) {
                        null
                    } else {
                        (1..parcel.readInt()).map {
                            // Elements are read with readParcelable because the writer used
                            // writeParcelable. The count read after the presence flag drives the
                            // loop, and a count of 0 makes the range 1..0 empty, so an empty list
                            // comes back as empty rather than null.
                            parcel.readParcelable<MediaDomain>(TimeCardDomain::class.java.classLoader)!!
                        }
                    },
                    entries = if (parcel.readInt() == 0) {
                        null
                    } else {
                        (1..parcel.readInt()).map {
                            // Entries are rebuilt by calling TimeCardEntryDomain.CREATOR directly,
                            // to match the writer calling writeToParcel on each entry without
                            // writeParcelable.
                            TimeCardEntryDomain.CREATOR.createFromParcel(parcel)
                        }.toMutableList()
                    },
                    timeCardSettings = parcel.readParcelable<TimeCardSettingsDomain>(TimeCardDomain::class.java.classLoader)!!,
                    reportDate = parcel.readString()!!,
                    projectTeamId = parcel.readInt(),
                    projectUUID = parcel.readString()!!,
                    segmentUUID = parcel.readString(),
                    segmentName = parcel.readString(),
                    createdTimestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                    createdById = if (parcel.readInt() == 0) null else parcel.readInt(),
                    updatedTimestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                    updatedById = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ancestorId = parcel.readString(),
                    offlineStatus = OfflineStatusDomain.valueOf(parcel.readString()!!),
                    convertedPersonWorkLog = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TimeCardDomain?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, which declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localUUID)
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(description)
        // Writes a 1/0 presence flag, then the size, then each item, so null and empty lists stay
        // distinct after the round trip.
        if (attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attachments!!.size)
            attachments!!.forEach { attachment -> dest.writeParcelable(attachment, flags) }
        }
        if (entries == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
                dest.writeInt(entries!!.size)
            entries!!.forEach { entry -> entry.writeToParcel(dest, flags) }
        }
        dest.writeParcelable(timeCardSettings, flags)
        dest.writeString(reportDate)
        dest.writeInt(projectTeamId)
        dest.writeString(projectUUID)
        dest.writeString(segmentUUID)
        dest.writeString(segmentName)
        // Parcel has no null for primitives, so each nullable number gets a 1/0 presence flag
        // first. The reader checks that flag to decide whether to read the value after it.
        if (createdTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdTimestamp)
        }
        if (createdById == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createdById)
        }
        if (updatedTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedTimestamp)
        }
        if (updatedById == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updatedById)
        }
        dest.writeString(ancestorId)
        // Stores the enum by name for valueOf on the reading side. Renaming a constant breaks
        // reading parcels that were written with the old name.
        dest.writeString(offlineStatus.name)
        // Writes the boolean as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (convertedPersonWorkLog) 1 else 0)
    }
}
