/*
 * Connects AboutFragment to Moxy's presenter lifecycle. Moxy asks for the presenter fields and
 * gets one PresenterBinder. That binder builds the presenter through the fragment's
 * createPresenter, and bind then stores the presenter in the fragment's presenter property.
 */
package com.zenredor.android.fragment

import com.zenredor.android.presentation.presenter.about.AboutPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

// Moxy locates this binder by its class name.
class `AboutFragment$$PresentersBinder` :
    moxy.PresenterBinder<AboutFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AboutFragment>> {
        val delegatePresenters =
            ArrayList<PresenterField<in AboutFragment>>(1)
        delegatePresenters.add(PresenterBinder())
        return delegatePresenters
    }

    inner class PresenterBinder :
        PresenterField<AboutFragment>("presenter", null, AboutPresenter::class.java) {
        override fun bind(fragment: AboutFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with AboutPresenter as its presenter
            // class.
            fragment.presenter = presenter as AboutPresenter
        }

        override fun providePresenter(fragment: AboutFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
