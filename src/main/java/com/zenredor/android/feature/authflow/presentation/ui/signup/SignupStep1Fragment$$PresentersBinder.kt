/*
 * Tells Moxy how to give SignupStep1Fragment its presenter. getPresenterFields returns a single
 * field binder. Its providePresenter gets a new instance from the fragment's createPresenter, and
 * its bind casts that instance and stores it in the fragment's presenter property.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep1Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignupStep1Fragment$$PresentersBinder` : moxy.PresenterBinder<SignupStep1Fragment>() {
    override fun getPresenterFields(): List<PresenterField<in SignupStep1Fragment>> {
        return mutableListOf<PresenterField<in SignupStep1Fragment>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<SignupStep1Fragment>(
        "presenter", null, SignupStep1Presenter::class.java
    ) {
        override fun bind(target: SignupStep1Fragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter handed in is of any other type.
            target.presenter = presenter as SignupStep1Presenter
        }

        override fun providePresenter(delegateTarget: SignupStep1Fragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
