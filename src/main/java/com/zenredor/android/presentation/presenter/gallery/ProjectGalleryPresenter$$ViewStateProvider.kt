package com.zenredor.android.presentation.presenter.gallery

import com.zenredor.android.presentation.view.view.projects.`ProjectGalleryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks up this provider by its generated class name
class `ProjectGalleryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call creates a new view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProjectGalleryView$$State`()
    }
}
