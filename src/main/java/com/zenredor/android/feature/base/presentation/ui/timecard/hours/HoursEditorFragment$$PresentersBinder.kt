/*
 * Supplies Moxy with the fragment's one presenter field, named "presenter" with no tag. The
 * instance comes from the fragment's createPresenter() and is cast and assigned back to the
 * fragment's presenter property when bound.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.hours

import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HoursEditorFragment$$PresentersBinder` : moxy.PresenterBinder<HoursEditorFragment>() {
    inner class PresenterBinder : PresenterField<HoursEditorFragment>("presenter", null, HoursEditorPresenter::class.java) {
        override fun bind(target: HoursEditorFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HoursEditorPresenter
        }

        override fun providePresenter(delegateTarget: HoursEditorFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in HoursEditorFragment>> {
        val list = ArrayList<PresenterField<in HoursEditorFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
