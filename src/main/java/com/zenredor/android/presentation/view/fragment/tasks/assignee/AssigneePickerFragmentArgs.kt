/*
 * Carries the picker's two navigation arguments, a required project and a nullable array of
 * preselected UUIDs. It converts them to and from a Bundle under the keys projectParams and
 * preSelectedUUIDs. fromBundle reads back what toBundle writes. A bundle missing either key, or
 * holding a null project, is rejected with IllegalArgumentException.
 */
package com.zenredor.android.presentation.view.fragment.tasks.assignee

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.domain.model.project.ProjectParams

import java.io.Serializable

data class AssigneePickerFragmentArgs(
    val projectParams: ProjectParams,
    val preSelectedUUIDs: Array<String>?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // ProjectParams is stored as Parcelable if it implements that, otherwise as Serializable,
        // and a type with neither makes the call throw.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            __outBundle.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            __outBundle.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProjectParams::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }

        // A null array is stored as a null value under its key, which fromBundle accepts.
        __outBundle.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AssigneePickerFragmentArgs {
            // The class loader is set so the stored ProjectParams can be rebuilt with this app's
            // classes when it is read.
            __bundle.setClassLoader(AssigneePickerFragmentArgs::class.java.getClassLoader())
            val __projectParams : ProjectParams?
            if (__bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    __projectParams = __bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.getName() +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum."
                    )
                }
                // A key present with a null value is rejected just as a missing key is.
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedUUIDs : Array<String>?
            if (__bundle.containsKey("preSelectedUUIDs")) {
                __preSelectedUUIDs = __bundle.getStringArray("preSelectedUUIDs")
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue")
            }
            return AssigneePickerFragmentArgs(__projectParams, __preSelectedUUIDs)
        }
    }
}
