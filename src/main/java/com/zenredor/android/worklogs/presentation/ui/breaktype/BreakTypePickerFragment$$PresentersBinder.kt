/*
 * Wires BreakTypePickerFragment into Moxy through one presenter field. Moxy gets a presenter from
 * providePresenter, which calls the fragment's createPresenter, then passes a presenter to bind,
 * which stores it in the fragment's presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.breaktype

import com.zenredor.android.worklogs.presentation.presenter.breaktype.BreakTypePickerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BreakTypePickerFragment$$PresentersBinder` :
    moxy.PresenterBinder<BreakTypePickerFragment>() {
    inner class PresenterBinder :
        PresenterField<BreakTypePickerFragment>(
            "presenter",
            null,
            BreakTypePickerPresenter::class.java
        ) {
        override fun bind(
            target: BreakTypePickerFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as BreakTypePickerPresenter
        }

        override fun providePresenter(delegated: BreakTypePickerFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in BreakTypePickerFragment>> {
        // The capacity is 1 because exactly one field is added.
        val presenters = ArrayList<PresenterField<in BreakTypePickerFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
