/*
 * Carries the three arguments the second signup screen needs, packed into a Bundle. toBundle
 * writes email and password as strings and analyticsCredentials as either Parcelable or
 * Serializable, depending on which interface its class implements. fromBundle reads the values
 * back and rejects any key that is missing or holds null.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import java.io.Serializable

data class SignupStep2FragmentArgs(
  val email: String,
  val password: String,
  val analyticsCredentials: AnalyticsCredentialsDomain
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("email", this.email)
    __result.putString("password", this.password)
    // Checked at run time: Parcelable is tried first, so a class implementing both interfaces is
    // stored as Parcelable, and a class implementing neither makes this method throw.
    if (Parcelable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java)) {
      __result.putParcelable("analyticsCredentials", this.analyticsCredentials as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java)) {
      __result.putSerializable("analyticsCredentials", this.analyticsCredentials as Serializable)
    } else {
      throw UnsupportedOperationException(AnalyticsCredentialsDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    @SuppressWarnings("deprecation")
    fun fromBundle(bundle: Bundle): SignupStep2FragmentArgs {
      // Uses this class's class loader so the stored credentials object can be rebuilt when the
      // bundle is unparcelled.
      bundle.classLoader = SignupStep2FragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      val __analyticsCredentials : AnalyticsCredentialsDomain?
      if (bundle.containsKey("analyticsCredentials")) {
        // Same type check as in toBundle; the value is then read with the untyped get and cast,
        // which accepts either storage form.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java)) {
          __analyticsCredentials = bundle.get("analyticsCredentials") as AnalyticsCredentialsDomain?
        } else {
          throw UnsupportedOperationException(AnalyticsCredentialsDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from an absent key, so each
        // case throws IllegalArgumentException with its own message.
        if (__analyticsCredentials == null) {
          throw IllegalArgumentException("Argument \"analyticsCredentials\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analyticsCredentials\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means all three values were found and are non-null, so they pass as non-null
      // constructor arguments.
      return SignupStep2FragmentArgs(__email, __password, __analyticsCredentials)
    }
  }
}
