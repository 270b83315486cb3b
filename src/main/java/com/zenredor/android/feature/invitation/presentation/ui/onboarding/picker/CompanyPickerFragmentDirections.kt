package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.invitation.R

/**
 * Holds the navigation actions that leave the company picker. The private constructor leaves the
 * companion as the only entry point, and the action carries no arguments.
 */
public class CompanyPickerFragmentDirections private constructor() {
    public companion object {
        public fun openCreateCompanyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.openCreateCompanyFragment)
    }
}
