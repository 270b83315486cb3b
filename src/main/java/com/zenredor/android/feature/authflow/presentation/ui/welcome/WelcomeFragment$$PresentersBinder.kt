/*
 * Tells Moxy how to fill WelcomeFragment's presenter property: getPresenterFields returns one
 * field identified by "presenter", whose providePresenter builds the instance and whose bind
 * stores it on the fragment.
 */
package com.zenredor.android.feature.authflow.presentation.ui.welcome

import com.zenredor.android.feature.authflow.presentation.presenter.welcome.WelcomePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WelcomeFragment$$PresentersBinder` : moxy.PresenterBinder<WelcomeFragment>() {

    class PresenterBinder : PresenterField<WelcomeFragment>(
        "presenter",
        null,
        WelcomePresenter::class.java
    ) {

        override fun bind(target: WelcomeFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes in anything other than a
            // WelcomePresenter.
            target.presenter = presenter as WelcomePresenter
        }

        override fun providePresenter(delegateTarget: WelcomeFragment): MvpPresenter<*> {
            // Creation goes through createPresenter so the presenter receives the fragment's
            // activity.
            return delegateTarget.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in WelcomeFragment>> {
        val field: PresenterField<in WelcomeFragment> = PresenterBinder()

        return mutableListOf(field)
    }
}
