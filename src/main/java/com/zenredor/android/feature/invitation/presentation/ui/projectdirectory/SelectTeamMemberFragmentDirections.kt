/*
 * Builds the navigation action that opens the add-project-member screen with a project, an
 * optional user and a collaborator flag. Callers get a NavDirections from the companion factory,
 * and the navigation component reads the action id and then the argument Bundle from it. Each
 * value is stored under a fixed key, so the receiving screen must read the same keys.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.R
import java.io.Serializable

class SelectTeamMemberFragmentDirections private constructor() {
  /**
   * Private, so the factory below is the only way to create one; data class equality compares all
   * three values.
   */
  private data class OpenAddProjectMemberFragment(
    val projectParams: ProjectParams,
    val userDomain: UserDomain?,
    val isAddCollaborator: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openAddProjectMemberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class, not the runtime value, so the branch is the same on
      // every call; Parcelable is tried first, so a type implementing both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        result.putParcelable("projectParams", this.projectParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        result.putSerializable("projectParams", this.projectParams as Serializable)
      } else {
        throw UnsupportedOperationException(ProjectParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java)) {
        // userDomain may be null; the nullable cast stores a null entry under "userDomain" rather
        // than leaving the key out.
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
  }

  companion object {
    fun openAddProjectMemberFragment(
      projectParams: ProjectParams,
      userDomain: UserDomain?,
      isAddCollaborator: Boolean
    ): NavDirections = OpenAddProjectMemberFragment(projectParams, userDomain, isAddCollaborator)
  }
}
