/*
 * Converts the manage-breaks screen's arguments between a typed object and a Bundle. toBundle
 * writes each field under a fixed key, and fromBundle reads the same keys back, checking that
 * required values are present and not null. Both methods must use the same four key strings, or a
 * round trip fails with IllegalArgumentException. Each field is stored as Parcelable or
 * Serializable depending on its class, and a class that is neither raises
 * UnsupportedOperationException.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import java.io.Serializable

/**
 * Because breaks is an Array, the equals and hashCode of this data class compare that field by
 * array reference, not by its contents.
 */
data class ManageBreaksFragmentArgs(
    val projectParams: ProjectParams,
    val breaks: Array<BreakDomain>,
    val selectedBreak: BreakDomain? = null,
    val timeCardSettings: TimeCardSettingsDomain?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            // This is thrown before anything else is written, so no partly filled Bundle is
            // returned.
            throw UnsupportedOperationException(
                ProjectParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // putParcelableArray takes a Parcelable array, so this call only compiles if BreakDomain
        // implements Parcelable.
        result.putParcelableArray("breaks", this.breaks)
        // Unlike the other fields there is no else that throws here; if neither type matched, the
        // key would be left out and fromBundle would fall back to null.
        if (Parcelable::class.java.isAssignableFrom(BreakDomain::class.java)) {
            // A null selectedBreak is still written under its key, so fromBundle sees the key and
            // reads back null.
            result.putParcelable("selectedBreak", this.selectedBreak as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BreakDomain::class.java)) {
            result.putSerializable("selectedBreak", this.selectedBreak as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
            result.putParcelable("timeCardSettings", this.timeCardSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
            result.putSerializable(
                "timeCardSettings",
                this.timeCardSettings as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                TimeCardSettingsDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageBreaksFragmentArgs {
            // The app's own classes must be found when Parcelable values are unpacked, so the
            // class loader is set before any read.
            bundle.classLoader = ManageBreaksFragmentArgs::class.java.classLoader
            val __projectParams: ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    // A value of another type stored under this key fails the cast with
                    // ClassCastException rather than IllegalArgumentException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__projectParams == null) {
                    throw IllegalArgumentException(
                        "Argument \"projectParams\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __breaks: Array<BreakDomain> = if (bundle.containsKey("breaks")) {
                // The stored Parcelable[] is cast element by element into a new
                // Array<BreakDomain>; an empty array gives an empty result, and a null value
                // throws.
                bundle.getParcelableArray("breaks")
                    ?.map {
                        it as BreakDomain
                    }
                    ?.toTypedArray()
                    ?: throw IllegalArgumentException(
                        "Argument \"breaks\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"breaks\" is missing and does not have an android:defaultValue")
            }
            // It starts as null, so a missing key means no break is selected.
            var __selectedBreak: BreakDomain? = null
            if (bundle.containsKey("selectedBreak")) {
                if (Parcelable::class.java.isAssignableFrom(BreakDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(BreakDomain::class.java)
                ) {
                    __selectedBreak = bundle.get("selectedBreak") as BreakDomain?
                } else {
                    throw UnsupportedOperationException(
                        BreakDomain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            // The key is required, but the value read under it may be null.
            val __timeCardSettings: TimeCardSettingsDomain?
            if (bundle.containsKey("timeCardSettings")) {
                if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)
                ) {
                    __timeCardSettings = bundle.get("timeCardSettings") as TimeCardSettingsDomain?
                } else {
                    throw UnsupportedOperationException(
                        TimeCardSettingsDomain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeCardSettings\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position, so they must stay in the constructor's order.
            return ManageBreaksFragmentArgs(
                __projectParams,
                __breaks,
                __selectedBreak,
                __timeCardSettings
            )
        }
    }
}
