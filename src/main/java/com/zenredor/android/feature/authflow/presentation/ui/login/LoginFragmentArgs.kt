/*
 * Converts the login screen's optional email and password arguments to and from a Bundle under the
 * keys "email" and "password". toBundle writes both values even when they are null. fromBundle
 * reads them back and uses null for any key that is absent.
 */
package com.zenredor.android.feature.authflow.presentation.ui.login

import android.os.Bundle

import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val email: String? = null,
  val password: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        __password = null
      }
      return LoginFragmentArgs(__email, __password)
    }
  }
}
