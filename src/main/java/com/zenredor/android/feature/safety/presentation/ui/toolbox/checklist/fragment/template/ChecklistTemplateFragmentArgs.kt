/*
 * Carries the checklist template screen's navigation argument, a required key holding a
 * ProjectParams that may be null. toBundle and fromBundle mirror each other. Each checks at
 * runtime which of Parcelable or Serializable ProjectParams implements, and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ChecklistTemplateFragmentArgs(
    val projectParams: ProjectParams?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable. A
        // null projectParams is still written under the key.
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
        fun fromBundle(bundle: Bundle): ChecklistTemplateFragmentArgs {
            // Set so that custom Parcelable values can be unmarshalled with this class's loader.
            bundle.setClassLoader(ChecklistTemplateFragmentArgs::class.java.classLoader)
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)
                        || Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // Read untyped so that either storage form written by toBundle comes back. A
                    // stored value of another type fails the cast with a ClassCastException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            return ChecklistTemplateFragmentArgs(__projectParams)
        }
    }
}
