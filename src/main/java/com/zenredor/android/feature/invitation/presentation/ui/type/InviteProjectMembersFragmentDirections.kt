/*
 * Builds the navigation action that opens the add-member screen with a project, an invitation
 * type, and arrays of contacts and members. Callers get a NavDirections from the companion
 * factory, and the navigation component then reads the action id and the argument Bundle from it.
 * Single values are stored as Parcelable or Serializable depending on what their class implements.
 * The two arrays are always stored as parcelable arrays.
 */
package com.zenredor.android.feature.invitation.presentation.ui.type

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import java.io.Serializable

class InviteProjectMembersFragmentDirections private constructor() {
  /**
   * Data class equality compares array properties by reference, so two instances holding arrays
   * with equal contents are still unequal.
   */
  private data class OpenAddMemberFragment(
    val projectParams: ProjectParams,
    val invitationType: InvitationType,
    val contacts: Array<ContactDomain>,
    val members: Array<UserDomain>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openAddMemberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
      // If InvitationType is an enum without Parcelable, it falls to the Serializable branch,
      // since every Java enum is Serializable.
      if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java)) {
        result.putParcelable("invitationType", this.invitationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
        result.putSerializable("invitationType", this.invitationType as Serializable)
      } else {
        throw UnsupportedOperationException(InvitationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // No type check is needed here because this call only compiles when the element types
      // implement Parcelable; an empty array is stored as is.
      result.putParcelableArray("contacts", this.contacts)
      result.putParcelableArray("members", this.members)
      return result
    }
  }

  companion object {
    fun openAddMemberFragment(
      projectParams: ProjectParams,
      invitationType: InvitationType,
      contacts: Array<ContactDomain>,
      members: Array<UserDomain>
    ): NavDirections = OpenAddMemberFragment(projectParams, invitationType, contacts, members)
  }
}
