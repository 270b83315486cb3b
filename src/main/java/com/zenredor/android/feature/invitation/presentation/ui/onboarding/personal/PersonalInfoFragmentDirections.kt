/*
 * Supplies the navigation action from the personal-info screen to company info; the private
 * constructor leaves only the companion factory usable.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.personal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.invitation.R

class PersonalInfoFragmentDirections private constructor() {

    companion object {

        fun openCompanyInfoFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.openCompanyInfoFragment
        )
    }
}
