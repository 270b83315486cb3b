/*
 * Builds the `NavDirections` objects that the work logs screen hands to the Navigation component:
 * an action id plus a `Bundle` of arguments. Callers use only the companion factories. Three of
 * them wrap their arguments in private data classes, and each class packs those values into a
 * `Bundle` in `getArguments`, keyed by parameter name. The picker factories pass their arguments
 * to `NavGraphWorklogsDirections` and return its directions. For each argument, the declared type
 * decides at runtime whether the value is stored as `Parcelable` or `Serializable`.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.presentation.ui.ContentType
import java.io.Serializable

/**
 * The private constructor allows no instances, so directions are obtained only through the
 * companion functions.
 */
class WorkLogsFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal `projectParams` and `itemParams` compare
     * equal, which matters if directions are compared or used as keys.
     */
    private data class OpenStandardWorkLogFragment(
        val projectParams: ProjectParams,
        val itemParams: ItemParams? = null
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph resource, or navigating
         * with these directions fails.
         */
        override fun getActionId(): Int = R.id.openStandardWorkLogFragment

        /**
         * The compiler cannot relate `ProjectParams` to `Parcelable` or `Serializable` statically,
         * so it flags the casts; the `isAssignableFrom` checks below guard them at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is on the declared class, not the instance, so the same branch runs on
                // every call for a given build of `ProjectParams`.
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable)
                } else {
                    // `projectParams` is required, so a type that is neither `Parcelable` nor
                    // `Serializable` fails loudly here, when the arguments are read, rather than
                    // being dropped.
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // `itemParams` has no failing `else` branch: if its type is neither kind, the key
                // is simply left out. A null value is still stored under the key through the
                // nullable cast.
                if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putParcelable("itemParams", this.itemParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putSerializable("itemParams", this.itemParams as Serializable?)
                }
                return result
            }
    }

    /**
     * Adds `workers` and a required `contentType` to the standard arguments; `contentType` has no
     * default, so callers must supply it.
     */
    private data class OpenCrewWorkLogFragment(
        val projectParams: ProjectParams,
        val itemParams: ItemParams? = null,
        val workers: Array<WorkerDomain>? = null,
        val contentType: ContentType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openCrewWorkLogFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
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
                if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putParcelable("itemParams", this.itemParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putSerializable("itemParams", this.itemParams as Serializable?)
                }
                // Unlike the other arguments, `workers` gets no type check and goes straight in
                // through an unchecked array cast; a null array is stored as null under the key.
                result.putParcelableArray("workers", this.workers as Array<Parcelable>?)
                // If `ContentType` is an enum, it takes the `Serializable` branch, since Java
                // enums implement `Serializable`.
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
                    result.putParcelable("contentType", this.contentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    result.putSerializable("contentType", this.contentType as Serializable)
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the same arguments, with the same types, as the crew directions; only the action id
     * differs. Keep the two `getArguments` bodies in step when changing either.
     */
    private data class OpenTimeCardFragmentLegacy(
        val projectParams: ProjectParams,
        val itemParams: ItemParams? = null,
        val workers: Array<WorkerDomain>? = null,
        val contentType: ContentType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openTimeCardFragmentLegacy

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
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
                if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putParcelable("itemParams", this.itemParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
                    result.putSerializable("itemParams", this.itemParams as Serializable?)
                }
                // Packed exactly as in the crew directions: an unchecked cast with no type check.
                result.putParcelableArray("workers", this.workers as Array<Parcelable>?)
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
                    result.putParcelable("contentType", this.contentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    result.putSerializable("contentType", this.contentType as Serializable)
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Factories are the only way to build directions; the defaults let callers omit `itemParams`
     * and `workers`.
     */
    companion object {
        public fun openStandardWorkLogFragment(projectParams: ProjectParams,
            itemParams: ItemParams? = null): NavDirections =
            OpenStandardWorkLogFragment(projectParams, itemParams)

        public fun openCrewWorkLogFragment(
            projectParams: ProjectParams,
            itemParams: ItemParams? = null,
            workers: Array<WorkerDomain>? = null,
            contentType: ContentType
        ): NavDirections = OpenCrewWorkLogFragment(projectParams, itemParams, workers, contentType)

        public fun openTimeCardFragmentLegacy(
            projectParams: ProjectParams,
            itemParams: ItemParams? = null,
            workers: Array<WorkerDomain>? = null,
            contentType: ContentType
        ): NavDirections = OpenTimeCardFragmentLegacy(projectParams, itemParams, workers,
            contentType)

        /**
         * `preSelectedUUIDs` is nullable but has no default, so callers must pass it explicitly,
         * even as null.
         */
        public fun openPayTypePickerFragment(
            projectParams: ProjectParams,
            preSelectedUUIDs: Array<String>?,
            isDefaultOnly: Boolean,
        ): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openPayTypePickerFragment(
                projectParams,
                preSelectedUUIDs,
                isDefaultOnly
        )

        /**
         * Reuses the graph-level action, so this screen and other screens in the same graph open
         * the shift picker with the same arguments.
         */
        public fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openShiftPickerFragment(projectParams)

        public fun openBreakTypePickerFragment(projectParams: ProjectParams): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openBreakTypePickerFragment(projectParams)

        /**
         * This picker and the two below take no arguments; any data they need is not carried in
         * these directions.
         */
        public fun openWorkersPickerFragment(): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openWorkersPickerFragment()

        public fun openCostCodePickerFragment(): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openCostCodePickerFragment()

        public fun openClassificationPickerFragment(): NavDirections =
            com.zenredor.android.worklogs.NavGraphWorklogsDirections.openClassificationPickerFragment()
    }
}
