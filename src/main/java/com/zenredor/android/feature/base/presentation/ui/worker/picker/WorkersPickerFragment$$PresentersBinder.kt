/*
 * Connects WorkersPickerFragment to its Moxy presenter. The library reads the field list to learn
 * of one presenter field named "presenter". It then calls providePresenter to build the presenter
 * and bind to store it on the fragment.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.picker

import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WorkersPickerFragment$$PresentersBinder` : moxy.PresenterBinder<WorkersPickerFragment>() {

    /**
     * The list always has exactly one entry, so the fragment gets only the one presenter.
     */
    override fun getPresenterFields(): List<PresenterField<in WorkersPickerFragment>> {
        val fields = ArrayList<PresenterField<in WorkersPickerFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<WorkersPickerFragment>(
        "presenter",
        null,
        WorkersPickerPresenter::class.java
    ) {
        override fun bind(delegated: WorkersPickerFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter builds this field's presenter from
            // createPresenter.
            delegated.presenter = presenter as WorkersPickerPresenter
        }

        override fun providePresenter(delegated: WorkersPickerFragment): MvpPresenter<*> {
            // The fragment's own factory builds the presenter, so it gets the navigation
            // arguments.
            return delegated.createPresenter()
        }
    }
}
