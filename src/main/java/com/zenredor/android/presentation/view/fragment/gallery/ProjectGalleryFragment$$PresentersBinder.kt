/*
 * Connects ProjectGalleryFragment to its Moxy presenter. Moxy gets one presenter field tagged
 * "presenter" with no presenter id. New presenters come from the fragment's createPresenter, and
 * bind stores the presenter on the fragment.
 */
package com.zenredor.android.presentation.view.fragment.gallery

import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProjectGalleryFragment$$PresentersBinder` : moxy.PresenterBinder<ProjectGalleryFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ProjectGalleryFragment>> {
        return ArrayList<PresenterField<in ProjectGalleryFragment>>(1).apply {
            this.add(PresenterBinder())
        }
    }

    inner class PresenterBinder :
        PresenterField<ProjectGalleryFragment>("presenter", null, ProjectGalleryPresenter::class.java) {
        override fun bind(target: ProjectGalleryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with
            // ProjectGalleryPresenter::class.java and providePresenter only returns that type.
            target.presenter = presenter as ProjectGalleryPresenter
        }

        override fun providePresenter(target: ProjectGalleryFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
