/*
 * Connects SplashFragment to its SplashPresenter through Moxy: the single field descriptor creates
 * the presenter via the fragment's createPresenter, and bind stores it in the fragment's presenter
 * property.
 */
package com.zenredor.android.presentation.view.fragment.splash

import com.zenredor.android.presentation.presenter.splash.SplashPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for SplashFragment, exposing its single injected presenter field.
 */
class `SplashFragment$$PresentersBinder` : moxy.PresenterBinder<SplashFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SplashFragment>> {
        return mutableListOf<PresenterField<in SplashFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<SplashFragment>("presenter", null, SplashPresenter::class.java) {

        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            // Moxy calls bind with the presenter it holds for this field, which lets each new
            // fragment instance pick it up.
            target.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(delegateTarget: SplashFragment) =
            delegateTarget.createPresenter()
    }
}
