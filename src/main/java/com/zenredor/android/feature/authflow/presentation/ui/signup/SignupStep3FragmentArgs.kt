/*
 * Holds the signUpParams argument for the step 3 screen and converts it to and from a Bundle under
 * the "signUpParams" key, the same key the step 2 action writes. Both toBundle and fromBundle
 * choose Parcelable or Serializable storage by checking the SignUpParams class at run time.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import java.io.Serializable

public data class SignupStep3FragmentArgs(
  public val signUpParams: SignUpParams?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SignUpParams::class.java)) {
      result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignUpParams::class.java)) {
      result.putSerializable("signUpParams", this.signUpParams as Serializable?)
    } else {
      throw UnsupportedOperationException(SignUpParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignupStep3FragmentArgs {
      // The class loader is set so that a Parcelable SignUpParams can be unmarshalled from the
      // Bundle.
      bundle.setClassLoader(SignupStep3FragmentArgs::class.java.classLoader)
      val __signUpParams : SignUpParams?
      if (bundle.containsKey("signUpParams")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpParams::class.java)) {
          __signUpParams = bundle.get("signUpParams") as SignUpParams?
        } else {
          throw UnsupportedOperationException(SignUpParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpParams\" is missing and does not have an android:defaultValue")
      }
      return SignupStep3FragmentArgs(__signUpParams)
    }
  }
}
