/*
 * Moves the shift picker's single project argument between a Bundle and a typed value. toBundle
 * stores projectParams as a Parcelable or as a Serializable, depending on what ProjectParams
 * implements. fromBundle reads the same "projectParams" key back, which is the path taken by
 * ShiftPickerFragment's navArgs delegate. A missing key, a null value or an unsupported type ends
 * in an exception, never in a default.
 */
package com.zenredor.android.worklogs.presentation.ui.shift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ShiftPickerFragmentArgs(
    val projectParams: ProjectParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type implementing both interfaces is stored as a
        // Parcelable and read back the same way.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            // Neither form can be put in a Bundle, so the call fails instead of dropping the
            // argument.
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ShiftPickerFragmentArgs {
            // Without the app's class loader, a Parcelable ProjectParams could not be unmarshalled
            // from the bundle.
            bundle.setClassLoader(ShiftPickerFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("projectParams")) {
                val projectParams: ProjectParams?
                if (!Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) && !Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get returns whichever form was stored. The nullable cast lets a
                    // stored null reach the check below.
                    projectParams = bundle.get("projectParams") as ProjectParams?
                    if (projectParams == null) {
                        throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                    } else {
                        return ShiftPickerFragmentArgs(projectParams)
                    }
                }
            } else {
                // The argument has no default, so a bundle without the key is rejected.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
