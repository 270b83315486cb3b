/*
 * Builds the NavDirections this screen navigates with: the login action carries optional email and
 * password strings in its argument Bundle, while the sign-up action carries no arguments.
 */
package com.zenredor.android.feature.authflow.presentation.ui.welcome

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenredor.android.feature.authflow.R

class WelcomeFragmentDirections private constructor() {
  private data class OpenLoginFragment(
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
          R.id.openLoginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Null values are still put, so both keys are always present in the Bundle and hold null
        // when no value was passed.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun openLoginFragment(email: String? = null, password: String? = null): NavDirections =
        OpenLoginFragment(email, password)

    fun openSingupStep1Fragment(): NavDirections = ActionOnlyNavDirections(R.id.openSingupStep1Fragment)
  }
}
