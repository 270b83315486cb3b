/*
 * Holds ContactDetailsFragment's single navigation argument and converts it to and from a Bundle
 * under the key "userDomain". Both directions check UserDomain's class at runtime to choose
 * Parcelable or Serializable storage. Both throw UnsupportedOperationException if UserDomain
 * implements neither.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import java.io.Serializable

data class ContactDetailsFragmentArgs(
    val userDomain: UserDomain?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A null userDomain is stored as null.
        if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java)) {
            result.putParcelable("userDomain", this.userDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
            result.putSerializable("userDomain", this.userDomain as Serializable?)
        } else {
            throw UnsupportedOperationException(UserDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : ContactDetailsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal UserDomain from this module.
            bundle.classLoader = ContactDetailsFragmentArgs::class.java.classLoader
            val __userDomain : UserDomain?
            if (bundle.containsKey("userDomain")) {
                if (Parcelable::class.java.isAssignableFrom(UserDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDomain::class.java)) {
                    // A present key holding null yields args with a null userDomain, which
                    // createPresenter's !! then rejects.
                    __userDomain = bundle.get("userDomain") as UserDomain?
                } else {
                    throw UnsupportedOperationException(UserDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a bundle without the key is rejected outright.
                throw IllegalArgumentException("Required argument \"userDomain\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailsFragmentArgs(__userDomain)
        }
    }
}
