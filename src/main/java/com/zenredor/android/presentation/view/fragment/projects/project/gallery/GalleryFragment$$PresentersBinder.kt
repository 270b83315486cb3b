/*
 * Connects GalleryFragment to Moxy's presenter lifecycle. Moxy reads the field list, asks the
 * fragment to build its presenter through createPresenter when one is needed, and then assigns the
 * instance to the fragment's presenter field.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.gallery

import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GalleryFragment$$PresentersBinder` : moxy.PresenterBinder<GalleryFragment>() {
    inner class PresenterBinder : PresenterField<GalleryFragment>(
            "presenter",
            null,
            TabsProjectGalleryPresenter::class.java
    ) {
        override fun bind(target: GalleryFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the presenter type declared above; any other type
            // throws ClassCastException.
            target.presenter = presenter as TabsProjectGalleryPresenter
        }

        override fun providePresenter(target: GalleryFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in GalleryFragment>> {
        return mutableListOf(
                PresenterBinder()
        )
    }
}
