/*
 * Hooks TasksSummaryFragment into Moxy with one presenter field: providePresenter asks the
 * fragment to create a TasksSummaryPresenter, and bind writes the presenter Moxy supplies into the
 * fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.tasks.summary

import com.zenredor.android.presentation.presenter.tasks.summary.TasksSummaryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for TasksSummaryFragment, exposing its single injected presenter field.
 */
class `TasksSummaryFragment$$PresentersBinder` : moxy.PresenterBinder<TasksSummaryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TasksSummaryFragment>> {
        return mutableListOf<PresenterField<in TasksSummaryFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<TasksSummaryFragment>("presenter", null, TasksSummaryPresenter::class.java) {

        override fun bind(target: TasksSummaryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TasksSummaryPresenter
        }

        /**
         * Delegating to the fragment keeps presenter construction, and whatever it needs from the
         * fragment, inside the fragment's own createPresenter.
         */
        override fun providePresenter(delegateTarget: TasksSummaryFragment) =
            delegateTarget.createPresenter()
    }
}
