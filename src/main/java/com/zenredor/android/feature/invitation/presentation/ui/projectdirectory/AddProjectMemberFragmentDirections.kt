/*
 * Offers the single navigation action from the add-project-member screen, which opens the contact
 * picker by action id with no arguments attached.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.invitation.R

public class AddProjectMemberFragmentDirections private constructor() {
  public companion object {
    public fun openContactPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openContactPickerFragment)
  }
}
