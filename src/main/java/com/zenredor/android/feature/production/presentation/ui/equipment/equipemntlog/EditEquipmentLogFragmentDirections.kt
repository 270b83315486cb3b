/*
 * Exposes the navigation actions available from the edit-equipment-log screen as NavDirections
 * objects. openEquipmentEditorFragment wraps its arguments in a private data class, and a
 * NavController reads that class's getActionId and getArguments when navigating.
 * openCostCodePickerFragment hands the work to NavGraphEquipmentDirections and builds no bundle of
 * its own.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphEquipmentDirections
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

/**
 * With the constructor private, the companion functions are the only way to obtain these
 * directions.
 */
class EditEquipmentLogFragmentDirections private constructor() {
  companion object {
    /**
     * equipment and equipmentName default to null, so a call such as
     * openEquipmentEditorFragment(params) yields a bundle whose "equipmentName" entry is null.
     */
    fun openEquipmentEditorFragment(projectParams: ProjectParams?, equipment:
        EquipmentDomain? = null, equipmentName: String? = null): NavDirections =
        OpenEquipmentEditorFragment(projectParams, equipment, equipmentName)

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphEquipmentDirections.openCostCodePickerFragment()
  }

  private data class OpenEquipmentEditorFragment(
    val projectParams: ProjectParams?,
    val equipment: EquipmentDomain? = null,
    val equipmentName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openEquipmentEditorFragment

    /**
     * projectParams must be Parcelable or Serializable, or this throws before any other key is
     * written; equipmentName is written even when null, so that key is always present for the
     * editor.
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
        if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putParcelable("equipment", this.equipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putSerializable("equipment", this.equipment as Serializable?)
        }
        result.putString("equipmentName", this.equipmentName)
        return result
      }
  }
}
