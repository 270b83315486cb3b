/*
 * Connects the fragment's presenter property to Moxy: Moxy asks getPresenterFields for the single
 * field descriptor and uses providePresenter to build a WorkLogsPresenter through the fragment's
 * createPresenter. It then hands that instance back through bind, which casts it and assigns it to
 * the fragment's presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklogs

import com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the binder by this exact class name.
class `WorkLogsFragmentLegacy$$PresentersBinder` :
    moxy.PresenterBinder<WorkLogsFragmentLegacy>() {

    inner class PresenterBinder : PresenterField<WorkLogsFragmentLegacy>(
        "presenter", null, WorkLogsPresenter::class.java
    ) {

        override fun bind(
            worklogsFragment: WorkLogsFragmentLegacy,
            presenter: MvpPresenter<*>
        ) {
            worklogsFragment.presenter = (presenter as WorkLogsPresenter)
        }

        override fun providePresenter(worklogsFragment: WorkLogsFragmentLegacy): WorkLogsPresenter {
            return worklogsFragment.createPresenter()
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in WorkLogsFragmentLegacy>> {
        // Capacity 1 matches the one field added below.
        val presenterFields = ArrayList<PresenterField<in WorkLogsFragmentLegacy>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
