/*
 * Supplies the navigation action from this screen to the company picker. The action takes no
 * arguments and is reached only through the companion factory.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.invitation.R

class CompanyInfoFragmentDirections private constructor() {
    companion object {
        fun openCompanyPickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCompanyPickerFragment)
    }
}
