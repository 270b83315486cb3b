/*
 * Presenter for an upload info view that only initializes the view on first attach, loading no
 * data and taking no Activity.
 */
package com.zenredor.android.presentation.presenter.upload

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.view.UploadInfoView

import moxy.InjectViewState

@InjectViewState
class UploadInfoPresenter: BaseMoxyPresenter<UploadInfoView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }
}
