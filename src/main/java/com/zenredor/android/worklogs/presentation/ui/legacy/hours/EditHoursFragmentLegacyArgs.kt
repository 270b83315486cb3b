/*
 * Converts the legacy edit-hours screen's five navigation arguments to and from an Android Bundle
 * under fixed string keys. toBundle stores each value as Parcelable or Serializable, depending on
 * which interface its class implements at runtime. fromBundle reads the same keys back in the same
 * order and rebuilds the object. The key strings in both methods must match exactly, because
 * fromBundle only finds what toBundle stored under those names. selectedTimeEntry is the only
 * optional argument and becomes null when its key is absent.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import java.io.Serializable

data class EditHoursFragmentLegacyArgs(
    val projectParams: ProjectParams,
    val timeCardEntries: Array<TimeCardEntryDomain>,
    val selectedTimeEntry: TimeEntryDomain? = null,
    val timeCardSettings: TimeCardSettingsDomain,
    val viewType: ViewType
) : NavArgs {
    /**
     * For each argument the class's interfaces are checked at runtime, and the value is stored
     * through the matching Bundle call; a type that is neither Parcelable nor Serializable makes
     * the whole call throw UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No interface check here: putParcelableArray only accepts an array of Parcelable
        // elements, so this compiles only while TimeCardEntryDomain is Parcelable.
        result.putParcelableArray("timeCardEntries", this.timeCardEntries)
        // A null selectedTimeEntry is still written under its key, so fromBundle later finds the
        // key and reads null. Unlike the other arguments there is no throwing branch here, so if
        // neither interface matched, the key would be left out and read back as null.
        if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
            result.putParcelable("selectedTimeEntry", this.selectedTimeEntry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
            result.putSerializable("selectedTimeEntry", this.selectedTimeEntry as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
            result.putParcelable("timeCardSettings", this.timeCardSettings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
            result.putSerializable("timeCardSettings", this.timeCardSettings as Serializable)
        } else {
            throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
            result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
            result.putSerializable("viewType", this.viewType as Serializable)
        } else {
            throw UnsupportedOperationException(ViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Every required argument throws IllegalArgumentException in two cases: when its key is
     * absent, and when the key is present but holds null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditHoursFragmentLegacyArgs {
            // Points the bundle at this class's loader so app-defined Parcelable classes can be
            // unmarshalled; the default loader may fail to find them.
            bundle.classLoader = EditHoursFragmentLegacyArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // bundle.get returns an untyped value, so a value of another type under this
                    // key fails here with ClassCastException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __timeCardEntries : Array<TimeCardEntryDomain>?
            if (bundle.containsKey("timeCardEntries")) {
                // getParcelableArray returns an Array of Parcelable, which cannot be cast to a
                // typed array as a whole. So each element is cast and a new array is built; for
                // example, three stored entries give a new three-element array, and an empty array
                // stays empty rather than null.
                __timeCardEntries = bundle.getParcelableArray("timeCardEntries")?.map {
                    it as TimeCardEntryDomain
                }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"timeCardEntries\" is missing and" +
                        " does not have an android:defaultValue")
            }
            // This check runs after the key lookup because the key may be present but map to null,
            // which makes the safe-call chain above yield null.
            if (__timeCardEntries == null) {
                throw IllegalArgumentException("Argument \"timeCardEntries\" is marked as non-null " +
                        "but was passed a null value.")
            }
            val __selectedTimeEntry : TimeEntryDomain?
            if (bundle.containsKey("selectedTimeEntry")) {
                if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
                    __selectedTimeEntry = bundle.get("selectedTimeEntry") as TimeEntryDomain?
                } else {
                    throw UnsupportedOperationException(TimeEntryDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The only argument with a default, matching the constructor's null default.
                __selectedTimeEntry = null
            }
            val __timeCardSettings : TimeCardSettingsDomain?
            if (bundle.containsKey("timeCardSettings")) {
                if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
                    // Same read-and-cast pattern as projectParams; a present key holding null is
                    // rejected just below.
                    __timeCardSettings = bundle.get("timeCardSettings") as TimeCardSettingsDomain?
                } else {
                    throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__timeCardSettings == null) {
                    throw IllegalArgumentException("Argument \"timeCardSettings\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeCardSettings\" is missing and" +
                        " does not have an android:defaultValue")
            }
            val __viewType : ViewType?
            if (bundle.containsKey("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
                    // Same read-and-cast pattern as projectParams.
                    __viewType = bundle.get("viewType") as ViewType?
                } else {
                    throw UnsupportedOperationException(ViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Arguments are passed positionally in the constructor's declared order, so reordering
            // the constructor parameters requires reordering this call.
            return EditHoursFragmentLegacyArgs(__projectParams, __timeCardEntries, __selectedTimeEntry,
                __timeCardSettings, __viewType)
        }
    }
}
