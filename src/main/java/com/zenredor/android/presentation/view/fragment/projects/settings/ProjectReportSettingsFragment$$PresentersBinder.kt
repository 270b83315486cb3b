/*
 * Wires Moxy's presenter handling for ProjectReportSettingsFragment. getPresenterFields returns a
 * single field named "presenter" with no tag. Its providePresenter asks the fragment's
 * createPresenter for a new instance, and bind casts the presenter it is given back into the
 * fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectReportSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectReportSettingsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ProjectReportSettingsFragment>> {
        val list = ArrayList<PresenterField<in ProjectReportSettingsFragment>>(1)
        list.add(this.PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ProjectReportSettingsFragment>("presenter", null, ProjectReportSettingsPresenter::class.java) {
        override fun bind(target: ProjectReportSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares ProjectReportSettingsPresenter as its
            // presenter class.
            target.presenter = presenter as ProjectReportSettingsPresenter
        }

        override fun providePresenter(target: ProjectReportSettingsFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
