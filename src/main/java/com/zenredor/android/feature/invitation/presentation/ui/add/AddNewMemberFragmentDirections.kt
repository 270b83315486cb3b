/*
 * Builds the two navigation actions that leave the add-member screen, each a NavDirections holding
 * an action id and the arguments to send. The companion factories are the only way to create them,
 * since the outer constructor and both action classes are private; callers get back a
 * NavDirections and pass it to the navigation controller. openLookupFragment sends only
 * projectParams and invitationType, while openInvitationFragment adds members and contacts, using
 * the same keys and the same Parcelable-then-Serializable rule as
 * AddNewMemberFragmentArgs.toBundle.
 */
package com.zenredor.android.feature.invitation.presentation.ui.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import java.io.Serializable

class AddNewMemberFragmentDirections private constructor() {
  /**
   * The action for R.id.openLookupFragment carries only the project and the invitation type, with
   * no member or contact lists.
   */
  private data class OpenLookupFragment(
    val projectParams: ProjectParams,
    val invitationType: InvitationType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openLookupFragment

    /**
     * A new Bundle is built on each call; the Parcelable check runs first, so a type that
     * implements both interfaces is put as Parcelable, and a type that implements neither throws
     * UnsupportedOperationException when the arguments are requested.
     */
    override fun getArguments(): Bundle {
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
        return result
      }
  }

  /**
   * The parameters list members before contacts, the reverse of AddNewMemberFragmentArgs; values
   * travel by key, not by position, so this order does not change the bundle.
   */
  private data class OpenInvitationFragment(
    val projectParams: ProjectParams,
    val invitationType: InvitationType,
    val members: Array<UserDomain>,
    val contacts: Array<ContactDomain>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openInvitationFragment

    override fun getArguments(): Bundle {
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
        // Both arrays go in as Parcelable arrays under the keys members and contacts; empty arrays
        // are stored as empty arrays.
        result.putParcelableArray("members", this.members)
        result.putParcelableArray("contacts", this.contacts)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface rather than the private class, so callers can only
     * navigate with it or read its id and arguments.
     */
    fun openLookupFragment(projectParams: ProjectParams, invitationType: InvitationType): NavDirections
        = OpenLookupFragment(projectParams, invitationType)

    fun openInvitationFragment(
      projectParams: ProjectParams,
      invitationType: InvitationType,
      members: Array<UserDomain>,
      contacts: Array<ContactDomain>
    ): NavDirections = OpenInvitationFragment(projectParams, invitationType, members, contacts)
  }
}
