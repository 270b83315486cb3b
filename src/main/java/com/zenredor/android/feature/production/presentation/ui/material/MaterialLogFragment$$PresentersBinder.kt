/*
 * Connects MaterialLogFragment to its MaterialLogPresenter for Moxy. The single field entry writes
 * each presenter into the fragment's presenter property and gets new instances from the fragment's
 * createPresenter.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MaterialLogFragment$$PresentersBinder` :
    moxy.PresenterBinder<MaterialLogFragment>() {
    
    override fun getPresenterFields() =
        arrayListOf<PresenterField<in MaterialLogFragment>>(
            PresenterBinder()
        )
    
    inner class PresenterBinder :
        PresenterField<MaterialLogFragment>(
            "presenter",
            null,
            MaterialLogPresenter::class.java
        ) {
        override fun bind(
            view: MaterialLogFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if a presenter of another type is passed in.
            view.presenter =
                presenter as MaterialLogPresenter
        }

        // createPresenter returns null when the fragment has no arguments.
        override fun providePresenter(fragment: MaterialLogFragment) =
            fragment.createPresenter()
    }
}
