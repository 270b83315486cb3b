/*
 * Converts the task summary screen's navigation arguments between a typed object and a Bundle.
 * toBundle writes every field under a fixed string key, and fromBundle reads those same keys back.
 * The keys in both methods must match. fromBundle requires projectParams and fills the other four
 * with the same defaults the constructor uses, so fromBundle(toBundle()) gives back an equal
 * object.
 */
package com.zenredor.android.presentation.view.fragment.tasks.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import java.io.Serializable

/**
 * Defaults: OPEN status, summary shown, actions enabled and offline hidden.
 */
data class TasksSummaryFragmentArgs(
    val projectParams: ProjectParams,
    val argTaskStatus: TaskDomain.Status = TaskDomain.Status.OPEN,
    val argHideSummary: Boolean = false,
    val argEnableActions: Boolean = true,
    val argHideOffline: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the instance, and Parcelable wins when a
        // type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", projectParams as Serializable)
        } else {
            // Java enums implement Serializable, so an enum type takes the branch above and never
            // reaches this throw.
            throw UnsupportedOperationException(
                ProjectParams::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The status is written even when it equals the default, so a bundle from toBundle always
        // holds this key.
        if (Parcelable::class.java.isAssignableFrom(TaskDomain.Status::class.java)) {
            result.putParcelable("arg_task_status", argTaskStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDomain.Status::class.java)) {
            result.putSerializable("arg_task_status", argTaskStatus as Serializable)
        }
        // All three flags are always written, so fromBundle's defaults apply only to bundles built
        // elsewhere.
        result.putBoolean("arg_hide_summary", argHideSummary)
        result.putBoolean("arg_enable_actions", argEnableActions)
        result.putBoolean("arg_hide_offline", argHideOffline)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasksSummaryFragmentArgs {
            // Setting the class loader lets the stored Parcelable or Serializable values be
            // rebuilt with the app's own classes.
            bundle.setClassLoader(TasksSummaryFragmentArgs::class.java.getClassLoader())
            val __projectParams: ProjectParams
            // A missing key throws IllegalArgumentException, and so does a key that is present but
            // holds null.
            if (bundle.containsKey("projectParams")) {
                if (!Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)
                    && !Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value is cast as nullable first, so a stored null reaches the elvis check
                // instead of failing the cast.
                __projectParams = bundle.get("projectParams") as ProjectParams? ?: throw IllegalArgumentException(
                    "Argument \"projectParams\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"projectParams\" is missing and does not have an android:defaultValue"
                )
            }
            val __argTaskStatus: TaskDomain.Status
            // Unlike projectParams, a missing status is allowed and becomes OPEN, but a stored
            // null still throws.
            if (bundle.containsKey("arg_task_status")) {
                if (Parcelable::class.java.isAssignableFrom(TaskDomain.Status::class.java)
                    || Serializable::class.java.isAssignableFrom(TaskDomain.Status::class.java)
                ) {
                    __argTaskStatus = bundle.get("arg_task_status") as TaskDomain.Status? ?: throw IllegalArgumentException(
                        "Argument \"arg_task_status\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        TaskDomain.Status::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __argTaskStatus = TaskDomain.Status.OPEN
            }
            val __argHideSummary: Boolean
            // An absent key gives false, and a stored true gives true; only a present true key
            // hides the summary.
            __argHideSummary = bundle.containsKey("arg_hide_summary")
                    && bundle.getBoolean("arg_hide_summary")
            val __argEnableActions: Boolean
            // An absent key gives true, so actions are enabled unless a bundle explicitly stores
            // false.
            __argEnableActions = if (bundle.containsKey("arg_enable_actions")) {
                bundle.getBoolean("arg_enable_actions")
            } else {
                true
            }
            val __argHideOffline: Boolean
            __argHideOffline = if (bundle.containsKey("arg_hide_offline")) {
                bundle.getBoolean("arg_hide_offline")
            } else {
                true
            }
            // The values are passed by position, so their order must follow the constructor's
            // parameter order.
            return TasksSummaryFragmentArgs(
                __projectParams, __argTaskStatus, __argHideSummary, __argEnableActions,
                __argHideOffline
            )
        }
    }
}
