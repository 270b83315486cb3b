/*
 * Holds the navigation argument for the password screen: one nullable email, stored in a Bundle
 * under the key "email" and read back from it.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.os.Bundle

import androidx.navigation.NavArgs

data class PasswordExpiredFragmentArgs(
    val email: String?,
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("email", this@PasswordExpiredFragmentArgs.email)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordExpiredFragmentArgs {
            // The class loader is set on the bundle before reading from it.
            bundle.classLoader = PasswordExpiredFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordExpiredFragmentArgs(__email)
        }
    }
}
