/*
 * Holds the one required projectParams navigation argument and converts it to and from a Bundle.
 * toBundle checks at runtime which interface ProjectParams implements and stores it with
 * putParcelable or putSerializable to match. fromBundle reads it back and throws on a missing or
 * null value. The fragment's navArgs delegate builds its arguments through fromBundle.
 */
package com.zenredor.android.worklogs.presentation.ui.breaktype

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.domain.model.project.ProjectParams

import java.io.Serializable

public data class BreakTypePickerFragmentArgs(
    public val projectParams: ProjectParams
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams",
                this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams",
                this.projectParams as Serializable)
        } else {
            // This throws if ProjectParams implements neither interface, so no bundle is produced.
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BreakTypePickerFragmentArgs {
            // Setting the class loader lets the bundle unmarshal this app's ProjectParams class.
            bundle.classLoader = BreakTypePickerFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because projectParams is
                // non-null.
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            return BreakTypePickerFragmentArgs(__projectParams)
        }
    }
}
