/*
 * Connects a TasksSearchFragment to its presenter for Moxy. getPresenterFields gives Moxy a single
 * field descriptor, which asks the fragment to create the presenter and then writes the result
 * back into the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.tasks.search

import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TasksSearchFragment$$PresentersBinder` : moxy.PresenterBinder<TasksSearchFragment>() {
    inner class PresenterBinder : PresenterField<TasksSearchFragment>("presenter", null,
            TasksSearchPresenter::class.java) {
        override fun bind(target: TasksSearchFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes in the instance that providePresenter below created.
            target.presenter = presenter as TasksSearchPresenter
        }

        override fun providePresenter(delegateTarget: TasksSearchFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in TasksSearchFragment>> {
        val fields = ArrayList<PresenterField<in TasksSearchFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }
}
