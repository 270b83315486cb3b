/*
 * Exposes the navigation actions available from the standard work log screen, each delegating to
 * the matching action of NavGraphWorklogsDirections. Only the pay type, shift and break type
 * pickers take ProjectParams, and the pay type picker also gets optional preselected UUIDs and a
 * default-only flag.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class StandardWorkLogFragmentDirections private constructor() {
  companion object {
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

    fun openWorkersPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openWorkersPickerFragment()

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openCostCodePickerFragment()

    fun openClassificationPickerFragment(): NavDirections =
        NavGraphWorklogsDirections.openClassificationPickerFragment()
  }
}
