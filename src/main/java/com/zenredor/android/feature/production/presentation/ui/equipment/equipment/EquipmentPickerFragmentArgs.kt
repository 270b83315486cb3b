/*
 * Converts the equipment picker's two navigation arguments to and from a Bundle under the keys
 * "projectParams" and "preSelectedUUIDs". toBundle stores projectParams as Parcelable or
 * Serializable, whichever ProjectParams implements, and fromBundle reads both keys back.
 * fromBundle fails if either key is absent or projectParams is null, but it accepts a null array.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class EquipmentPickerFragmentArgs(
        val projectParams: ProjectParams,
        val preSelectedUUIDs: Array<String>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            // Reached only when ProjectParams implements neither interface, so the failure shows
            // at runtime, not at compile time.
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still written under its key, so fromBundle's presence check on
        // "preSelectedUUIDs" passes for a bundle made here.
        result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EquipmentPickerFragmentArgs {
            // Uses this class's loader so a Parcelable ProjectParams can be unparcelled from the
            // bundle.
            bundle.classLoader = EquipmentPickerFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // The untyped get reads the value whether it was stored as Parcelable or
                    // Serializable.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            // The key must exist even though its value may be null.
            if (bundle.containsKey("preSelectedUUIDs")) {
                val __preSelectedUUIDs : Array<String>?
                __preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs")
                return EquipmentPickerFragmentArgs(__projectParams, __preSelectedUUIDs)
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
