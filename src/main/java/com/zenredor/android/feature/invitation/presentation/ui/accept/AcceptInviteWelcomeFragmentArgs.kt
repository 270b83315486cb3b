/*
 * Navigation arguments for the accept-invite welcome screen: one required, non-null code carried
 * in a Bundle under the key "code", written by toBundle and read back by fromBundle.
 */
package com.zenredor.android.feature.invitation.presentation.ui.accept

import android.os.Bundle
import androidx.navigation.NavArgs

data class AcceptInviteWelcomeFragmentArgs(
    val code: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcceptInviteWelcomeFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.classLoader = AcceptInviteWelcomeFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                // A present key holding null fails just like a missing key, but with its own
                // message.
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return AcceptInviteWelcomeFragmentArgs(__code)
        }
    }
}
