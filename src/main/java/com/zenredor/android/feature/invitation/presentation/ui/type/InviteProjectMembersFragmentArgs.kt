/*
 * Holds the one required argument of the invite-project-members screen, ProjectParams, and
 * converts it to and from a Bundle under the key "projectParams". toBundle picks Parcelable or
 * Serializable storage from what ProjectParams implements. fromBundle reads the value back and
 * throws on a missing key or a null value, so every instance it returns has a usable
 * projectParams.
 */
package com.zenredor.android.feature.invitation.presentation.ui.type

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class InviteProjectMembersFragmentArgs(
	val projectParams: ProjectParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): InviteProjectMembersFragmentArgs {
      // Lets the bundle find the app's own classes when it unmarshals the stored ProjectParams.
      bundle.setClassLoader(InviteProjectMembersFragmentArgs::class.java.classLoader)
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // Reads whichever form toBundle stored; the nullable cast lets a stored null reach the
          // check below instead of failing as a cast error.
          __projectParams = bundle.get("projectParams") as ProjectParams?
          if (__projectParams == null) {
            throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no fallback value, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      return InviteProjectMembersFragmentArgs(__projectParams)
    }
  }
}
