/*
 * Supplies Moxy with the fragment's single presenter field, tagged "presenter". Moxy calls
 * providePresenter, which delegates to the fragment's createPresenter. It then hands the presenter
 * it holds to bind, which stores it in the fragment's presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklog

import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by name
class `WorkLogFragment$$PresentersBinder` : moxy.PresenterBinder<WorkLogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in WorkLogFragment>> {
        val presenterBinders = ArrayList<PresenterField<in WorkLogFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<WorkLogFragment>("presenter", null,
                    WorkLogPresenter::class.java) {
        override fun bind(target: WorkLogFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any presenter type other than WorkLogPresenter.
            target.presenter = presenter as WorkLogPresenter
        }

        override fun providePresenter(delegated: WorkLogFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
