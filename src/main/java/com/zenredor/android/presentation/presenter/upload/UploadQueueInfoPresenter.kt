/*
 * Lists upload queue entries for a Moxy view. The use case and mapper are injected from the app
 * component in addComponent. On first attach the view is initialized and jobs are loaded, and
 * handleRefreshAction reloads them. Each load shows loading, and results go through the private
 * observer to the mapper and updateList, while errors only hide loading. The use case is disposed
 * before every new load and again when the presenter is destroyed.
 */
package com.zenredor.android.presentation.presenter.upload

import android.app.Activity
import android.app.Application

import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase
import com.zenredor.android.domain.model.upload.UploadQueueDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper
import com.zenredor.android.presentation.view.UploadQueueInfoView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class UploadQueueInfoPresenter(activity: Activity): BaseMoxyPresenter<UploadQueueInfoView>(activity) {

    @Inject
    lateinit var getJobsUseCase: GetJobsUseCase

    @Inject
    lateinit var uploadQueueMapper: UploadQueueModelDomainMapper

    override fun addComponent(app: Application) {
        AppComponentWrapper
            .getInstance(app)
            .appComponent
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadJobs()
    }

    private fun loadJobs() {
        viewState.showLoading()

        getJobsUseCase.dispose()
        // Both the tag and the job name are fixed literals, so every load and refresh queries the
        // same set of jobs.
        getJobsUseCase.execute(GetJobsUseCaseObserver(), GetJobsUseCase.Params.forJobs("UPLOAD_QUEUE_TAG", "AttachmentUploadJob"))
    }

    fun handleRefreshAction() {
        loadJobs()
    }

    private fun handleGetJobsSuccess(uploadQueues: List<UploadQueueDomain>) {
        val result = uploadQueueMapper.transform(uploadQueues)

        viewState.updateList(result)
        viewState.hideLoading()
    }



    private inner class GetJobsUseCaseObserver : DefaultSingleObserver<List<UploadQueueDomain>>() {
        override fun onSuccess(domains: List<UploadQueueDomain>) {
            handleGetJobsSuccess(domains)
        }

        /**
         * Failures leave the current list untouched and report nothing to the view.
         */
        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
        }
    }


    /**
     * Disposing here releases a load still in flight together with the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        getJobsUseCase.dispose()
    }
}
