/*
 * Tells Moxy how to supply and attach the presenter of a ProjectDirectoryFragment:
 * getPresenterFields returns a single field entry, whose providePresenter asks the fragment to
 * build the presenter through createPresenter and whose bind writes the instance Moxy hands back
 * into the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectDirectoryFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectDirectoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProjectDirectoryFragment>> =
        mutableListOf<PresenterField<in ProjectDirectoryFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ProjectDirectoryFragment>(
        "presenter", null, ProjectDirectoryPresenter::class.java) {
        override fun bind(target: ProjectDirectoryFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of any other type.
            target.presenter = presenter as ProjectDirectoryPresenter
        }

        override fun providePresenter(delegateTag: ProjectDirectoryFragment): MvpPresenter<*> =
            delegateTag.createPresenter()
    }
}
