/*
 * Builds the navigation actions this editor can fire; the private constructor leaves only the
 * companion factories. openUnitPicker wraps its arguments in a private NavDirections whose action
 * id is R.id.openUnitPicker and whose Bundle carries the project parameters and the optional
 * preselected UUIDs. openCostCodePickerFragment reuses the action from NavGraphMaterialDirections.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphMaterialDirections
import com.zenredor.android.feature.production.R
import java.io.Serializable

class MaterialEditorFragmentDirections private constructor() {
    /**
     * Because this data class holds an Array, its generated equality compares preSelectedUUIDs by
     * reference, not by contents.
     */
    private data class OpenUnitPicker(
        val projectParams: ProjectParams,
        val preSelectedUUIDs: Array<String>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openUnitPicker

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // projectParams is non-null here, so the cast never receives null; the
                    // Parcelable branch is tried before the Serializable one.
                    result.putParcelable("projectParams", this.projectParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null array is stored as-is under the key.
                result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
                return result
            }
    }

    companion object {
        fun openUnitPicker(
            projectParams: ProjectParams,
            preSelectedUUIDs: Array<String>?
        ): NavDirections =
            OpenUnitPicker(projectParams, preSelectedUUIDs)

        fun openCostCodePickerFragment(): NavDirections =
            NavGraphMaterialDirections.openCostCodePickerFragment()
    }
}
