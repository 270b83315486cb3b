/*
 * Hands the fragment's presenter over to Moxy with a single PresenterField named "presenter": Moxy
 * asks the fragment to build the presenter through createPresenter, then writes the instance back
 * into the fragment's lateinit property.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.settings

import com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectSettingsFragment>() {

    inner class PresenterBinder : PresenterField<ProjectSettingsFragment>(
        "presenter",
        null,
        ProjectSettingsPresenter::class.java
    ) {
        override fun bind(target: ProjectSettingsFragment, presenter: MvpPresenter<*>) {
            // Whatever Moxy passes in here was built by providePresenter, so the cast matches
            // createPresenter's return type.
            target.presenter = presenter as ProjectSettingsPresenter
        }

        override fun providePresenter(target: ProjectSettingsFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ProjectSettingsFragment>> =
        listOf<PresenterField<in ProjectSettingsFragment>>(
            PresenterBinder()
        ).toMutableList()
}
