/*
 * Carries the four navigation arguments of the invitation screen and converts them to and from a
 * Bundle. toBundle writes each value under a fixed key string, and fromBundle reads the same keys
 * back, so both methods must use matching keys. Every argument is required: a missing key or a
 * null value makes fromBundle throw IllegalArgumentException instead of building the object.
 */
package com.zenredor.android.feature.invitation.presentation.ui.invitation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import java.io.Serializable

/**
 * All four properties are non-null and must survive a round trip through toBundle and fromBundle.
 */
data class InvitationFragmentArgs(
    val projectParams: ProjectParams,
    val invitationType: InvitationType,
    val members: Array<UserDomain>,
    val contacts: Array<ContactDomain>
) : NavArgs {
    /**
     * Each cast runs only in the branch whose isAssignableFrom check has already confirmed the
     * type, so the never-succeeds warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            // The check is on the declared class rather than the value, so a type implementing
            // neither fails here on every call.
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java)) {
            result.putParcelable("invitationType", this.invitationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
            result.putSerializable("invitationType", this.invitationType as Serializable)
        } else {
            throw UnsupportedOperationException(InvitationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An empty array is stored as it is and reads back as an empty array, not as null.
        result.putParcelableArray("members", this.members)
        result.putParcelableArray("contacts", this.contacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvitationFragmentArgs {
            // Without this class loader the bundle may be unable to unmarshal the app's own
            // Parcelable classes.
            bundle.classLoader = InvitationFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // A stored value of a different class fails this cast with ClassCastException
                    // rather than IllegalArgumentException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key.
                if (__projectParams == null) {
                    throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __invitationType : InvitationType?
            if (bundle.containsKey("invitationType")) {
                if (Parcelable::class.java.isAssignableFrom(InvitationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvitationType::class.java)) {
                    __invitationType = bundle.get("invitationType") as InvitationType?
                } else {
                    throw UnsupportedOperationException(InvitationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__invitationType == null) {
                    throw IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invitationType\" is missing and does not have an android:defaultValue")
            }
            val __members : Array<UserDomain>?
            if (bundle.containsKey("members")) {
                // Each element is cast and copied into a new typed array; an element of another
                // class throws ClassCastException.
                __members = bundle.getParcelableArray("members")?.map { it as UserDomain }?.toTypedArray()
                if (__members == null) {
                    throw IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
            }
            val __contacts : Array<ContactDomain>?
            if (bundle.containsKey("contacts")) {
                __contacts = bundle.getParcelableArray("contacts")?.map { it as ContactDomain }?.toTypedArray()
                if (__contacts == null) {
                    throw IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue")
            }
            // Every earlier branch either assigned a non-null value or threw, so all four locals
            // can be passed as non-null.
            return InvitationFragmentArgs(__projectParams, __invitationType, __members, __contacts)
        }
    }
}
