/*
 * Connects ContactsPickerFragment to Moxy's presenter machinery. The binder lists a single
 * presenter field. Its providePresenter builds the presenter through the fragment's
 * createPresenter, and its bind assigns the resulting instance back to the fragment's presenter
 * property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.contacts

import com.zenredor.android.feature.invitation.presentation.presenter.contacts.ContactsPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContactsPickerFragment$$PresentersBinder` : moxy.PresenterBinder<ContactsPickerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ContactsPickerFragment>> = mutableListOf<PresenterField<in ContactsPickerFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ContactsPickerFragment>("presenter", null, ContactsPickerPresenter::class.java) {
        override fun bind(target: ContactsPickerFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the delivered presenter is the ContactsPickerPresenter type this
            // field declared.
            target.presenter = presenter as ContactsPickerPresenter
        }

        override fun providePresenter(target: ContactsPickerFragment): MvpPresenter<*> = target.createPresenter()
    }
}
