/*
 * Supplies the navigation actions the material picker can take. openMaterialEditor wraps the
 * project and an optional material in a private NavDirections whose arguments bundle is built anew
 * on each getArguments call. openCostCodePickerFragment returns the action shared through
 * NavGraphMaterialDirections.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.production.NavGraphMaterialDirections
import com.zenredor.android.feature.production.R
import java.io.Serializable

class MaterialPickerFragmentDirections private constructor() {
  private data class OpenMaterialEditor(
    val projectParams: ProjectParams?,
    val material: MaterialDomain?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openMaterialEditor

    /**
     * Nulls are allowed here: a null projectParams or material is stored under its key as a null
     * value, so both keys are always present in the bundle.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice as for projectParams: Parcelable is tried first, and a type implementing
        // neither makes this throw when the arguments are requested.
        if (Parcelable::class.java.isAssignableFrom(MaterialDomain::class.java)) {
          result.putParcelable("material", this.material as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MaterialDomain::class.java)) {
          result.putSerializable("material", this.material as Serializable?)
        } else {
          throw UnsupportedOperationException(MaterialDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun openMaterialEditor(projectParams: ProjectParams?, material: MaterialDomain?): NavDirections =
        OpenMaterialEditor(projectParams, material)

    /**
     * Delegates to the graph-level action, so the action id and arguments come from there.
     */
    fun openCostCodePickerFragment(): NavDirections =
        NavGraphMaterialDirections.openCostCodePickerFragment()
  }
}
