package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain representation of start and end time information
 */
data class StartEndTimeDomain(
    var startTime: String? = null,
    var endTime: String? = null,
    var hasLunch: Boolean = false,
    var hasBreak: Boolean = false,
    var lunchStartTime: String? = null,
    var breakStartTime: String? = null,
    var lunchDuration: Int = 0,
    var breakDuration: Int = 0
) : Parcelable {

    /**
     * Checks if the start time or the end time is missing
     */
    fun isEmpty(): Boolean = startTime.isNullOrEmpty() || endTime.isNullOrEmpty()

    /**
     * Checks if this time range has a valid start time
     */
    fun isStartTimePresent(): Boolean = !startTime.isNullOrEmpty()

    /**
     * Checks if this time range has a valid end time
     */
    fun isEndTimePresent(): Boolean = !endTime.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel exactly, or the strings and ints read back into the
     * wrong fields. Booleans go out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeInt(if (hasLunch) 1 else 0)
        dest.writeInt(if (hasBreak) 1 else 0)
        dest.writeString(lunchStartTime)
        dest.writeString(breakStartTime)
        dest.writeInt(lunchDuration)
        dest.writeInt(breakDuration)
    }

    companion object CREATOR : Parcelable.Creator<StartEndTimeDomain> {
        /**
         * Any nonzero int reads back as true. The two durations come back as written, with no
         * range check, so zero or negative values pass through.
         */
        override fun createFromParcel(parcel: Parcel): StartEndTimeDomain {
            return StartEndTimeDomain(
                startTime = parcel.readString(),
                endTime = parcel.readString(),
                hasLunch = parcel.readInt() != 0,
                hasBreak = parcel.readInt() != 0,
                lunchStartTime = parcel.readString(),
                breakStartTime = parcel.readString(),
                lunchDuration = parcel.readInt(),
                breakDuration = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StartEndTimeDomain?> {
            return arrayOfNulls(size)
        }
    }
}
