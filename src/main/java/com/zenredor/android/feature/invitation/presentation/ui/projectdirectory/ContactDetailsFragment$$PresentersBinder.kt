/*
 * Tells Moxy how to fill ContactDetailsFragment's presenter field. It registers one presenter
 * field, gets the instance from the fragment's createPresenter, and assigns it back to the
 * fragment's public presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ContactDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContactDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<ContactDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ContactDetailsFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ContactDetailsFragment>(
        "presenter",
        null,
        ContactDetailsPresenter::class.java,
    ) {
        override fun bind(`object`: ContactDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter being a ContactDetailsPresenter, which is what
            // providePresenter below supplies.
            `object`.presenter = presenter as ContactDetailsPresenter
        }

        override fun providePresenter(`object`: ContactDetailsFragment): MvpPresenter<*> {
            return `object`.createPresenter()
        }
    }
}
