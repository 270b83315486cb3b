/*
 * Base for persisted queue jobs that need the network, are tied to one item UUID and turn
 * asynchronous Rx work into a blocking onRun. onRun rebuilds the transient state, starts the
 * subclass's run(), then waits on a latch until unBlock() (success) or onErrorHappen() (failure or
 * timeout) releases it. Any recorded exception is rethrown, so the queue asks
 * shouldReRunOnThrowable whether to retry or cancel. Cancellation with any reason other than 3
 * calls undo().
 */
package com.zenredor.android.feature.base.domain.jobs.base

import android.util.Log
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

private const val RETRY_LIMIT = 2
private const val RUN_COUNT_LIMIT = 5
/**
 * Milliseconds, i.e. three minutes, before a running job fails with a TimeoutException.
 */
private const val RUN_TIMEOUT = 180000L

abstract class BaseItemJob(protected val itemUUID: String, priority: Int = 1000)
    : Job(params(priority, itemUUID)), Serializable {

    companion object {
        const val GROUP = "UPLOAD_QUEUE_GROUP"
        const val TAG = "UPLOAD_QUEUE_TAG"

        /**
         * The shared group makes the queue run these jobs one at a time, and the UUID tag lets
         * them be found per item; persist() makes the queue serialize them.
         */
        private fun params(priority: Int, itemUUID: String) = Params(priority)
            .requireNetwork()
            .groupBy(GROUP)
            .addTags(TAG, itemUUID)
            .persist()
    }

    @Transient
    private var latch: CountDownLatch? = null
    @Transient
    protected var disposables: CompositeDisposable? = null
    @Transient
    protected var exception: Throwable? = null
    @Transient
    private var timeoutDisposable: Disposable? = null
    @Transient
    private var timeoutSubject: PublishSubject<Boolean>? = null


    /**
     * ################## LIFE CYCLE ##################
     */

    private fun initTimeout() {
        // The delayed subscription must exist before runTimeout emits, because a PublishSubject
        // drops items that arrive while it has no subscriber; it then calls onErrorHappen on its
        // own thread RUN_TIMEOUT later.
        timeoutSubject = PublishSubject.create()
        val thread = Schedulers.newThread()
        timeoutDisposable = timeoutSubject
            ?.delay(RUN_TIMEOUT, TimeUnit.MILLISECONDS, thread)
            ?.observeOn(thread)
            ?.subscribe { onErrorHappen(TimeoutException()) }
    }

    protected fun runTimeout() {
        timeoutSubject?.onNext(true)
    }

    protected fun stopTimeout() {
        timeoutDisposable?.dispose()
    }

    private fun initLatch() {
        latch = CountDownLatch(1)
    }

    @Throws(InterruptedException::class)
    protected fun await() {
        runTimeout()
        latch?.await()
    }

    protected fun unBlock() {
        stopTimeout()
        latch?.countDown()
    }

    private fun initDisposables() {
        disposables = CompositeDisposable()
    }

    protected fun dispose() {
        disposables?.dispose()
    }

    protected fun cancel() {
        stopTimeout()
        dispose()
    }

    /**
     * ################## JOB LIFE CYCLE ##################
     */

    abstract fun inject()

    override fun onAdded() {
        Log.i(TAG, "onAdded: itemUUID: $itemUUID")
    }

    @Throws(Exception::class)
    override fun onRun() {
        Log.i(TAG, "onRun: itemUUID: $itemUUID")
        inject()
        initDisposables()
        initTimeout()
        // The latch is created before run() because run may call unBlock synchronously; otherwise
        // that countDown would find no latch, and await would block until the timeout.
        initLatch()
        run()
        await()
        cancel()
        // Rethrowing hands the failure to the queue, which then calls shouldReRunOnThrowable.
        exception?.apply { throw this }
    }

    abstract fun run()

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Log.i(TAG, "onCancel: cancelReason: $cancelReason")
        if (cancelReason != 3) undo()
    }

    abstract fun undo()

    protected fun onErrorHappen(throwable: Throwable) {
        Log.i(TAG, "onErrorHappen: ${Log.getStackTraceString(throwable)}")
        exception = throwable
        unBlock()
    }

    private fun parseException(throwable: Throwable): ErrorDomain {
        throwable.printStackTrace()
        val mapper = ErrorDomainHttpExceptionDataMapper()
        // In the first branch throwable is smart-cast to HttpException, so overload resolution of
        // transform can differ between the branches.
        return if (throwable is HttpException) mapper.transform(throwable)
        else mapper.transform(throwable)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        Log.i(TAG, "shouldReRunOnThrowable: runCount: $runCount, maxRunCount: $maxRunCount")
        val error = parseException(throwable)

        //noinspection ConstantConditions
        if (error.mErrorType == ErrorType.SERVICE_TEMPORARILY_UNAVAILABLE) {
            // A temporarily unavailable service posts a maintenance event and retries whatever
            // runCount is.
            BusProvider.getInstance().post(MaintenanceEvent(MaintenanceEvent.ACTION_STARTED))
            return RetryConstraint.RETRY
        }

        // Otherwise the job retries only while runs remain, it isn't cancelled and the code is
        // outside 400..404 inclusive; for example, runCount 1 of 2 with code 500 retries, while
        // code 404 cancels.
        return if (runCount < maxRunCount && !isCancelled
            && error.mErrorCode !in 400..404
        ) RetryConstraint.RETRY
        else RetryConstraint.CANCEL
    }

    override fun getRetryLimit() = RETRY_LIMIT
}
