/*
 * Holds the ProjectParams navigation argument for ProjectSettingsFragment. It writes the argument
 * into a Bundle under the key "projectParams" and reads it back from there. Both directions check
 * the ProjectParams class at runtime to choose Parcelable or Serializable handling. If the class
 * implements neither, they throw UnsupportedOperationException.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ProjectSettingsFragmentArgs(
    val projectParams: ProjectParams?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A null projectParams is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ProjectParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectSettingsFragmentArgs {
            // Sets the class loader so the bundle can rebuild ProjectParams when it unparcels the
            // value.
            bundle.setClassLoader(ProjectSettingsFragmentArgs::class.java.classLoader)
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // A stored null gives args with a null projectParams. createPresenter later
                    // rejects that with its !!.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key fails here. A key that is present with a null value passes.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            return ProjectSettingsFragmentArgs(__projectParams)
        }
    }
}
