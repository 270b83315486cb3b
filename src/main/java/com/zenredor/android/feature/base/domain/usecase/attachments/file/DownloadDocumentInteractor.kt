/*
 * Wraps DownloadDocumentUseCase so that one caller-supplied observer receives download results,
 * and keeps the path of the last downloaded file so it can be deleted later. subscribe should come
 * before download, because DownloadObserver forwards results only to an observer that is already
 * set. Both clear and cancel delete that file through DeleteFileUseCase, and cancel also disposes
 * the running download.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import javax.inject.Inject

class DownloadDocumentInteractor @Inject constructor(
    private val downloadDocumentUseCase: DownloadDocumentUseCase,
    private val deleteFileUseCase: DeleteFileUseCase
) {
    private var filePath: String? = null
    private var observer: DefaultObserver<MediaDownloadResultDomain>? = null


    fun subscribe(observer: DefaultObserver<MediaDownloadResultDomain>) {
        this.observer = observer
    }

    fun download(url: String) {
        // Disposes any earlier run before the new download starts.
        downloadDocumentUseCase.dispose()
        downloadDocumentUseCase.execute(DownloadObserver(), DownloadDocumentUseCase.Params(url))
    }

    fun unSubscribe(withDispose: Boolean = true, withClearing: Boolean = true) {
        if (withDispose) downloadDocumentUseCase.dispose()
        // Nothing is deleted until a result has delivered a file path.
        if (withClearing) filePath?.let {
            deleteFileUseCase.execute(DeleteFileUseCase.Params.forDelete(it))
        }
    }

    fun clear() {
        unSubscribe(withDispose = false, withClearing = true)
    }

    fun cancel() {
        unSubscribe(withDispose = true, withClearing = true)

    }

    inner class DownloadObserver : DefaultObserver<MediaDownloadResultDomain>() {
        override fun onNext(result: MediaDownloadResultDomain) {
            observer?.onNext(result)
            // The caller receives the result before its path is stored for later deletion.
            filePath = result.filePath
        }

        override fun onError(error: ErrorDomain?) {
            observer?.onError(error)
        }
    }
}
