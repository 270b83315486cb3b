/*
 * Carries the single required ProjectParams navigation argument to and from a Bundle under the key
 * "projectParams". toBundle chooses Parcelable or Serializable storage. fromBundle reads the value
 * back and throws when the key is missing, the value is null, or the type supports neither form.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools.dailyreport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ProjectDailyReportFragmentArgs(
    val projectParams: ProjectParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so the same branch is taken on every call, and
        // Parcelable wins if both apply.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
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
        fun fromBundle(bundle: Bundle): ProjectDailyReportFragmentArgs {
            // Set first so the bundle can find the ProjectParams class when it unparcels the
            // stored value.
            bundle.setClassLoader(ProjectDailyReportFragmentArgs::class.java.classLoader)
            val __projectParams: ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    // Reads with the untyped get, which handles both storage forms that toBundle
                    // can write.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                            ProjectParams::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (__projectParams == null) {
                    throw IllegalArgumentException(
                            "Argument \"projectParams\" is marked as non-null but was passed a null value."
                    )
                }

            } else {
                throw IllegalArgumentException(
                        "Required argument \"projectParams\" is missing and does not have an android:defaultValue"
                )
            }

            return ProjectDailyReportFragmentArgs(__projectParams)
        }
    }
}
