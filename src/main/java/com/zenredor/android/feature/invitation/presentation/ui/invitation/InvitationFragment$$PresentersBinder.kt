/*
 * Gives Moxy the one presenter field of InvitationFragment: providePresenter gets the presenter
 * from the fragment's createPresenter, and bind then stores it in the fragment's presenter
 * property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.invitation

import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InvitationFragment$$PresentersBinder` : moxy.PresenterBinder<InvitationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in InvitationFragment>> {
        return listOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<InvitationFragment>(
        "presenter",
        null,
        InvitationPresenter::class.java
    ) {

        override fun bind(fragment: InvitationFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast works because the field is declared with
            // InvitationPresenter::class, so Moxy passes that type here.
            fragment.presenter = presenter as InvitationPresenter
        }

        override fun providePresenter(fragment: InvitationFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
