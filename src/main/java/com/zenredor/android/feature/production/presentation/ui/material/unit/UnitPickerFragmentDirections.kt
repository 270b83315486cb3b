/*
 * Builds the navigation actions that leave the unit picker. openUnitEditor wraps project params
 * and an optional unit into an action whose argument bundle carries both, under "projectParams"
 * and "unit". openCostCodePickerFragment passes the call on to the material graph's directions.
 * The private constructor means only the companion factories are used.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.production.NavGraphMaterialDirections
import com.zenredor.android.feature.production.R

import java.io.Serializable

class UnitPickerFragmentDirections private constructor() {
    /**
     * Both fields are nullable here, while UnitPickerFragmentArgs requires projectParams.
     */
    private data class OpenUnitEditor(
        val projectParams: ProjectParams?,
        val unit: UnitDomain?
    ) : NavDirections {

        /**
         * The openUnitEditor id must belong to an action reachable from the picker's destination
         * in the navigation graph.
         */
        override fun getActionId(): Int = R.id.openUnitEditor

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This follows the same Parcelable-first order as UnitPickerFragmentArgs.toBundle.
                // A null value is stored under its key rather than left out.
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The unit is handled the same way, so with a null unit the "unit" key is still
                // present with a null value.
                if (Parcelable::class.java.isAssignableFrom(UnitDomain::class.java)) {
                    result.putParcelable("unit", this.unit as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UnitDomain::class.java)) {
                    result.putSerializable("unit", this.unit as Serializable?)
                } else {
                    throw UnsupportedOperationException(UnitDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun openUnitEditor(projectParams: ProjectParams?, unit: UnitDomain?): NavDirections =
                OpenUnitEditor(projectParams, unit)

        /**
         * Returns the graph-level action unchanged, so its id and arguments come from
         * NavGraphMaterialDirections.
         */
        fun openCostCodePickerFragment(): NavDirections =
            NavGraphMaterialDirections.openCostCodePickerFragment()
    }
}
