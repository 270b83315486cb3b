/*
 * Downloads the document at url and passes the local file to the view as a file Uri. On first
 * attach, and only when a context exists, it initialises the view and shows loading. It then
 * subscribes a DownloadObserver to the interactor and starts the download. Results and errors come
 * back through that inner observer, and results that are not yet complete are ignored.
 * handleCancelDownloadAction stops the interactor on request, and onDestroy drops the
 * subscription.
 */
package com.zenredor.android.feature.base.presentation.presenter.documents

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.view.documents.DocumentPreviewView
import java.io.File
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DocumentPreviewPresenter(
    activity: Activity?,
    private val url: String
) : BaseMoxyPresenter<DocumentPreviewView>(activity) {

    // The retained presenter outlives the Activity, so it keeps only the application context.
    private val context: Context? = activity?.applicationContext

    /**
     * Filled through addComponent by the base component, and as a lateinit it has to be injected
     * before onFirstViewAttach touches it.
     */
    @Inject lateinit var downloadInteractor: DownloadDocumentInteractor

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).baseComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // With a null context nothing starts, so the view gets neither content nor a loading
        // indicator.
        context?.let {
            viewState.initViews(it)
            viewState.showLoading()

            downloadInteractor.subscribe(DownloadObserver())
            downloadInteractor.download(url)
        }
    }

    fun handleDownloadResult(result: MediaDownloadResultDomain) {
            // A result with isComplete false changes nothing; a complete one without filePath
            // still hides loading but loads no content.
            if(result.isComplete) {
                result.filePath?.let {
                    val uri = Uri.fromFile(File(it))
                    viewState.loadContent(uri)
                }
                viewState.hideLoading()
            }
    }

    fun handleCancelDownloadAction() {
        downloadInteractor.cancel()
        viewState.hideLoading()
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscription made in onFirstViewAttach.
        downloadInteractor.unSubscribe()
    }

    /**
     * Inner class so its callbacks reach the presenter's handlers; it holds a reference to the
     * presenter while subscribed.
     */
    inner class DownloadObserver: DefaultObserver<MediaDownloadResultDomain>() {

        override fun onNext(result: MediaDownloadResultDomain) {
            handleDownloadResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
