/*
 * Connects ManageBreaksFragment to its presenter for the Moxy presenter framework.
 * getPresenterFields reports one field descriptor. Its providePresenter asks the fragment to build
 * a ManageBreaksPresenter, and its bind assigns the resulting instance back to the fragment's
 * presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks

import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ManageBreaksFragment$$PresentersBinder` : moxy.PresenterBinder<ManageBreaksFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ManageBreaksFragment>> {
        // The capacity of 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<in ManageBreaksFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ManageBreaksFragment>("presenter", null, ManageBreaksPresenter::class.java) {
        override fun bind(target: ManageBreaksFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ManageBreaksPresenter
        }

        override fun providePresenter(delegateTarget: ManageBreaksFragment): MvpPresenter<*> = delegateTarget.createPresenter()
    }

}
