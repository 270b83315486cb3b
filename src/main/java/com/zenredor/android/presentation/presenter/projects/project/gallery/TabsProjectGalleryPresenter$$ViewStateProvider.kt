/*
 * Supplies Moxy with the view state for TabsProjectGalleryPresenter, which is a
 * GalleryView$$State.
 */
package com.zenredor.android.presentation.presenter.projects.project.gallery

import com.zenredor.android.presentation.view.view.projects.`GalleryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `TabsProjectGalleryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is made on each call.
        return `GalleryView$$State`()
    }
}
