/*
 * Hands the presenter library one field binding for MainActivity: it creates a MainPresenter
 * through the activity's createPresenter and then writes it into the activity's presenter
 * property.
 */
package com.zenredor.android.activity.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    inner class PresenterBinder : PresenterField<MainActivity>(
            "presenter",
            null,
            MainPresenter::class.java
    ) {

        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter that is not a MainPresenter.
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegateTarget: MainActivity): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

    }

    /**
     * Each call builds a new one-entry list.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        return mutableListOf<PresenterField<in MainActivity>>().apply {
            add(PresenterBinder())
        }
    }
}
