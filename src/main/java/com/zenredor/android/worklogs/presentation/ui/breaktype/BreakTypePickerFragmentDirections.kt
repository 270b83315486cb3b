/*
 * Builds NavDirections for the picker screens that can be opened from the break type picker. Each
 * factory passes its arguments unchanged to the matching NavGraphWorklogsDirections function. The
 * private constructor means only the companion functions are used.
 */
package com.zenredor.android.worklogs.presentation.ui.breaktype

import androidx.navigation.NavDirections

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsDirections

public class BreakTypePickerFragmentDirections private constructor() {
    public companion object {
        /**
         * A null preSelectedUUIDs is forwarded as null. isDefaultOnly goes through as given.
         */
        public fun openPayTypePickerFragment(
            projectParams: ProjectParams,
            preSelectedUUIDs: Array<String>?,
            isDefaultOnly: Boolean
        ): NavDirections = NavGraphWorklogsDirections.openPayTypePickerFragment(projectParams,
            preSelectedUUIDs, isDefaultOnly)

        public fun openShiftPickerFragment(projectParams: ProjectParams):
                NavDirections = NavGraphWorklogsDirections.openShiftPickerFragment(projectParams)

        public fun openBreakTypePickerFragment(projectParams: ProjectParams):
                NavDirections = NavGraphWorklogsDirections.openBreakTypePickerFragment(projectParams)

        /**
         * The workers, cost code and classification pickers take no arguments.
         */
        public fun openWorkersPickerFragment(): NavDirections =
                NavGraphWorklogsDirections.openWorkersPickerFragment()

        public fun openCostCodePickerFragment(): NavDirections =
                NavGraphWorklogsDirections.openCostCodePickerFragment()

        public fun openClassificationPickerFragment(): NavDirections =
                NavGraphWorklogsDirections.openClassificationPickerFragment()
    }
}
