/*
 * Lets Moxy give ProjectSettingsFragment its ProjectSettingsPresenter. getPresenterFields returns
 * one field: its providePresenter builds the presenter through the fragment's createPresenter, and
 * its bind stores the result in the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectSettingsFragment>() {
    inner class PresenterBinder : PresenterField<ProjectSettingsFragment>(
        "presenter",
        null,
        ProjectSettingsPresenter::class.java
    ) {
        override fun bind(
            target: ProjectSettingsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as ProjectSettingsPresenter
        }

        override fun providePresenter(delegateProvider: ProjectSettingsFragment): MvpPresenter<*> {
            return delegateProvider.createPresenter()
        }
    }

    /**
     * Each call builds a new list holding a new binder instance.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ProjectSettingsFragment>> {
        val result = mutableListOf<PresenterField<in ProjectSettingsFragment>>()
        result.add(PresenterBinder())
        return result
    }
}
