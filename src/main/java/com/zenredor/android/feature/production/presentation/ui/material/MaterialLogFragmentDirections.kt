/*
 * Builds the navigation actions offered from the single material log screen: the material picker,
 * the material editor and the cost code picker. Each companion factory returns a private
 * NavDirections that pairs an action id with an argument Bundle built on demand in getArguments.
 * The cost code action is delegated to NavGraphMaterialDirections, so its id and arguments come
 * from there. The private constructor leaves the companion functions as the only way to get these
 * actions.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.production.NavGraphMaterialDirections
import com.zenredor.android.feature.production.R
import java.io.Serializable

class MaterialLogFragmentDirections private constructor() {
  /**
   * Unlike the editor action, projectParams is non-null here, so the picker's Bundle always
   * carries a non-null value under that key.
   */
  private data class OpenMaterialPicker(
    val projectParams: ProjectParams,
    val preSelectedUUIDs: Array<String>?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openMaterialPicker

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        // A null preSelectedUUIDs is still put, so the key is present with a null value when
        // nothing is pre-selected.
        result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
        return result
      }
  }

  private data class OpenMaterialEditor(
    val projectParams: ProjectParams?,
    val material: MaterialDomain?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openMaterialEditor

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        // MaterialDomain gets its own class-based check; if it is neither Parcelable nor
        // Serializable, this throws after projectParams was already put into the local Bundle,
        // which is then never returned.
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
    fun openMaterialPicker(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?):
        NavDirections = OpenMaterialPicker(projectParams, preSelectedUUIDs)

    fun openMaterialEditor(projectParams: ProjectParams?, material: MaterialDomain?): NavDirections =
        OpenMaterialEditor(projectParams, material)

    /**
     * Both material log screens delegate to the same graph-level action, so they reach the cost
     * code picker identically.
     */
    fun openCostCodePickerFragment(): NavDirections =
        NavGraphMaterialDirections.openCostCodePickerFragment()
  }
}
