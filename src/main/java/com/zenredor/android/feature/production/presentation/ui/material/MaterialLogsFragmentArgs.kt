/*
 * Holds the arguments of the material log list screen and converts them to and from a Bundle.
 * projectParams is required in the Bundle, while showUpdateMessage is optional and defaults to
 * false, both as a constructor default and when its key is absent. For example, fromBundle on a
 * Bundle holding only "projectParams" gives showUpdateMessage = false.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class MaterialLogsFragmentArgs(
  val projectParams: ProjectParams?,
  val showUpdateMessage: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null projectParams is written under its key rather than left out, which keeps fromBundle's
    // required-key check satisfied.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Always written, so a round trip through toBundle and fromBundle keeps true as well as false.
    result.putBoolean("showUpdateMessage", this.showUpdateMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaterialLogsFragmentArgs {
      bundle.classLoader = MaterialLogsFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      // Starts at false and is replaced only when the key exists, so a Bundle without this key
      // still parses.
      var __showUpdateMessage : Boolean = false
      if (bundle.containsKey("showUpdateMessage")) {
        __showUpdateMessage = bundle.getBoolean("showUpdateMessage")
      }
      return MaterialLogsFragmentArgs(__projectParams, __showUpdateMessage)
    }
  }
}
