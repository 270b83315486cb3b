/*
 * Builds the navigation action from the checklist template screen to the answer screen, packing
 * the template and checklist ids, optional project params and a read-only flag into a Bundle under
 * fixed keys that the destination must read back by the same names.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.R
import java.io.Serializable

class ChecklistTemplateFragmentDirections private constructor() {
  companion object {
    /**
     * Callers use this factory because the data class is private; it is returned only as
     * NavDirections.
     */
    fun openChecklistAnswerFragment(
      projectParams: ProjectParams?,
      templateUUID: String,
      checklistUUID: String?,
      readOnly: Boolean
    ): NavDirections =
        OpenChecklistAnswerFragment(projectParams, templateUUID, checklistUUID, readOnly)
  }

  private data class OpenChecklistAnswerFragment(
    val projectParams: ProjectParams?,
    val templateUUID: String,
    val checklistUUID: String?,
    val readOnly: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openChecklistAnswerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends only on ProjectParams' class, not on the value, so a null projectParams
      // is still stored under its key.
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
      } else {
          // This is raised when getArguments is called, not when the directions are created.
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("templateUUID", this.templateUUID)
      // A null checklistUUID is still written, so the key is always present.
      result.putString("checklistUUID", this.checklistUUID)
      result.putBoolean("readOnly", this.readOnly)
      return result
    }
  }
}
