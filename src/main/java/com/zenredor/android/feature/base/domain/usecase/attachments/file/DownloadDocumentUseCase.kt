package com.zenredor.android.feature.base.domain.usecase.attachments.file

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase
import com.zenredor.android.feature.base.extension.randomUUID

import io.reactivex.Observable

import java.io.File
import javax.inject.Inject

/**
 * Downloads a document into a folder of its own in the app's cache, emitting the progress and the
 * file's path; the file is named by the time and typed by the answer's content type.
 */
class DownloadDocumentUseCase @Inject constructor(
    private val repository: AttachmentRepository,
    private val contextProvider: ContextProvider,
    threadProvider: ThreadProvider
) : ObservableUseCase<MediaDownloadResultDomain, DownloadDocumentUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Observable<MediaDownloadResultDomain> {
        val folder = File(contextProvider.context().cacheDir, randomUUID()).apply { mkdirs() }
        return repository.downloadDocument(params.url, folder.absolutePath)
    }

    data class Params(val url: String)
}
