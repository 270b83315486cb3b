/*
 * Carries the two required arguments of the lookup screen, a ProjectParams and an InvitationType,
 * across navigation as a Bundle. toBundle writes each value under its own key, and fromBundle
 * reads the same keys back to rebuild the instance, so the key strings in both methods must stay
 * identical for a round trip to work. Both directions reject a type that is neither Parcelable nor
 * Serializable, and reading also rejects a missing or null value.
 */
package com.zenredor.android.feature.invitation.presentation.ui.lookup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import java.io.Serializable

data class LookupFragmentArgs(
  val projectParams: ProjectParams,
  val invitationType: InvitationType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime value, so every instance of a type takes
    // the same branch; Parcelable wins when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java)) {
      result.putParcelable("invitationType", this.invitationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
      result.putSerializable("invitationType", this.invitationType as Serializable)
    } else {
      throw UnsupportedOperationException(InvitationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LookupFragmentArgs {
      // Setting the class loader before any read lets the Bundle find this module's classes when
      // it unparcels custom values.
      bundle.classLoader = LookupFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails, because both properties are non-null.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a Bundle lacking either key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __invitationType : InvitationType?
      if (bundle.containsKey("invitationType")) {
        if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java) ||
            Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
          __invitationType = bundle.get("invitationType") as InvitationType?
        } else {
          throw UnsupportedOperationException(InvitationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__invitationType == null) {
          throw IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitationType\" is missing and does not have an android:defaultValue")
      }
      return LookupFragmentArgs(__projectParams, __invitationType)
    }
  }
}
