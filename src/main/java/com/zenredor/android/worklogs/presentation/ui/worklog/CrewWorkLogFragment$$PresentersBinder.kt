/*
 * Tells Moxy how to supply and attach the fragment's one presenter. The single field it returns
 * builds the presenter through the fragment's createPresenter, and once Moxy hands it back, casts
 * it and stores it in the fragment's presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CrewWorkLogFragment$$PresentersBinder` : PresenterBinder<CrewWorkLogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CrewWorkLogFragment>> {
        // Capacity 1 matches the single field added below.
        val presenters = ArrayList<PresenterField<in CrewWorkLogFragment>>(1)

        presenters.add(object : PresenterField<CrewWorkLogFragment>("presenter", null, CrewWorkLogPresenter::class.java) {
            override fun bind(target: CrewWorkLogFragment, presenter: MvpPresenter<*>) {
                target.presenter = presenter as CrewWorkLogPresenter
            }

            override fun providePresenter(delegateTarget: CrewWorkLogFragment): MvpPresenter<*> {
                return delegateTarget.createPresenter()
            }
        })
        return presenters
    }

}
