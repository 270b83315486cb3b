/*
 * Builds the navigation actions the time card screen can take, each as a NavDirections that
 * carries an action id and an argument Bundle for a NavController to navigate with. The edit-hours
 * action is built here by a private data class whose getArguments writes each property under a key
 * equal to its name. The other four factories hand their parameters to
 * NavGraphWorklogsLegacyDirections and return its result unchanged. Callers use only the companion
 * factories, since the outer class cannot be instantiated.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.worklogs.NavGraphWorklogsLegacyDirections
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import java.io.Serializable

class TimeCardFragmentDirections private constructor() {
  /**
   * Private, so it is created only through openEditHoursFragmentLegacy; it carries the project,
   * the time card entries, an optional selected entry, the settings and a view type.
   */
  private data class OpenEditHoursFragmentLegacy(
    val projectParams: ProjectParams,
    val timeCardEntries: Array<TimeCardEntryDomain>,
    val selectedTimeEntry: TimeEntryDomain? = null,
    val timeCardSettings: TimeCardSettingsDomain,
    val viewType: ViewType
  ) : NavDirections {
    /**
     * The navigation call uses this id to find the action to follow from the current destination.
     */
    override fun getActionId(): Int = R.id.openEditHoursFragmentLegacy

    /**
     * A new Bundle is built on each call; projectParams, timeCardSettings and viewType throw
     * UnsupportedOperationException when their declared class is neither Parcelable nor
     * Serializable, with Parcelable preferred when both apply.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams",     this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams",     this.projectParams as Serializable)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // TimeCardEntryDomain must be Parcelable for this to compile; the receiving side gets back
        // a Parcelable array and must cast it element by element.
        result.putParcelableArray("timeCardEntries", this.timeCardEntries)
        // selectedTimeEntry is optional: null is stored under the key, and a class that is neither
        // Parcelable nor Serializable leaves the key out without an error.
        if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
          result.putParcelable("selectedTimeEntry", this.selectedTimeEntry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
          result.putSerializable("selectedTimeEntry", this.selectedTimeEntry as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
          result.putParcelable("timeCardSettings",     this.timeCardSettings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
          result.putSerializable("timeCardSettings",     this.timeCardSettings as Serializable)
        } else {
          throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
          result.putParcelable("viewType",     this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          result.putSerializable("viewType",     this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * selectedTimeEntry defaults to null, so callers editing no particular entry can omit it; the
     * Bundle itself is built only when getArguments is called.
     */
    fun openEditHoursFragmentLegacy(
      projectParams: ProjectParams,
      timeCardEntries: Array<TimeCardEntryDomain>,
      selectedTimeEntry: TimeEntryDomain? = null,
      timeCardSettings: TimeCardSettingsDomain,
      viewType: ViewType
    ): NavDirections = OpenEditHoursFragmentLegacy(projectParams, timeCardEntries, selectedTimeEntry,
        timeCardSettings, viewType)

    /**
     * preSelectedUUIDs may be null; this and the remaining factories forward to
     * NavGraphWorklogsLegacyDirections, so their action ids and argument keys are defined there.
     */
    fun openPayTypePickerFragment(
      projectParams: ProjectParams,
      preSelectedUUIDs: Array<String>?,
      isDefaultOnly: Boolean
    ): NavDirections =
        NavGraphWorklogsLegacyDirections.openPayTypePickerFragment(projectParams, preSelectedUUIDs,
        isDefaultOnly)

    fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections =
        NavGraphWorklogsLegacyDirections.openShiftPickerFragment(projectParams)

    /**
     * No arguments are passed from this screen to the workers picker or, below, to the cost code
     * picker.
     */
    fun openWorkersPickerFragment(): NavDirections =
        NavGraphWorklogsLegacyDirections.openWorkersPickerFragment()

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphWorklogsLegacyDirections.openCostCodePickerFragment()
  }
}
