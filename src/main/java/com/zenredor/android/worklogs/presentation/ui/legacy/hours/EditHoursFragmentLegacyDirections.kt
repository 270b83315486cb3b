/*
 * Lists the navigation actions available from the legacy edit-hours screen, each forwarding its
 * arguments unchanged to NavGraphWorklogsLegacyDirections. Because the constructor is private, the
 * class is used only through these companion functions.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours

import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsLegacyDirections

class EditHoursFragmentLegacyDirections private constructor() {
    companion object {
        /**
         * preSelectedUUIDs may be null and is passed on as is, together with isDefaultOnly.
         */
        fun openPayTypePickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?,
                isDefaultOnly: Boolean): NavDirections =
                NavGraphWorklogsLegacyDirections.openPayTypePickerFragment(projectParams,
            preSelectedUUIDs, isDefaultOnly)

        fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections =
                NavGraphWorklogsLegacyDirections.openShiftPickerFragment(projectParams)

        fun openWorkersPickerFragment(): NavDirections =
                NavGraphWorklogsLegacyDirections.openWorkersPickerFragment()

        fun openCostCodePickerFragment(): NavDirections =
                NavGraphWorklogsLegacyDirections.openCostCodePickerFragment()
    }
}
