/*
 * Provides the navigation action from signup step 3 to the first-project screen, which carries no
 * arguments and is used by SignupStep3Fragment.openNextStepScreen.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.authflow.R

public class SignupStep3FragmentDirections private constructor() {
  public companion object {
    public fun openFirstProjectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openFirstProjectFragment)
  }
}
