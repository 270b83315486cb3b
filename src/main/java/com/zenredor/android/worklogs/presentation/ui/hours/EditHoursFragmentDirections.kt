/*
 * Builds the navigation actions that lead out of the edit-hours screen. Only
 * openManageBreaksFragment has its own action id and argument packing, through the private
 * OpenManageBreaksFragment class. Each of the other factory methods passes its arguments unchanged
 * to NavGraphWorklogsDirections and returns that result.
 */
package com.zenredor.android.worklogs.presentation.ui.hours

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.worklogs.NavGraphWorklogsDirections
import com.zenredor.android.worklogs.R
import java.io.Serializable

/**
 * The private constructor means no instances can be made, so callers use the companion factory
 * methods.
 */
class EditHoursFragmentDirections private constructor() {
  /**
   * The resulting NavDirections pairs the action id with the Bundle from getArguments. The
   * receiving screen must read the same keys: projectParams, breaks, selectedBreak and
   * timeCardSettings.
   */
  private data class OpenManageBreaksFragment(
    val projectParams: ProjectParams,
    val breaks: Array<BreakDomain>,
    val selectedBreak: BreakDomain? = null,
    val timeCardSettings: TimeCardSettingsDomain?
  ) : NavDirections {
    /**
     * The NavController looks up this id from the current destination when navigating.
     */
    override fun getActionId(): Int = R.id.openManageBreaksFragment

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
      // breaks is stored as a Parcelable array under the key "breaks", with no runtime type
      // branch.
      result.putParcelableArray("breaks", this.breaks)
      // An optional selectedBreak that is null is still written under its key, as a null value.
      if (Parcelable::class.java.isAssignableFrom(BreakDomain::class.java)) {
        result.putParcelable("selectedBreak", this.selectedBreak as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BreakDomain::class.java)) {
        result.putSerializable("selectedBreak", this.selectedBreak as Serializable?)
      }
      // timeCardSettings is nullable here, unlike in EditHoursFragmentArgs, so a null is stored as
      // a null value. The else-throw still fires only if the type is neither Parcelable nor
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
        result.putParcelable("timeCardSettings", this.timeCardSettings as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
        result.putSerializable("timeCardSettings", this.timeCardSettings as Serializable?)
      } else {
        throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * selectedBreak defaults to null, but timeCardSettings has no default, so callers must pass it
     * explicitly even when it is null.
     */
    fun openManageBreaksFragment(
      projectParams: ProjectParams,
      breaks: Array<BreakDomain>,
      selectedBreak: BreakDomain? = null,
      timeCardSettings: TimeCardSettingsDomain?
    ): NavDirections = OpenManageBreaksFragment(projectParams, breaks, selectedBreak,
        timeCardSettings)

    /**
     * preSelectedUUIDs may be null, and isDefaultOnly is passed through unchanged.
     */
    fun openPayTypePickerFragment(
      projectParams: ProjectParams,
      preSelectedUUIDs: Array<String>?,
      isDefaultOnly: Boolean
    ): NavDirections =
        NavGraphWorklogsDirections.openPayTypePickerFragment(projectParams, preSelectedUUIDs,
            isDefaultOnly)

    fun openShiftPickerFragment(projectParams: ProjectParams):
        NavDirections = NavGraphWorklogsDirections.openShiftPickerFragment(projectParams)

    fun openBreakTypePickerFragment(projectParams: ProjectParams):
        NavDirections = NavGraphWorklogsDirections.openBreakTypePickerFragment(projectParams)

    /**
     * These actions take no arguments, so the returned directions carry no argument values.
     */
    fun openWorkersPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openWorkersPickerFragment()

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openCostCodePickerFragment()

    fun openClassificationPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openClassificationPickerFragment()
  }
}
