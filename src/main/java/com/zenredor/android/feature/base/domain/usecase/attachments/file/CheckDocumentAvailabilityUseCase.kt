/*
 * Checks through AttachmentRepository that a document URL is reachable, retrying the check on a
 * fixed schedule before giving up. Each failure of the repository Completable is paired with the
 * next number from a counter. Each pair either ends the retries with an error or waits DELAY
 * seconds and then resubscribes to the check.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.content.Context
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckDocumentAvailabilityUseCase @Inject constructor(
    private val context: Context,
    private val repository: AttachmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<CheckDocumentAvailabilityUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.checkDocument(params.documentUrl)
            .retryWhen { throwable ->
                throwable.zipWith(
                    Flowable.range(1, RETRY_COUNT + 1),
                    BiFunction<Throwable, Int, Unit> { throwableError, retryCount ->
                        when {
                            // A host that cannot be resolved fails at once, with no retry.
                            throwableError is UnknownHostException -> throw throwableError
                            // With RETRY_COUNT 6 the counter runs from 1 to 7. Failures 1 to 6
                            // each wait 5 seconds and retry, so the seventh failure, paired with
                            // 7, ends with the localized retry message after seven attempts and 30
                            // seconds of waiting.
                            retryCount > RETRY_COUNT -> throw Exception(context.getString(R.string.default_retry_message))
                            else -> { /*ignored*/ }
                        }
                    })
                    .flatMap {
                        Flowable.timer(DELAY, TimeUnit.SECONDS)
                    }
            }
    }

    data class Params(val documentUrl: String)
}
