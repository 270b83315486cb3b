/*
 * Holds the picker's navigation arguments and converts them to and from a Bundle. toBundle stores
 * projectParams as Parcelable or Serializable, whichever ProjectParams implements, plus the UUID
 * array. fromBundle reverses that and rejects bundles that lack either key.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class MaterialPickerFragmentArgs(
  val projectParams: ProjectParams,
  val preSelectedUUIDs: Array<String>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, so Parcelable wins when ProjectParams implements both.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null array is still written, so the key exists and fromBundle accepts it as null.
    result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaterialPickerFragmentArgs {
      // Setting the class loader lets the bundle rebuild ProjectParams from this module's classes.
      bundle.classLoader = MaterialPickerFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // Either form is read back with the untyped get and a cast, so one branch covers both
          // Parcelable and Serializable.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __preSelectedUUIDs : Array<String>?
      if (bundle.containsKey("preSelectedUUIDs")) {
        __preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs")
      } else {
        throw IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue")
      }
      return MaterialPickerFragmentArgs(__projectParams, __preSelectedUUIDs)
    }
  }
}
