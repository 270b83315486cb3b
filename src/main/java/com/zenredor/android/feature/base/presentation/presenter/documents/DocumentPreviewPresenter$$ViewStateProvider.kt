/*
 * Gives Moxy a new DocumentPreviewView$$State for DocumentPreviewPresenter, the object that
 * records view commands and replays them to attached views.
 */
package com.zenredor.android.feature.base.presentation.presenter.documents

import com.zenredor.android.feature.base.presentation.view.documents.`DocumentPreviewView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DocumentPreviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DocumentPreviewView$$State`()
    }
}
