/*
 * Navigation arguments for the upgrade screen, made of project params and an upgrade message, both
 * required and non-null. toBundle writes them under the keys "projectParams" and
 * "arg_upgrade_message", choosing parcelable or serializable storage from each declared type.
 * fromBundle reads them back and throws if either key is missing or holds null, so it only returns
 * args when both are present.
 */
package com.zenredor.android.feature.base.presentation.ui.upgrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class UpgradeMessageFragmentArgs(
  val projectParams: ProjectParams,
  val argUpgradeMessage: UpgradeMessage
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class of ProjectParams, so every call takes the same
    // path. A type that is neither Parcelable nor Serializable makes toBundle throw rather than
    // return a bundle.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // UpgradeMessage extends Parcelable, so this first branch is always taken and the singleton
    // object is stored as a parcelable.
    if (Parcelable::class.java.isAssignableFrom(UpgradeMessage::class.java)) {
      result.putParcelable("arg_upgrade_message", this.argUpgradeMessage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpgradeMessage::class.java)) {
      result.putSerializable("arg_upgrade_message", this.argUpgradeMessage as Serializable)
    } else {
      throw UnsupportedOperationException(UpgradeMessage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeMessageFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel app classes such as
      // ProjectParams and the UpgradeMessage objects.
      bundle.classLoader = UpgradeMessageFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // bundle.get returns the stored value however it was put, and the cast to the nullable
          // type lets a stored null through so that the next check can reject it.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and an absent key both raise IllegalArgumentException, but
        // with different messages.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __argUpgradeMessage : UpgradeMessage?
      if (bundle.containsKey("arg_upgrade_message")) {
        if (Parcelable::class.java.isAssignableFrom(UpgradeMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(UpgradeMessage::class.java)) {
          __argUpgradeMessage = bundle.get("arg_upgrade_message") as UpgradeMessage?
        } else {
          throw UnsupportedOperationException(UpgradeMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argUpgradeMessage == null) {
          throw IllegalArgumentException("Argument \"arg_upgrade_message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_upgrade_message\" is missing and does not have an android:defaultValue")
      }
      // Both locals are definitely assigned here because every other path has already thrown.
      return UpgradeMessageFragmentArgs(__projectParams, __argUpgradeMessage)
    }
  }
}
