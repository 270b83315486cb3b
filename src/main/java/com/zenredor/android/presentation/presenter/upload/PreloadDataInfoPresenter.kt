/*
 * Loads a list of preload data info for a Moxy view and shows it, with a loading indicator around
 * each request. addComponent injects the use case and mapper from the app component, and both
 * lateinit fields throw if read before that. On first attach the view is initialized and a load
 * starts, and handleRefresh repeats the same load. Results reach the private observer, which maps
 * them and updates the list; on error it only hides the loading indicator.
 */
package com.zenredor.android.presentation.presenter.upload

import android.app.Activity
import android.app.Application

import com.zenredor.android.domain.interactor.upload.GetPreloadDataInfoUseCase
import com.zenredor.android.domain.model.upload.PreloadDataInfoDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper
import com.zenredor.android.presentation.view.PreloadDataInfoView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PreloadDataInfoPresenter(activity: Activity) : BaseMoxyPresenter<PreloadDataInfoView>(activity) {

    @Inject
    lateinit var getPreloadDataInfoUseCase: GetPreloadDataInfoUseCase

    @Inject
    lateinit var preloadDataInfoMapper: PreloadDataInfoModelDomainMapper

    override fun addComponent(app: Application) {
        AppComponentWrapper
                .getInstance(app)
                .appComponent
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadPreloadDataInfo()
    }


    private fun loadPreloadDataInfo() {
        viewState.showLoading()

        // Disposes whatever the use case was running before starting again, so a refresh during a
        // pending load begins a new request instead of stacking a second one.
        getPreloadDataInfoUseCase.dispose()
        // No params are passed, so every load and refresh makes the same request.
        getPreloadDataInfoUseCase.execute(GetPreloadDataInfoObserver(), null)
    }


    fun handleRefresh() {
        loadPreloadDataInfo()
    }

    /**
     * Replaces the view's list with the mapped result before hiding the loading indicator.
     */
    private fun handleGetPreloadDataInfoSuccess(preloadDataInfos: List<PreloadDataInfoDomain>) {
        val result = preloadDataInfoMapper.transform(preloadDataInfos)

        viewState.updateList(result)
        viewState.hideLoading()
    }

    private inner class GetPreloadDataInfoObserver : DefaultSingleObserver<List<PreloadDataInfoDomain>>() {
        override fun onSuccess(domains: List<PreloadDataInfoDomain>) {
            handleGetPreloadDataInfoSuccess(domains)
        }

        /**
         * The error is not reported to the view, and the list already shown stays as it was.
         */
        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
        }
    }

}
