/*
 * Creates NavDirections for the picker actions of a worklogs navigation graph. The pay-type and
 * shift pickers take a ProjectParams argument, and the workers and cost code pickers take none.
 * The companion factories return either private data classes that pack their fields into a fresh
 * Bundle when getArguments is called, or ActionOnlyNavDirections for the actions without
 * arguments. The Bundle key strings are the contract with the receiving destinations.
 */
package com.zenredor.android.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

class NavGraphWorklogsLegacyDirections private constructor() {
    companion object {
        /**
         * projectParams must be non-null here; only preSelectedUUIDs is nullable.
         */
        fun openPayTypePickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?, isDefaultOnly: Boolean): NavDirections = OpenPayTypePickerFragment(projectParams, preSelectedUUIDs, isDefaultOnly)

        fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections = OpenShiftPickerFragment(projectParams)

        /**
         * Uses the library class directly, so these actions carry an empty argument Bundle.
         */
        fun openWorkersPickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWorkersPickerFragment)

        fun openCostCodePickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCostCodePickerFragment)
    }

    private data class OpenPayTypePickerFragment(
        val projectParams: ProjectParams,
        val preSelectedUUIDs: Array<String>?,
        val isDefaultOnly: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openPayTypePickerFragment

        override fun getArguments(): Bundle = Bundle().apply {
            // The branch is decided by the static type ProjectParams, so it is fixed for all
            // calls, and Parcelable wins when both interfaces are implemented. For example, if
            // ProjectParams is Parcelable, the Bundle holds it under "projectParams" via
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                putParcelable("projectParams", this@OpenPayTypePickerFragment.projectParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                putSerializable("projectParams", this@OpenPayTypePickerFragment.projectParams as Serializable)
            } else {
                // Thrown from getArguments, that is at navigation time, not when the directions
                // object is created.
                throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.")
            }
            // A null array is stored as a null entry under the key.
            putStringArray("preSelectedUUIDs", preSelectedUUIDs)
            // The keys projectParams, preSelectedUUIDs and isDefaultOnly together form this
            // action's argument set.
            putBoolean("isDefaultOnly", isDefaultOnly)
        }
    }

    private data class OpenShiftPickerFragment(
        val projectParams: ProjectParams
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openShiftPickerFragment

        /**
         * Only projectParams is packed, using the same Parcelable-first check as the pay-type
         * action.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                putParcelable("projectParams", this@OpenShiftPickerFragment.projectParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                putSerializable("projectParams", this@OpenShiftPickerFragment.projectParams as Serializable)
            } else {
                throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.")
            }
        }
    }
}
