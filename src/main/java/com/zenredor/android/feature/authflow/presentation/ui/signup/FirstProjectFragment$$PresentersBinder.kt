/*
 * Tells Moxy how to fill FirstProjectFragment's presenter field. It declares one PresenterField
 * named "presenter" with no tag, which gets a new instance from the fragment's createPresenter. On
 * bind, it casts the supplied MvpPresenter to FirstProjectPresenter and assigns it.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import com.zenredor.android.feature.authflow.presentation.presenter.signup.FirstProjectPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FirstProjectFragment$$PresentersBinder` : moxy.PresenterBinder<FirstProjectFragment>() {

    inner class PresenterBinder : PresenterField<FirstProjectFragment>(
        "presenter",
        null,
        FirstProjectPresenter::class.java
    ) {
        override fun bind(target: FirstProjectFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FirstProjectPresenter
        }

        override fun providePresenter(delegateTarget: FirstProjectFragment) =
            delegateTarget.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in FirstProjectFragment>> {
        // The capacity of 1 matches the single field added.
        return ArrayList<PresenterField<in FirstProjectFragment>>(1).apply {
            add(PresenterBinder())
        }
    }
}
