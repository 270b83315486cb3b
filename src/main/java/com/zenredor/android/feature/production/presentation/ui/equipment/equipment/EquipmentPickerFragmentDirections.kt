/*
 * Builds the navigation actions available from the equipment picker. openEquipmentEditorFragment
 * packs project params, optional equipment and an optional name into a Bundle tied to the editor
 * action id. openCostCodePickerFragment hands off to the directions of the enclosing equipment
 * graph. The private constructor leaves the companion factories as the only entry point.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphEquipmentDirections
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

class EquipmentPickerFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class OpenEquipmentEditorFragment(
    public val projectParams: ProjectParams?,
    public val equipment: EquipmentDomain? = null,
    public val equipmentName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openEquipmentEditorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // The nullable cast lets a null projectParams be stored as a null value rather than
          // throwing.
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike projectParams, no exception is thrown here; if EquipmentDomain implements neither
        // interface, the "equipment" key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putParcelable("equipment", this.equipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putSerializable("equipment", this.equipment as Serializable?)
        }
        // Written on every call, so the key is present even when the name is null.
        result.putString("equipmentName", this.equipmentName)
        return result
      }
  }

  public companion object {
    public fun openEquipmentEditorFragment(
      projectParams: ProjectParams?,
      equipment: EquipmentDomain? = null,
      equipmentName: String? = null
    ): NavDirections = OpenEquipmentEditorFragment(projectParams, equipment, equipmentName)

    public fun openCostCodePickerFragment(): NavDirections =
        NavGraphEquipmentDirections.openCostCodePickerFragment()
  }
}
