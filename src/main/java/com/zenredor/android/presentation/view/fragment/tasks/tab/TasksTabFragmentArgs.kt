/*
 * Carries the tasks tab screen's two navigation arguments, a required ProjectParams and a task
 * status that defaults to OPEN, into and out of an Android Bundle. toBundle writes them under
 * "projectParams" and "arg_task_status", and fromBundle reads the same keys back, so the keys must
 * match in both directions. Each value is stored as Parcelable or Serializable, depending on which
 * interface its class implements at runtime. A missing or null project throws, and a missing
 * status falls back to OPEN.
 */
package com.zenredor.android.presentation.view.fragment.tasks.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain.Status
import java.io.Serializable

data class TasksTabFragmentArgs(
    val projectParams: ProjectParams,
    val argTaskStatus: Status = Status.OPEN
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is written with putParcelable;
        // fromBundle reads it back with the untyped get, which accepts either form.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProjectParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // This chain has no else branch, so a status of neither kind is left out of the bundle,
        // and fromBundle then reads OPEN for the absent key.
        if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
            result.putParcelable("arg_task_status", this.argTaskStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Status::class.java)) {
            result.putSerializable("arg_task_status", this.argTaskStatus as Serializable)
        }

        return result
    }

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasksTabFragmentArgs {
            var __projectParams: ProjectParams? = null
            var __argTaskStatus: Status? = null
            // Sets the class loader before any get so the bundle can resolve this app's classes
            // when it unparcels the stored values.
            bundle.classLoader = TasksTabFragmentArgs::class.java.classLoader
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    // get returns the raw stored object, and the cast throws ClassCastException if
                    // the key holds a value of another type.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                    if (__projectParams == null) {
                        throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("arg_task_status")) {
                if (Parcelable::class.java.isAssignableFrom(Status::class.java)
                    || Serializable::class.java.isAssignableFrom(Status::class.java)) {
                    __argTaskStatus = bundle.get("arg_task_status") as Status?
                    if (__argTaskStatus == null) {
                        throw IllegalArgumentException("Argument \"arg_task_status\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Status::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Matches the constructor default, so a bundle written without a status still
                // restores OPEN.
                __argTaskStatus = Status.OPEN
            }
            // Every path above either assigned both locals or threw, so neither !! can fail here.
            return TasksTabFragmentArgs(__projectParams!!, __argTaskStatus!!)
        }
    }
}
