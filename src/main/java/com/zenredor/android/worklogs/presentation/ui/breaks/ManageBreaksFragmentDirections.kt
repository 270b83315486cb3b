/*
 * Lists the navigation actions that can be taken from the manage-breaks screen. Each factory
 * passes its arguments unchanged to the action of the same name in NavGraphWorklogsDirections and
 * returns that NavDirections. The private constructor leaves only the companion functions to call.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks

import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsDirections

class ManageBreaksFragmentDirections private constructor() {
    companion object {
        /**
         * preSelectedUUIDs may be null, and isDefaultOnly is passed on as given.
         */
        fun openPayTypePickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?, isDefaultOnly: Boolean): NavDirections {
            return NavGraphWorklogsDirections.openPayTypePickerFragment(projectParams, preSelectedUUIDs, isDefaultOnly)
        }

        fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections {
            return NavGraphWorklogsDirections.openShiftPickerFragment(projectParams)
        }

        fun openBreakTypePickerFragment(projectParams: ProjectParams): NavDirections {
            return NavGraphWorklogsDirections.openBreakTypePickerFragment(projectParams)
        }

        /**
         * The remaining three pickers take no arguments from this screen.
         */
        fun openWorkersPickerFragment(): NavDirections {
            return NavGraphWorklogsDirections.openWorkersPickerFragment()
        }

        fun openCostCodePickerFragment(): NavDirections {
            return NavGraphWorklogsDirections.openCostCodePickerFragment()
        }

        fun openClassificationPickerFragment(): NavDirections {
            return NavGraphWorklogsDirections.openClassificationPickerFragment()
        }
    }
}
