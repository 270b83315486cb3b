/*
 * Navigation arguments for the talks fragment, carrying one nullable ProjectParams under the
 * "projectParams" key. toBundle writes it as Parcelable or Serializable, depending on which
 * interface ProjectParams implements at runtime, and fromBundle reads it back with the same key.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class TalksFragmentArgs(
    val projectParams: ProjectParams?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen by the runtime type of ProjectParams, not by the value. For
        // example, a null projectParams still goes through putParcelable and stores the key with a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TalksFragmentArgs {
            // Sets the class loader so a parcelled ProjectParams from this module can be
            // unmarshalled when the value is read.
            bundle.classLoader = TalksFragmentArgs::class.java.classLoader
            // Only the key has to be present, and its value may be null. A bundle from toBundle
            // with a null projectParams passes this check and yields args with null.
            if (!bundle.containsKey("projectParams")) {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            } else {
                val projectParams: ProjectParams?
                if (!Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) && !Serializable::class.java.isAssignableFrom(
                        ProjectParams::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // Any non-null value of another type under this key fails the cast with
                    // ClassCastException.
                    projectParams = bundle.get("projectParams") as ProjectParams?
                    return TalksFragmentArgs(projectParams)
                }
            }
        }
    }
}
