/*
 * Builds the navigation request that moves from the tasks summary screen to the tasks tab screen.
 * The public factory in the companion object wraps the project parameters and a task status in a
 * private NavDirections, whose action id and argument bundle the navigation component reads when
 * it navigates.
 */
package com.zenredor.android.presentation.view.fragment.tasks.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import java.io.Serializable

class TasksSummaryFragmentDirections private constructor() {
    private data class OpenTasksTabFragment(
        val projectParams: ProjectParams,
        val argTaskStatus: TaskDomain.Status = TaskDomain.Status.OPEN
    ) : NavDirections {
        /**
         * The navigation controller looks up this action id to choose the destination.
         */
        override fun getActionId(): Int = R.id.openTasksTabFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                result.putParcelable("projectParams", this.projectParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                result.putSerializable("projectParams", this.projectParams as Serializable)
            } else {
                // The bundle can hold projectParams only through one of these two interfaces, so
                // any other type fails when the arguments are built.
                throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
            }
            // Unlike projectParams, a status type with neither interface is left out of the bundle
            // without any error.
            if (Parcelable::class.java.isAssignableFrom(TaskDomain.Status::class.java)) {
                result.putParcelable("arg_task_status", this.argTaskStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskDomain.Status::class.java)) {
                result.putSerializable("arg_task_status", this.argTaskStatus as
                        Serializable)
            }
            return result
        }
    }

    companion object {
        /**
         * Callers that pass only projectParams get OPEN as the status.
         */
        fun openTasksTabFragment(
            projectParams: ProjectParams,
            argTaskStatus: TaskDomain.Status = TaskDomain.Status.OPEN
        ): NavDirections = OpenTasksTabFragment(projectParams, argTaskStatus)
    }
}
