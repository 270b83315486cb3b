/*
 * Builds the navigation action from the first sign-up step to the second. The private
 * OpenSignupStep2Fragment holds the action id and packs its three values into a Bundle when
 * arguments are requested. Callers can only get it through openSignupStep2Fragment, typed as
 * NavDirections.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import java.io.Serializable

class SignupStep1FragmentDirections private constructor() {
    private data class OpenSignupStep2Fragment(
        val email: String,
        val password: String,
        val analyticsCredentials: AnalyticsCredentialsDomain
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openSignupStep2Fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("password", this.password)
            // The check is on the declared class, not on the instance, so every call takes the
            // same branch. If AnalyticsCredentialsDomain is neither Parcelable nor Serializable,
            // getArguments always throws.
            if (Parcelable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java)) {
                result.putParcelable(
                    "analyticsCredentials",
                    this.analyticsCredentials as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(AnalyticsCredentialsDomain::class.java)) {
                result.putSerializable(
                    "analyticsCredentials",
                    this.analyticsCredentials as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    AnalyticsCredentialsDomain::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun openSignupStep2Fragment(
            email: String,
            password: String,
            analyticsCredentials: AnalyticsCredentialsDomain
        ): NavDirections = OpenSignupStep2Fragment(email, password, analyticsCredentials)
    }
}
