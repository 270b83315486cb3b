/*
 * Builds the navigation actions offered from the material log list screen: opening one log in the
 * editor and opening the cost code picker. The editor action puts projectParams and
 * materialLogUuid under the same key names that MaterialLogFragmentArgs.fromBundle requires. The
 * cost code action comes from NavGraphMaterialDirections, shared with the single log screen.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphMaterialDirections
import com.zenredor.android.feature.production.R
import java.io.Serializable

class MaterialLogsFragmentDirections private constructor() {
  private data class OpenMaterialLogEditor(
    val projectParams: ProjectParams?,
    val materialLogUuid: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openMaterialLogEditor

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
        // A null materialLogUuid is stored as a present key with a null value, which fromBundle
        // accepts, whereas an absent key would make it throw.
        result.putString("materialLogUuid", this.materialLogUuid)
        return result
      }
  }

  companion object {
    fun openMaterialLogEditor(projectParams: ProjectParams?, materialLogUuid: String?):
        NavDirections = OpenMaterialLogEditor(projectParams, materialLogUuid)

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphMaterialDirections.openCostCodePickerFragment()
  }
}
