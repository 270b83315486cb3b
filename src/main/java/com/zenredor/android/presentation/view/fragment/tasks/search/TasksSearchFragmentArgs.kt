/*
 * Holds the navigation arguments of the task search screen, a single required projectParams value,
 * and converts them to and from a Bundle under the key "projectParams". Each direction picks
 * Parcelable or Serializable storage by checking ProjectParams' class at run time. It throws
 * UnsupportedOperationException if the class is neither.
 */
package com.zenredor.android.presentation.view.fragment.tasks.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class TasksSearchFragmentArgs(
    val projectParams: ProjectParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasksSearchFragmentArgs {
            // The class loader is set so the bundle can rebuild ProjectParams instances from this
            // app's classes.
            bundle.setClassLoader(TasksSearchFragmentArgs::class.java.classLoader)
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // bundle.get reads either storage form, so one cast covers both.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key gives IllegalArgumentException and a stored null fails
                // requireNotNull, so fromBundle never returns args without projectParams.
                requireNotNull(__projectParams) {
                    "Argument \"projectParams\" is marked as non-null but was passed a null value."
                    }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
                }
            return TasksSearchFragmentArgs(__projectParams)
        }
    }
}
