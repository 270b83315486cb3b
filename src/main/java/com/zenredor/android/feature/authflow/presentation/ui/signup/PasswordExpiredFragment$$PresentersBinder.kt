/*
 * Lets Moxy fill the fragment's presenter field. Moxy asks the single PresenterField to create a
 * presenter through the fragment's createPresenter, then calls bind to store that instance in
 * target.presenter.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import com.zenredor.android.feature.authflow.presentation.presenter.signup.PasswordExpiredPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PasswordExpiredFragment$$PresentersBinder` : moxy.PresenterBinder<PasswordExpiredFragment>() {

    inner class PresenterBinder : PresenterField<PasswordExpiredFragment>(
        "presenter", null, PasswordExpiredPresenter::class.java
    ) {

        override fun bind(target: PasswordExpiredFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any type other than
            // PasswordExpiredPresenter.
            target.presenter = presenter as PasswordExpiredPresenter
        }

        override fun providePresenter(target: PasswordExpiredFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PasswordExpiredFragment>> {
        // A new field object is returned on each call. This binder has only one field.
        return listOf(PresenterBinder())
    }
}
