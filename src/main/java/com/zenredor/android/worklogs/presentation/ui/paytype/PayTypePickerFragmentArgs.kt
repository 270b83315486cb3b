/*
 * Moves the pay type picker's three navigation arguments between a Bundle and a typed value.
 * toBundle writes projectParams under one key, choosing Parcelable or Serializable storage by what
 * ProjectParams implements, and then adds the UUID array and the flag. fromBundle reads the same
 * three keys back and throws on any key that is missing. The key strings in both methods must stay
 * identical, or a round trip fails.
 */
package com.zenredor.android.worklogs.presentation.ui.paytype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class PayTypePickerFragmentArgs(
    val projectParams: ProjectParams,
    val preSelectedUUIDs: Array<String>?,
    val isDefaultOnly: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, so every call takes the same branch. Parcelable
        // is tried first, so a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still stored under its key, so fromBundle's containsKey check passes and
        // the value comes back as null.
        result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
        result.putBoolean("isDefaultOnly", this.isDefaultOnly)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PayTypePickerFragmentArgs {
            // The class loader is set so that a stored Parcelable can be unmarshalled with this
            // app's classes.
            bundle.setClassLoader(PayTypePickerFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("projectParams")) {
                val projectParams: ProjectParams?
                if (!Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) && !Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing in the cast.
                    projectParams = bundle.get("projectParams") as ProjectParams?
                    if (projectParams == null) {
                        throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("preSelectedUUIDs")) {
                        val preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs")
                        // getBoolean returns false for an absent key, so containsKey is needed to
                        // tell a missing flag from a false one.
                        if (bundle.containsKey("isDefaultOnly")) {
                            return PayTypePickerFragmentArgs(projectParams, preSelectedUUIDs, bundle.getBoolean("isDefaultOnly"))
                        } else {
                            throw IllegalArgumentException("Required argument \"isDefaultOnly\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
