/*
 * Builds the navigation actions that lead from the checklist screen to the template and answer
 * screens. Callers use the companion factory methods, which return NavDirections. A navigation
 * controller then reads the action id and the Bundle of arguments from each one. The class and its
 * action types are private, so these factories are the only way to create them.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.R
import java.io.Serializable

class ChecklistFragmentDirections private constructor() {
  private data class OpenChecklistTemplateFragment(
    public val projectParams: ProjectParams?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openChecklistTemplateFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends on the declared type of ProjectParams, not on the value. So a null
        // projectParams is still stored under "projectParams". If ProjectParams is neither
        // Parcelable nor Serializable, every call to this method throws.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because templateUUID defaults to null, callers may leave it out. putString then stores null
   * under "templateUUID".
   */
  private data class OpenChecklistAnswerFragment(
    public val projectParams: ProjectParams?,
    public val checklistUUID: String,
    public val readOnly: Boolean,
    public val templateUUID: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openChecklistAnswerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("checklistUUID", this.checklistUUID)
        result.putBoolean("readOnly", this.readOnly)
        result.putString("templateUUID", this.templateUUID)
        return result
      }
  }

  public companion object {
    /**
     * Each call returns a new instance. As data classes, two directions built with equal arguments
     * compare as equal.
     */
    public fun openChecklistTemplateFragment(projectParams: ProjectParams?): NavDirections =
        OpenChecklistTemplateFragment(projectParams)

    public fun openChecklistAnswerFragment(
      projectParams: ProjectParams?,
      checklistUUID: String,
      readOnly: Boolean,
      templateUUID: String? = null
    ): NavDirections = OpenChecklistAnswerFragment(projectParams, checklistUUID, readOnly,
        templateUUID)
  }
}
