/*
 * Supplies Moxy with the login screen's presenter field. The presenter is built by the fragment's
 * own factory method and then written into the fragment's presenter property.
 */
package com.zenredor.android.feature.authflow.presentation.ui.login

import com.zenredor.android.feature.authflow.presentation.presenter.login.LoginPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LoginFragment$$PresentersBinder` : moxy.PresenterBinder<LoginFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LoginFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<LoginFragment>(
        "presenter",
        null,
        LoginPresenter::class.java
    ) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the result of createPresenter, which
            // is a LoginPresenter.
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(target: LoginFragment): MvpPresenter<*> = target.createPresenter()
    }
}
