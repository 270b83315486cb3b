/*
 * Carries the gallery screen's one required ProjectParams argument to and from a Bundle under the
 * key "projectParams". toBundle uses putParcelable when ProjectParams is Parcelable, otherwise
 * putSerializable, and throws if it is neither. fromBundle reverses this and rejects a missing key
 * or a null value with IllegalArgumentException.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class GalleryFragmentArgs(
        val projectParams: ProjectParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Setting the class loader lets custom Parcelable or Serializable classes inside the
            // bundle be restored.
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // Reads the value without caring how it was stored, so either write path in
                    // toBundle comes back through here.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle without "projectParams" fails here instead of producing
                // args with no project.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__projectParams)
        }
    }
}
