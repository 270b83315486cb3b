/*
 * Connects the fragment to its presenter through Moxy: one presenter field is exposed, its
 * presenter is created by the fragment's createPresenter, and the result is assigned to the
 * fragment's presenter property.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep2Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SignupStep2Fragment$$PresentersBinder` :
    moxy.PresenterBinder<SignupStep2Fragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignupStep2Fragment>> {
        val presenters: MutableList<PresenterField<in SignupStep2Fragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    open inner class PresenterBinder :
        PresenterField<SignupStep2Fragment>("presenter",
            null,
            SignupStep2Presenter::class.java) {
        override fun bind(target: SignupStep2Fragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with SignupStep2Presenter's class, which
            // matches what providePresenter below returns.
            target.presenter = presenter as SignupStep2Presenter
        }

        override fun providePresenter(target: SignupStep2Fragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }
}
