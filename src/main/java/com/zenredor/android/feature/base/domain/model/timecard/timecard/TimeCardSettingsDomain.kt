/*
 * Holds a project's time card settings (work-log type, hour limits, and lunch and break options)
 * as a mutable Parcelable. The six predicates sort lunch and break tracking into three modes each:
 * not tracked, manual entry when the duration is zero, or a default duration when it is positive.
 * writeToParcel and createFromParcel must read and write the fields in the same order.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain.WorkLogType

data class TimeCardSettingsDomain @JvmOverloads constructor(
        var workLogType: WorkLogType? = null,
        var regularTime: Int = 0,
        var overTime: Int = 0,
        var workWeek: Int = 0,
        var isStartAndEndTime: Boolean = false,
        var hasBreak: Boolean = false,
        var hasLunch: Boolean = false,
        var isLunchBillable: Boolean = false,
        var isBreakBillable: Boolean = false,
        var lunchTime: Double = 0.0,
        var breakTime: Double = 0.0,
        var trackLunchTime: Boolean = false,
        var trackBreakTime: Boolean = false,
        var isShift: Boolean = false,
        var isBreakTypes: Boolean = false
) : Parcelable {

    fun isLunchDoNotTrackDuration() = !trackLunchTime
    /**
     * With trackLunchTime true, a lunchTime of 0.0 means manual entry and 0.5 means default
     * duration; a negative value matches none of the three lunch checks.
     */
    fun isLunchManualEntry() = trackLunchTime && lunchTime == 0.0
    fun isLunchDefaultDuration() = trackLunchTime && lunchTime > 0.0
    fun isBreakDoNotTrackDuration() = !trackBreakTime
    fun isBreakManualEntry() = trackBreakTime && breakTime == 0.0
    fun isBreakDefaultDuration() = trackBreakTime && breakTime > 0.0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type is written as a single 0 so the reader skips the string; otherwise 1 is
        // followed by the constant name.
        workLogType.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeInt(regularTime)
        parcel.writeInt(overTime)
        parcel.writeInt(workWeek)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isStartAndEndTime) 1 else 0)
        parcel.writeInt(if (hasBreak) 1 else 0)
        parcel.writeInt(if (hasLunch) 1 else 0)
        parcel.writeInt(if (isLunchBillable) 1 else 0)
        parcel.writeInt(if (isBreakBillable) 1 else 0)
        parcel.writeDouble(lunchTime)
        parcel.writeDouble(breakTime)
        parcel.writeInt(if (trackLunchTime) 1 else 0)
        parcel.writeInt(if (trackBreakTime) 1 else 0)
        parcel.writeInt(if (isShift) 1 else 0)
        parcel.writeInt(if (isBreakTypes) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeCardSettingsDomain> {
        override fun createFromParcel(parcel: Parcel): TimeCardSettingsDomain {
            // Arguments are positional and follow the write order, so adding a field means
            // changing both methods together.
            return TimeCardSettingsDomain(
                    parcel.readInt().let {
                        // Flag 0 yields null without reading a string; otherwise the string must
                        // name a WorkLogType constant or valueOf throws.
                        if (it == 0) null
                        else WorkLogType.valueOf(parcel.readString()!!)
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TimeCardSettingsDomain?> {
            return arrayOfNulls(size)
        }
    }
}
