/*
 * Carries the four arguments the add-member screen needs and converts them to and from a
 * navigation Bundle under fixed keys. toBundle writes projectParams and invitationType as
 * Parcelable when their class implements it, and otherwise as Serializable, and it writes contacts
 * and members as Parcelable arrays; fromBundle reads the same keys back. All four arguments are
 * required: fromBundle throws IllegalArgumentException when a key is absent or holds null, and
 * both directions throw UnsupportedOperationException for a type that is neither Parcelable nor
 * Serializable.
 */
package com.zenredor.android.feature.invitation.presentation.ui.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import java.io.Serializable

data class AddNewMemberFragmentArgs(
  val projectParams: ProjectParams,
  val invitationType: InvitationType,
  val contacts: Array<ContactDomain>,
  val members: Array<UserDomain>
) : NavArgs {
  /**
   * The Parcelable test comes before the Serializable one, so a type that implements both is
   * stored with putParcelable.
   */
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
    if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java)) {
      result.putParcelable("invitationType", this.invitationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
      result.putSerializable("invitationType", this.invitationType as Serializable)
    } else {
      throw UnsupportedOperationException(InvitationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both arrays are stored as they are; an empty array is kept as an empty array, not left out.
    result.putParcelableArray("contacts", this.contacts)
    result.putParcelableArray("members", this.members)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNewMemberFragmentArgs {
      // The class loader is set before any read so the bundle can resolve this module's argument
      // classes when it unparcels them.
      bundle.classLoader = AddNewMemberFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // bundle.get returns whichever form toBundle stored, so one read covers both the
          // Parcelable and the Serializable case; a value of any other type fails the cast with
          // ClassCastException.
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
      val __contacts : Array<ContactDomain>?
      if (bundle.containsKey("contacts")) {
        // getParcelableArray returns a Parcelable array, so each element is cast to ContactDomain
        // one by one into a new typed array; a stored empty array gives an empty contacts array,
        // which is accepted, while a stored null is rejected below.
        val __contactsRaw =
            bundle.getParcelableArray("contacts")
        if (__contactsRaw != null) {
          __contacts = Array(__contactsRaw.size) { index -> __contactsRaw[index] as ContactDomain }
        } else {
          __contacts = null
        }
        if (__contacts == null) {
          throw IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue")
      }
      val __members : Array<UserDomain>?
      if (bundle.containsKey("members")) {
        // Same element-by-element cast as contacts, here to UserDomain; an element of another type
        // throws ClassCastException while the array is built.
        val __membersRaw =
            bundle.getParcelableArray("members")
        if (__membersRaw != null) {
          __members = Array(__membersRaw.size) { index -> __membersRaw[index] as UserDomain }
        } else {
          __members = null
        }
        if (__members == null) {
          throw IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all four values passed their checks, so the nullable locals are
      // smart-cast to non-null.
      return AddNewMemberFragmentArgs(__projectParams, __invitationType, __contacts, __members)
    }
  }
}
