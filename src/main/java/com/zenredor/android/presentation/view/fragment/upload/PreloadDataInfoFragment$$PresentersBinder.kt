/*
 * Connects a Moxy presenter to PreloadDataInfoFragment through one presenter field. Its
 * providePresenter asks the fragment's createPresenter for an instance, and bind stores the
 * instance in the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.upload

import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PreloadDataInfoFragment$$PresentersBinder` : moxy.PresenterBinder<PreloadDataInfoFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PreloadDataInfoFragment>> {
        // The capacity of 1 matches the single field added below.
        val presenters = ArrayList<PresenterField<in PreloadDataInfoFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<PreloadDataInfoFragment>(
            "presenter", null, PreloadDataInfoPresenter::class.java
        ) {
        override fun bind(target: PreloadDataInfoFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter being of the class passed to the PresenterField
            // constructor.
            target.presenter = presenter as PreloadDataInfoPresenter
        }

        override fun providePresenter(target: PreloadDataInfoFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
