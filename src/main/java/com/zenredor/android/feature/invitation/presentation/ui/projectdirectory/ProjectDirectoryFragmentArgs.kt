/*
 * Carries the single required navigation argument, projectParams, between a Bundle and a typed
 * value. toBundle stores it under the key "projectParams" as Parcelable or Serializable, depending
 * on what ProjectParams implements. fromBundle reads it back from the same key, so the two methods
 * must keep that key string in step. A missing key, a null value, or a type that is neither
 * Parcelable nor Serializable makes either method throw rather than return.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ProjectDirectoryFragmentArgs(
  val projectParams: ProjectParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class, not the value, so every call takes the same branch; Parcelable
    // is chosen if ProjectParams implements both.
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
    fun fromBundle(bundle: Bundle): ProjectDirectoryFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild ProjectParams objects
      // from their stored form.
      bundle.setClassLoader(ProjectDirectoryFragmentArgs::class.java.classLoader)
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // returned args always hold a non-null projectParams.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      return ProjectDirectoryFragmentArgs(__projectParams)
    }
  }
}
