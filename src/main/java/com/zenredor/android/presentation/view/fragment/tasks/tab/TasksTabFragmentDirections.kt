/*
 * Builds the navigation action from the tasks tab to the task search screen, putting the
 * ProjectParams into a Bundle under "projectParams". Callers can get it only through
 * openTasksSearchFragment, because the outer class has a private constructor and the action class
 * is private.
 */
package com.zenredor.android.presentation.view.fragment.tasks.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

class TasksTabFragmentDirections private constructor() {
    @SuppressWarnings("unchecked")
    private data class OpenTasksSearchFragment(val projectParams: ProjectParams) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph.
         */
        override fun getActionId(): Int = R.id.openTasksSearchFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-first rule as TasksTabFragmentArgs, so a ProjectParams of
            // neither kind throws when the arguments are requested.
            if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                result.putParcelable("projectParams", this.projectParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                result.putSerializable("projectParams", this.projectParams as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ProjectParams::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun openTasksSearchFragment(projectParams: ProjectParams): NavDirections =
            OpenTasksSearchFragment(
                projectParams
            )
    }
}
