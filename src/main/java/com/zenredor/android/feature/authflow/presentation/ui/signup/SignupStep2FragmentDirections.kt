/*
 * Builds the navigation action from signup step 2 to step 3 and packs the signup parameters into a
 * Bundle under the "signUpParams" key. Callers get a NavDirections from the companion factory, and
 * the navigation component reads the action id and arguments from it.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import java.io.Serializable

public class SignupStep2FragmentDirections private constructor() {
  private data class OpenSignUpStep3Fragment(
    public val signUpParams: SignUpParams?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openSignUpStep3Fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored with putParcelable. A null value is stored either way. The key must match the one
        // SignupStep3FragmentArgs.fromBundle reads.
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
  }

  public companion object {
    public fun openSignUpStep3Fragment(signUpParams: SignUpParams?): NavDirections =
        OpenSignUpStep3Fragment(signUpParams)
  }
}
