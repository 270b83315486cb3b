/*
 * Connects the fragment's presenter field to Moxy: the binder reports a single presenter field,
 * which asks the fragment to build the presenter and then writes the delegated instance back into
 * the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportEmailRecipientsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectReportEmailRecipientsFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectReportEmailRecipientsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProjectReportEmailRecipientsFragment>> =
        mutableListOf<PresenterField<in ProjectReportEmailRecipientsFragment>>(
            PresenterBinder()
        )

    inner class PresenterBinder : PresenterField<ProjectReportEmailRecipientsFragment>("presenter", null, ProjectReportEmailRecipientsPresenter::class.java) {

        override fun bind(fragment: ProjectReportEmailRecipientsFragment, delegated: MvpPresenter<*>) {
            // The cast relies on the delegated presenter coming from providePresenter below, which
            // always returns this presenter type.
            fragment.presenter = delegated as ProjectReportEmailRecipientsPresenter
        }

        override fun providePresenter(delegated: ProjectReportEmailRecipientsFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
