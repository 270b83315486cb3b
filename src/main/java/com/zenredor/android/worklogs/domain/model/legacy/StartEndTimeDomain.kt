/*
 * Holds a work log's start and end times plus optional lunch and break start times and durations,
 * and passes them between Android components as a Parcelable. findLunchBreakTypes copies the lunch
 * and break entry-mode flags from time card settings and adjusts hasLunch, hasBreak and the
 * durations to match. The lunch and break emptiness checks read those flags, so they return false
 * until it has run with manual-entry settings. Only the eight constructor properties are parceled,
 * so a restored copy needs findLunchBreakTypes called again.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain

data class StartEndTimeDomain(
    var hasBreak: Boolean = false,
    var hasLunch: Boolean = false,
    var startTime: String? = null,
    var endTime: String? = null,
    var lunchStartTime: String? = null,
    var breakStartTime: String? = null,
    var lunchDuration: Int? = null,
    var breakDuration: Int? = null
) : Parcelable {

    /**
     * Declared in the body, so these mode flags are left out of the data class equals, copy and
     * toString, and out of the parcel.
     */
    var isLunchDoNotTrackDuration = false
    var isLunchManualEntry = false

    var isLunchDefaultDuration = false
    var isBreakDoNotTrackDuration = false
    var isBreakManualEntry = false

    var isBreakDefaultDuration = false

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable duration has a
     * 0/1 presence marker before its value, so a present duration of 0 is told apart from null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
    )

    val isEmpty: Boolean
        get() = startTime.isNullOrEmpty() && endTime.isNullOrEmpty()

    val isLunchEmpty: Boolean
        get() = isLunchTimeEmpty || isLunchDurationEmpty

    /**
     * True only for manual entry with a duration but no start time: a null start with duration 30
     * gives true, and duration 0 or null gives false.
     */
    val isLunchTimeEmpty: Boolean
        get() {
            if (isLunchManualEntry) {
                if (lunchStartTime.isNullOrEmpty()) {
                    return (lunchDuration ?: 0) > 0
                }
            }
            return false
        }

    /**
     * The reverse case: under manual entry, a start time is set but the duration is null or 0.
     */
    val isLunchDurationEmpty: Boolean
        get() {
            if (isLunchManualEntry) {
                if (!lunchStartTime.isNullOrEmpty()) {
                    return lunchDuration == null || lunchDuration == 0
                }
            }
            return false
        }

    val isBreakEmpty: Boolean
        get() = isBreakTimeEmpty || isBreakDurationEmpty

    val isBreakTimeEmpty: Boolean
        get() {
            if (isBreakManualEntry) {
                if (breakStartTime.isNullOrEmpty()) {
                    return (breakDuration ?: 0) > 0
                }
            }
            return false
        }

    val isBreakDurationEmpty: Boolean
        get() {
            if (isBreakManualEntry) {
                if (!breakStartTime.isNullOrEmpty()) {
                    return breakDuration == null || breakDuration == 0
                }
            }
            return false
        }

    val isStartTimePresent: Boolean
        get() = !startTime.isNullOrEmpty()

    /**
     * A null settings object leaves everything unchanged. hasLunch and hasBreak are cleared before
     * defaults are applied, so a manual-entry lunch with a null start never gets a default
     * duration. Zero durations are turned into null last, so a default lunchTime of 0 leaves
     * lunchDuration null.
     */
    fun findLunchBreakTypes(timeCardSettings: TimeCardSettingsDomain?) {
        timeCardSettings?.let {
            isLunchDoNotTrackDuration = timeCardSettings.isLunchDoNotTrackDuration()
            isLunchManualEntry = timeCardSettings.isLunchManualEntry()

            isLunchDefaultDuration = timeCardSettings.isLunchDefaultDuration()

            isBreakDoNotTrackDuration = timeCardSettings.isBreakDoNotTrackDuration()
            isBreakManualEntry = timeCardSettings.isBreakManualEntry()

            isBreakDefaultDuration = timeCardSettings.isBreakDefaultDuration()

            if (isLunchManualEntry && lunchStartTime == null) {
                hasLunch = false
            }
            if (isBreakManualEntry && breakStartTime == null) {
                hasBreak = false
            }
            if (isLunchDefaultDuration && hasLunch) {
                lunchDuration = timeCardSettings.lunchTime.toInt()
            }
            if (isBreakDefaultDuration && hasBreak) {
                breakDuration = timeCardSettings.breakTime.toInt()
            }
            if (lunchDuration != null && lunchDuration == 0) {
                lunchDuration = null
            }
            if (breakDuration != null && breakDuration == 0) {
                breakDuration = null
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBreak) 1 else 0)
        parcel.writeInt(if (hasLunch) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(lunchStartTime)
        parcel.writeString(breakStartTime)
        // Writes the presence marker first, then the value, matching the read order in the parcel
        // constructor.
        if (lunchDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lunchDuration!!)
        }
        if (breakDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakDuration!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, because the Android Parcelable framework finds it by
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<StartEndTimeDomain> {
        override fun createFromParcel(parcel: Parcel): StartEndTimeDomain {
            return StartEndTimeDomain(parcel)
        }

        override fun newArray(size: Int): Array<StartEndTimeDomain?> {
            return arrayOfNulls(size)
        }
    }
}
