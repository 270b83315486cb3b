/*
 * Lists the navigation actions reachable from the pay type picker. Each one returns the
 * NavDirections built by the NavGraphWorklogsLegacyDirections function of the same name, with its
 * arguments passed through unchanged. The private constructor leaves the companion as the only
 * entry point.
 */
package com.zenredor.android.worklogs.presentation.ui.paytype

import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.NavGraphWorklogsLegacyDirections

class PayTypePickerFragmentDirections private constructor() {
    companion object {
        /**
         * Takes the same three values that PayTypePickerFragmentArgs holds.
         */
        public fun openPayTypePickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?, isDefaultOnly: Boolean): NavDirections {
            return NavGraphWorklogsLegacyDirections.openPayTypePickerFragment(
                projectParams, preSelectedUUIDs, isDefaultOnly
            )
        }

        public fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections {
            return NavGraphWorklogsLegacyDirections.openShiftPickerFragment(projectParams)
        }

        /**
         * The workers and cost code actions take no arguments here.
         */
        public fun openWorkersPickerFragment(): NavDirections {
            return NavGraphWorklogsLegacyDirections.openWorkersPickerFragment()
        }

        public fun openCostCodePickerFragment(): NavDirections {
            return NavGraphWorklogsLegacyDirections.openCostCodePickerFragment()
        }
    }
}
