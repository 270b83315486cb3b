/*
 * Holds the single navigation action from this screen to the country picker, and that action
 * carries no arguments.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.invitation.R

class CreateCompanyFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new action-only direction.
         */
        fun openCountryPickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCountryPickerFragment)
    }
}
