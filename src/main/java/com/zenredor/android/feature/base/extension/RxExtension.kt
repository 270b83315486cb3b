/*
 * Extension helpers that subscribe RxJava streams to the project's observer types, optionally
 * retrying with a fixed delay, and hand disposables to a presenter. The retry variants
 * re-subscribe the source from retryWhen, wait a delay between attempts, and report only the final
 * outcome to the given observer.
 */
package com.zenredor.android.feature.base.extension

import com.zenredor.android.feature.base.data.repository.net.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.operators.flowable.FlowableRangeLong
import java.util.concurrent.TimeUnit

@Deprecated("")
fun <T : Any> Single<T>.subscribeWithDefault(
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {}
): DefaultSingleObserver<T> = subscribeWith(object : DefaultSingleObserver<T>() {
    override fun onSuccess(t: T) = onSuccess(t)

    override fun onError(e: Throwable) {
        // Base error handling runs before the caller's onError lambda.
        super.onError(e)
        onError(e)
    }
})

/**
 * The presenter takes over the Disposable through addDisposable.
 */
fun Disposable.disposeOnDestroy(presenter: BaseMoxyPresenter<*>) {
    presenter.addDisposable(this)
}

/**
 * Retries come from the delayed error stream capped by take. Once retryCount retries are used, the
 * handler completes, and RxJava turns that into completion, so the observer gets onComplete rather
 * than the last error.
 */
@JvmOverloads
fun Completable.subscribeWithDefaultRetry(
    observer: DefaultCompletableObserver? = null,
    delayInMillis: Long = 1000,
    retryCount: Long = 1
): Disposable = this
    .retryWhen { errorCompletable ->
        errorCompletable
            .delay(delayInMillis, TimeUnit.MILLISECONDS)
            .take(retryCount)
    }.subscribe(
        { observer?.onComplete() },
        { observer?.onError(it) }
    )

// Each error is paired with the next index of a range of delayInMillis values;
// it is retried while the index is below retryCount and rethrown otherwise.
@JvmOverloads
fun Completable.subscribeWithThrowingErrorRetry(
    observer: DefaultCompletableObserver,
    delayInMillis: Long = 1000,
    retryCount: Long = 1
): Disposable = this
    .retryWhen { errorFlowable ->
        errorFlowable.zipWith(
            FlowableRangeLong(0, delayInMillis),
            BiFunction { error: Throwable, index: Long ->
                if (index < retryCount) {
                    Flowable.timer(delayInMillis, TimeUnit.MILLISECONDS)
                } else {
                    Flowable.error<Long>(error)
                }
            }
        ).flatMap { it }
    }.subscribe(
        { observer.onComplete() },
        { observer.onError(it) }
    )

/**
 * Only completion or error reach the observer; emitted items are ignored.
 */
@JvmOverloads
fun <T> Observable<T>.subscribeWithThrowingErrorRetry(
    observer: DefaultCompletableObserver,
    retryDelayInMillis: Long = 1000,
    maxRetryCount: Long = 1
): Disposable {
    // Counts errors across every resubscription made by this call and is never reset. With
    // maxRetryCount 3, errors one and two each wait and resubscribe, and the third is rethrown.
    // With the default of 1, the first error is rethrown.
    var currentRetry = 0
    return this
        .retryWhen { errorFlowable ->
            errorFlowable.flatMap {
                currentRetry += 1
                if (currentRetry < maxRetryCount) {
                    Observable.timer(retryDelayInMillis, TimeUnit.MILLISECONDS)
                } else {
                    Observable.error<Throwable>(it)
                }
            }
        }.subscribe(
            { observer.onComplete() },
            { observer.onError(it) }
        )
}
