/*
 * Tells Moxy how to make and attach this fragment's presenter. A single field binder asks the
 * fragment's createPresenter for a new instance, and bind stores the instance in the fragment's
 * presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.search

import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `ProjectsSearchFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectsSearchFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProjectsSearchFragment>> =
        mutableListOf(PresenterBinder())

    open inner class PresenterBinder : PresenterField<ProjectsSearchFragment>(
        "presenter",
        null,
        ProjectsSearchPresenter::class.java,
    ) {
        override fun bind(screen: ProjectsSearchFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only ProjectsSearchPresenter
            // instances.
            screen.presenter = presenter as ProjectsSearchPresenter
        }

        override fun providePresenter(delegateTagClass: ProjectsSearchFragment): MvpPresenter<*> {
            return delegateTagClass.createPresenter()
        }
    }
}
