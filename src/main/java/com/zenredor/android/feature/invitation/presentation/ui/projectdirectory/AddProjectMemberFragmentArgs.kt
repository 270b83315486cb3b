/*
 * Carries the three arguments of the add-project-member screen into and out of a Bundle. toBundle
 * writes each value under its property name and picks Parcelable or Serializable storage by
 * checking the declared type. fromBundle reads the values back under the same keys, so both
 * methods must change together. Every key is required on read, and only userDomain may hold null.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import java.io.Serializable

data class AddProjectMemberFragmentArgs(
  val projectParams: ProjectParams,
  val userDomain: UserDomain?,
  val isAddCollaborator: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime value. If ProjectParams implemented
    // neither interface, every call would throw before anything is written.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java)) {
      // A null userDomain is still stored under its key, because fromBundle rejects a missing key
      // even though a null value is allowed.
      result.putParcelable("userDomain", this.userDomain as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
      result.putSerializable("userDomain", this.userDomain as Serializable?)
    } else {
      throw UnsupportedOperationException(UserDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isAddCollaborator", this.isAddCollaborator)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddProjectMemberFragmentArgs {
      // The class loader is set before any read so that Parcelable values of app classes can be
      // unmarshalled.
      bundle.classLoader = AddProjectMemberFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // projectParams is non-null in the class, so a key that is present with a null value is
        // rejected here rather than passed on.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __userDomain : UserDomain?
      if (bundle.containsKey("userDomain")) {
        if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
          // Unlike projectParams, a null value here is kept and becomes a null userDomain.
          __userDomain = bundle.get("userDomain") as UserDomain?
        } else {
          throw UnsupportedOperationException(UserDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userDomain\" is missing and does not have an android:defaultValue")
      }
      val __isAddCollaborator : Boolean
      if (bundle.containsKey("isAddCollaborator")) {
        // getBoolean is only reached after the key check, so its false default never stands in for
        // a missing value.
        __isAddCollaborator = bundle.getBoolean("isAddCollaborator")
      } else {
        throw IllegalArgumentException("Required argument \"isAddCollaborator\" is missing and does not have an android:defaultValue")
      }
      return AddProjectMemberFragmentArgs(__projectParams, __userDomain, __isAddCollaborator)
    }
  }
}
