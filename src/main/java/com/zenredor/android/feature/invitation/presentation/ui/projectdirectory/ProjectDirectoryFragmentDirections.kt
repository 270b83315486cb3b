/*
 * Builds navigation requests from the project directory screen to three destinations: selecting a
 * team member, adding a project member, and viewing contact details. Each private data class
 * implements NavDirections and pairs a fixed action id with a Bundle of its arguments. Callers get
 * instances only through the companion factories, which return the NavDirections interface. Each
 * getArguments call builds a new Bundle, so values are read at navigation time.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.R

/**
 * The private constructor means the class is never instantiated; the companion factories are its
 * only entry point.
 */
class ProjectDirectoryFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal projectParams compare equal.
     */
    private data class OpenSelectTeamMemberFragment(val projectParams: ProjectParams) :
        NavDirections {
        override fun getActionId(): Int =
                R.id.openSelectTeamMemberFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so the same branch is
                // taken on every call. Parcelable is tested first, so a type implementing both
                // interfaces goes through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as java.io.Serializable)
                } else {
                    // The exception comes from getArguments, not the factory, so it surfaces only
                    // when the arguments are read.
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a required project, an optional user and a flag, all written to one Bundle.
     */
    private data class OpenAddProjectMemberFragment(
        val projectParams: ProjectParams,
        val userDomain: UserDomain?,
        val isAddCollaborator: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.openAddProjectMemberFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // userDomain may be null. The nullable cast lets null pass through, so the key is
                // still written, with a null value.
                if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java)) {
                    result.putParcelable("userDomain", this.userDomain as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
                    result.putSerializable("userDomain", this.userDomain as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(UserDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // isAddCollaborator is stored directly, with no type check, under its own key.
                result.putBoolean("isAddCollaborator", this.isAddCollaborator)
                return result
            }
    }

    /**
     * Carries only an optional user, so it can be built with null.
     */
    private data class OpenContactDetailsFragment(val userDomain: UserDomain?) : NavDirections {
        override fun getActionId(): Int =
                R.id.openContactDetailsFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java)) {
                    // Uses the same "userDomain" key and nullable cast as the add-member
                    // direction.
                    result.putParcelable("userDomain", this.userDomain as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
                    result.putSerializable("userDomain", this.userDomain as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(UserDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factory returns the interface type, which keeps the private data classes hidden from
         * callers.
         */
        fun openSelectTeamMemberFragment(projectParams: ProjectParams): NavDirections =
        OpenSelectTeamMemberFragment(projectParams)

        fun openAddProjectMemberFragment(
            projectParams: ProjectParams,
            userDomain: UserDomain?,
            isAddCollaborator: Boolean
        ): NavDirections = OpenAddProjectMemberFragment(projectParams, userDomain, isAddCollaborator)

        /**
         * A null userDomain is accepted here and reaches the Bundle unchanged.
         */
        fun openContactDetailsFragment(userDomain: UserDomain?): NavDirections =
        OpenContactDetailsFragment(userDomain)
    }
}
