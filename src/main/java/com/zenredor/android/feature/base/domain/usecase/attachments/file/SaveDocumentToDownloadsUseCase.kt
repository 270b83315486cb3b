/*
 * Streams the bytes of one content Uri into another through the content resolver, and completes
 * once the copy ends. Nothing happens until the Completable is subscribed.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Copies a document's content to the destination Uri
 */
class SaveDocumentToDownloadsUseCase @Inject constructor(
    private val context: Context,
    threadProvider: ThreadProvider
) : CompletableUseCase<SaveDocumentToDownloadsUseCase.Params>(threadProvider) {

    data class Params(val documentUri: Uri, val destinationUri: Uri)

    override fun buildUseCaseObservable(params: Params) : Completable =
        Completable.fromCallable(callable(params.documentUri, params.destinationUri))

    private fun callable(fileUri: Uri, destinationUri: Uri) = Callable {
        /**
         * If either stream fails to open and comes back null, the copy is skipped and the
         * Completable still completes normally. The nested use blocks close the output before the
         * input.
         */
        context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
            context.contentResolver.openOutputStream(destinationUri)?.use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        /**
         * The Callable only signals completion; its Unit value is ignored by
         * Completable.fromCallable.
         */
        return@Callable
    }
}
