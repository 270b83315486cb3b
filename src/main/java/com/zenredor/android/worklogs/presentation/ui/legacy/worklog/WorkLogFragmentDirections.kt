/*
 * Offers the navigation actions the work-log screen can start. Each one forwards its arguments
 * unchanged to the matching action in NavGraphWorklogsLegacyDirections and returns the
 * NavDirections it builds. The private constructor leaves the companion functions as the only way
 * to use the class.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklog

import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsLegacyDirections

class WorkLogFragmentDirections private constructor() {
    companion object {
        /**
         * preSelectedUUIDs may be null and is passed on as given, along with isDefaultOnly.
         */
        fun openPayTypePickerFragment(
            projectParams: ProjectParams,
            preSelectedUUIDs: Array<String>?,
            isDefaultOnly: Boolean,
        ): NavDirections {
            return NavGraphWorklogsLegacyDirections.openPayTypePickerFragment(
                projectParams,
                preSelectedUUIDs,
                isDefaultOnly,
            )
        }

        fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections {
            return NavGraphWorklogsLegacyDirections.openShiftPickerFragment(projectParams)
        }

        fun openWorkersPickerFragment(): NavDirections {
            return NavGraphWorklogsLegacyDirections.openWorkersPickerFragment()
        }

        fun openCostCodePickerFragment(): NavDirections {
            return NavGraphWorklogsLegacyDirections.openCostCodePickerFragment()
        }
    }
}
