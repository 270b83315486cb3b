/*
 * Supplies the crew work log screen's outgoing navigation actions as NavDirections values.
 * openEditHoursFragment builds a local action that holds its own destination id and packs five
 * values into a Bundle. The picker functions forward their arguments to
 * NavGraphWorklogsDirections, so those actions are defined at graph level. A NavDirections value
 * is meant for NavController.navigate, which reads getActionId and then getArguments.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.worklogs.NavGraphWorklogsDirections
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType

import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated; only the companion functions
 * are used.
 */
class CrewWorkLogFragmentDirections private constructor() {
  companion object {
    /**
     * selectedTimeEntry defaults to null but sits before required parameters, so callers can leave
     * it out only when they pass the later arguments by name.
     */
    fun openEditHoursFragment(
      projectParams: ProjectParams,
      timeCards: Array<TimeCardDomain>,
      selectedTimeEntry: TimeEntryDomain? = null,
      timeCardSettings: TimeCardSettingsDomain,
      viewType: ViewType
    ): NavDirections = OpenEditHoursFragment(projectParams, timeCards, selectedTimeEntry,
        timeCardSettings, viewType)

    /**
     * preSelectedUUIDs may be null and is passed on unchanged together with isDefaultOnly.
     */
    fun openPayTypePickerFragment(
      projectParams: ProjectParams,
      preSelectedUUIDs: Array<String>?,
      isDefaultOnly: Boolean
    ): NavDirections = NavGraphWorklogsDirections.openPayTypePickerFragment(projectParams,
        preSelectedUUIDs, isDefaultOnly)

    fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections =
        NavGraphWorklogsDirections.openShiftPickerFragment(projectParams)

    fun openBreakTypePickerFragment(projectParams: ProjectParams): NavDirections =
        NavGraphWorklogsDirections.openBreakTypePickerFragment(projectParams)

    /**
     * These three pickers take no arguments from this screen.
     */
    fun openWorkersPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openWorkersPickerFragment()

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openCostCodePickerFragment()

    fun openClassificationPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openClassificationPickerFragment()
  }

  /**
   * As a data class it compares fields for equals and hashCode, but timeCards is an array, so it
   * is compared by identity rather than by content.
   */
  private data class OpenEditHoursFragment(
    val projectParams: ProjectParams,
    val timeCards: Array<TimeCardDomain>,
    val selectedTimeEntry: TimeEntryDomain? = null,
    val timeCardSettings: TimeCardSettingsDomain,
    val viewType: ViewType
  ) : NavDirections {
    /**
     * The navigation controller looks up this id among the actions reachable from the current
     * destination.
     */
    override fun getActionId(): Int = R.id.openEditHoursFragment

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
      // Stored directly as a Parcelable array, so TimeCardDomain must be Parcelable; an empty
      // array is stored as is.
      result.putParcelableArray("timeCards", this.timeCards)
      // selectedTimeEntry is optional: a null is stored as a null entry, and there is no error
      // branch if the type implements neither interface.
      if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
        result.putParcelable("selectedTimeEntry", this.selectedTimeEntry as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
        result.putSerializable("selectedTimeEntry", this.selectedTimeEntry as Serializable?)
      }
      // timeCardSettings and viewType are required, so a type implementing neither interface
      // throws here instead of building the Bundle.
      if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
        result.putParcelable("timeCardSettings", this.timeCardSettings as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
        result.putSerializable("timeCardSettings", this.timeCardSettings as Serializable)
      } else {
        throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // An enum type falls into the Serializable branch below, since enums implement Serializable.
      if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
        result.putParcelable("viewType", this.viewType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
        result.putSerializable("viewType", this.viewType as Serializable)
      } else {
        throw UnsupportedOperationException(ViewType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
