/*
 * Fills a contact details screen from one UserDomain when the first view attaches, then turns
 * phone and email taps into dial and send-email commands. Every call goes through Moxy's viewState
 * rather than a view reference.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import android.app.Activity

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.ContactDetailsView

import java.util.Locale

import moxy.InjectViewState

@InjectViewState
class ContactDetailsPresenter(
    component: InvitationComponent?,
    activity: Activity,
    val userDomain: UserDomain
) : BaseMoxyPresenter<ContactDetailsView>(activity) {

    init {
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        initUserImage()
        initDetails()
    }

    private fun initUserImage() {
        // The first media item's contentUrl becomes the avatar; with no media, the initials
        // placeholder stays visible instead.
        if (userDomain.media.isNotEmpty()) {
            viewState.showInitialsImage(false)
            viewState.loadAvatarImage(userDomain.media[0].contentUrl)
        } else {
            viewState.showInitialsImage(true)
        }
    }

    private fun initDetails() {
        viewState.showFullName(userDomain.fullName ?: "")
        viewState.showPhoneNumber(userDomain.phone ?: "")
        // A username stands in for a missing email, but handleEmailPressed reads only mEmail, so
        // that text is shown without acting on taps.
        viewState.showEmail(userDomain.mEmail ?: userDomain.username ?: "")
        viewState.showTitle(userDomain.classificationName ?: "")
        viewState.showStatus(userDomain.mStatus == UserDomain.Status.INVITED)
        viewState.setInitials(getInitials())
    }

    private fun getInitials(): String {
        // One character from each present name, e.g. "ada" and "lovelace" give "AL", and a missing
        // last name gives "A"; Locale.ROOT keeps uppercasing independent of device language.
        val firstNameLetter = if (!userDomain.firstName.isNullOrEmpty()) userDomain.firstName!![0] else ""
        val lastNameLetter = if (!userDomain.lastName.isNullOrEmpty()) userDomain.lastName!![0] else ""
        return "$firstNameLetter$lastNameLetter".uppercase(Locale.ROOT)
    }

    fun handlePhonePressed() {
        val phone = userDomain.phone
        // Null or empty numbers issue no view command at all.
        if (phone.isNullOrEmpty()) return
        viewState.dialPhone(phone)
    }

    fun handleEmailPressed() {
        val email = userDomain.mEmail
        if (email.isNullOrEmpty()) return
        viewState.sendEmail(email)
    }
}
