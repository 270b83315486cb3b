/*
 * Builds the navigation action openPasswordExpiredFragment from the login screen. The factory
 * wraps the email in a private NavDirections, whose arguments Bundle stores it under "email", null
 * included.
 */
package com.zenredor.android.feature.authflow.presentation.ui.login

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenredor.android.feature.authflow.R

class LoginFragmentDirections private constructor() {
  private data class OpenPasswordExpiredFragment(
    val email: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPasswordExpiredFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun openPasswordExpiredFragment(email: String?): NavDirections =
        OpenPasswordExpiredFragment(email)
  }
}
