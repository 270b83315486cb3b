/*
 * Wires EditHoursFragment's Moxy presenter field to its presenter. Moxy gets the instance from the
 * fragment's createPresenter and hands it back through bind, which stores it in
 * fragment.presenter.
 */
package com.zenredor.android.worklogs.presentation.ui.hours

import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditHoursFragment$$PresentersBinder` : moxy.PresenterBinder<EditHoursFragment>() {

    /**
     * Declared with the tag "presenter" and a null id for EditHoursPresenter. bind casts whatever
     * Moxy supplies back to that type.
     */
    inner class PresenterBinder : PresenterField<EditHoursFragment>("presenter", null, EditHoursPresenter::class.java) {
        override fun bind(fragment: EditHoursFragment, presenter: MvpPresenter<*>?) {
            fragment.presenter = presenter as EditHoursPresenter
        }

        override fun providePresenter(fragment: EditHoursFragment): MvpPresenter<*>? {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EditHoursFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
