package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.net.Uri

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
 * Downloads a document into the app's cache, emitting the progress and, at 100, the file's path.
 * Each download gets a folder of its own, so documents with the same name don't overwrite each
 * other.
 */
class DownloadDocumentUseCase @Inject constructor(
    private val repository: AttachmentRepository,
    private val contextProvider: ContextProvider,
    threadProvider: ThreadProvider
) : ObservableUseCase<MediaDownloadResultDomain, DownloadDocumentUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Observable<MediaDownloadResultDomain> {
        val folder = File(contextProvider.context().cacheDir, randomUUID()).apply { mkdirs() }
        val fileName = Uri.parse(params.url).lastPathSegment?.takeIf { it.isNotBlank() } ?: "${randomUUID()}.pdf"
        return repository.downloadDocument(params.url, File(folder, fileName).absolutePath)
    }

    data class Params(val url: String)
}
