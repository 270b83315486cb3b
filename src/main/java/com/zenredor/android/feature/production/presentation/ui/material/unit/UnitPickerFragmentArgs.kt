/*
 * Holds the unit picker's navigation arguments and converts them to and from a Bundle. toBundle
 * stores projectParams as Parcelable or Serializable, whichever ProjectParams implements, plus the
 * UUID string array. fromBundle reverses this and throws when a required key is missing or
 * projectParams is null. The fragment's navArgs() delegate builds this object through fromBundle.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.domain.model.project.ProjectParams

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class UnitPickerFragmentArgs(
    val projectParams: ProjectParams,
    val preSelectedUUIDs: Array<String>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. This check runs at runtime on every call.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is written even when null, so the key is always present and fromBundle's
        // containsKey check passes.
        result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnitPickerFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ProjectParams when it is a custom
            // Parcelable.
            bundle.classLoader = UnitPickerFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key.
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            // The key must exist but its value may be null. For example, a bundle from toBundle
            // with a null array comes back as args with preSelectedUUIDs == null.
            var __preSelectedUUIDs : Array<String>?
            if (bundle.containsKey("preSelectedUUIDs")) {
                __preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs")
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue")
            }
            return UnitPickerFragmentArgs(__projectParams, __preSelectedUUIDs)
        }
    }
}
