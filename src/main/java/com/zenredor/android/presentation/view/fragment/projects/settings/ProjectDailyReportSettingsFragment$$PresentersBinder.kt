/*
 * Moxy binder that tells the framework how to create and inject this fragment's presenter. Its
 * single PresenterField gets a new instance from the fragment's createPresenter and later writes
 * the instance Moxy keeps back into the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import com.zenredor.android.presentation.presenter.projects.settings.ProjectDailyReportSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectDailyReportSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectDailyReportSettingsFragment>() {
    inner class PresenterBinder : PresenterField<ProjectDailyReportSettingsFragment>("presenter", null, ProjectDailyReportSettingsPresenter::class.java) {
        override fun bind(target: ProjectDailyReportSettingsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes anything other than a
            // ProjectDailyReportSettingsPresenter, including null.
            target.presenter = presenter as ProjectDailyReportSettingsPresenter
        }

        override fun providePresenter(target: ProjectDailyReportSettingsFragment): MvpPresenter<*> =
            target.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ProjectDailyReportSettingsFragment>> = ArrayList<PresenterField<in ProjectDailyReportSettingsFragment>>(1).apply {
        add(PresenterBinder())
    }
}
