/*
 * Runs one queued, persisted sync job that pushes a locally changed item to a server and then
 * reconciles local storage, rolling the item back to its undo copy when certain errors come back.
 * onRun subscribes to the item in the repository and uses its offline status to pick a create,
 * update or delete call, or only an undo cleanup for synced items. It then blocks the job thread
 * on a latch until the action observer, the main observer or a three-minute timer releases it.
 * Errors are collected in one shared field instead of being passed along, and onRun rethrows the
 * last one so the queue's retry logic decides what happens next. On cancellation for any reason
 * other than 3, the item is rolled back through the same undo path while the job blocks on a
 * second latch.
 */
package com.zenredor.android.feature.base.domain.jobs;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent;
import com.zenredor.android.feature.base.data.repository.OfflineRepository;
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent;
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

/**
 * T must be both a base domain and offline-supportable, so the job can read its offline status and
 * rewrite its ids, timestamps and attachments.
 */
public abstract class BaseJob<T extends BaseDomain & OfflineSupportableDomain> extends Job implements Serializable {
    //@formatter:off
    private static final long serialVersionUID = 1L;

    /**
     * In milliseconds: the timer releases both latches 180000 ms (three minutes) after the run
     * starts, so a run whose streams never finish still returns.
     */
    private static final int RUN_TIMEOUT = 180000;
    /**
     * Returned as the retry limit by getRetryLimit and also scales RUN_COUNT_LIMIT.
     */
    private static final int RETRY_COUNT = 2;
    /**
     * With RETRY_COUNT 2 this is 2*2+1 = 5, so once getCurrentRunCount() reaches 5, onRun cancels
     * at once instead of contacting the server.
     */
    private static final int RUN_COUNT_LIMIT = RETRY_COUNT * 2 + 1;

    public static final java.lang.String TAG = "UPLOAD_QUEUE_TAG";
    public static final java.lang.String GROUP = "UPLOAD_QUEUE_GROUP";

    /**
     * Together with mUndoId, these are the only non-transient fields, so they are what a persisted
     * job keeps; every transient field is null after deserialization and is rebuilt in onRun.
     */
    protected int mItemId;
    /**
     * 0 means there is no undo copy: undoObserver then just deletes the item, and the SYNCED case
     * only cleans up when this is above 0.
     */
    protected int mUndoId;

    private transient DefaultDisposableObserver mGetObserver;
    /**
     * One-slot holder for the current action observer; mainObserver replaces the slot on each
     * emission, disposing the previous observer first.
     */
    private transient DisposableObserver<Optional<T>>[] mActionObserver;

    /**
     * onRun waits on this; it is released when the action finishes or fails, when the main stream
     * ends, or when the timer fires.
     */
    private transient CountDownLatch mActionLatch;
    /**
     * onCancel waits on this; it is released by runUndoAction's observer or the timer.
     */
    private transient CountDownLatch mCancelLatch;

    private transient PublishSubject<Boolean> timeoutSubject;
    private transient Disposable timeoutDisposable;

    /**
     * Reset at the start of each run and rethrown at its end, so any recorded error marks the run
     * as failed.
     */
    private transient Exception mException;
    //@formatter:on

    public BaseJob(int itemId, int undoId, java.lang.String typeTag) {
        this(itemId, undoId, typeTag, 1000);
    }

    public BaseJob(int itemId, int undoId, java.lang.String typeTag, int priority) {
        // requireNetwork makes the job wait for connectivity, persist keeps it across process
        // restarts through serialization, and every instance shares GROUP, so the queue runs these
        // jobs one at a time.
        super(new Params(priority).requireNetwork().groupBy(GROUP).addTags(TAG, typeTag).persist());
        mItemId = itemId;
        mUndoId = undoId;
        android.util.Log.i(TAG, "has been created");
    }

    public int getItemId() {
        return this.mItemId;
    }

    public int getUndoId() {
        return this.mUndoId;
    }
    //----------------------------------------------------------------------------------------------

    private void createLatch() {
        // A count of 1 means one countDown releases the waiter and further countDowns do nothing;
        // fresh latches are needed each run because a released latch cannot be reset.
        mActionLatch = new CountDownLatch(1);
        mCancelLatch = new CountDownLatch(1);
    }

    /**
     * An interrupt is recorded as an error, and the job continues as if it had been released.
     */
    private void blockJob(CountDownLatch latch) {
        try {
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
            onErrorHappen(e);
            Thread.currentThread().interrupt();
        }
    }

    private void unBlockJob(CountDownLatch latch) {
        latch.countDown();
    }
    //----------------------------------------------------------------------------------------------

    public void disposeMainObserver() {
        // Once this is called, the action latch can only be released by the action observer or the
        // timer.
        dispose(mGetObserver);
    }

    private void dispose(DefaultDisposableObserver disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The action slot may still be null if the main stream never emitted; dispose ignores null.
     */
    private void disposeAllObservers() {
        if (mActionObserver != null) {
            dispose((DefaultDisposableObserver) mActionObserver[0]);
        }
        dispose(mGetObserver);
    }
    //----------------------------------------------------------------------------------------------

    private void prepareTimeoutTimer() {
        android.util.Log.i(TAG, "TIMEOUT timer has been created");
        timeoutSubject = PublishSubject.create();

        // A new thread per run keeps the delay and the latch releases off the job thread, which is
        // blocked on the latch.
        Scheduler scheduler = Schedulers.newThread();

        // Subscribing here, before runTimeoutTimer emits, matters because a PublishSubject drops
        // items sent before anyone subscribes.
        timeoutDisposable = timeoutSubject
                .delay(RUN_TIMEOUT, TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
                .subscribe(b -> {
                    android.util.Log.i(TAG, "TIMEOUT timer has been fired");
                    // The lambda reads the latch fields only when it fires, so it releases the
                    // latches that createLatch made later in onRun.
                    unBlockJob(mActionLatch);
                    unBlockJob(mCancelLatch);
                });
    }

    private void runTimeoutTimer() {
        if (timeoutSubject == null) {
            return;
        }
        android.util.Log.i(TAG, "TIMEOUT timer has been ran");

        // Starts the countdown: this single item reaches the subscriber after RUN_TIMEOUT.
        timeoutSubject.onNext(true);
    }

    private void stopTimeoutTimer() {
        if (timeoutDisposable == null) {
            return;
        }
        android.util.Log.i(TAG, "TIMEOUT timer has been stopped");

        // Disposing drops the pending delayed item, so the timer cannot release the latches after
        // this point.
        timeoutDisposable.dispose();
    }
    //----------------------------------------------------------------------------------------------

    private void runMainAction() {
        android.util.Log.i(TAG, "runMainAction");
        // Kept in a field so later steps can dispose it and stop receiving the item's emissions.
        mGetObserver = mainObserver();
        getRepository()
                .getObservable(mItemId)
                .subscribe(mGetObserver);
    }

    /**
     * Reads the item once, rolls it back through undoObserver and releases the cancel latch when
     * that ends; unlike the other observers, its onError records nothing.
     */
    private void runUndoAction() {
        android.util.Log.i(TAG, "runUndoAction");
        getRepository()
                .get(mItemId)
                .toObservable()
                .flatMap(this::undoObserver)
                .map(Optional::ofNullable)
                .subscribe(new DefaultDisposableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        unBlockJob(mCancelLatch);
                    }

                    @Override
                    public void onComplete() {
                        unBlockJob(mCancelLatch);
                    }
                });
    }
    //----------------------------------------------------------------------------------------------

    private DefaultDisposableObserver mainObserver() {
        // Each emitted item starts a fresh action: the old action observer is disposed so its
        // result is dropped, and an empty Optional only clears the slot. When the main stream ends
        // or fails, the action latch is released and any running action is disposed.
        return new DefaultDisposableObserver() {

            @Override
            public void onNext(Optional<T> domainOptional) {
                BaseJob.this.dispose((DefaultDisposableObserver) mActionObserver[0]);
                mActionObserver[0] = actionObserver();

                if (domainOptional.isPresent()) {
                    chooseActionAndSubscribe(domainOptional.get());
                }
            }

            @Override
            public void onError(Throwable e) {
                android.util.Log.i(TAG, "onError");
                onErrorHappen(e);
                unBlockJob(mActionLatch);
                BaseJob.this.dispose((DefaultDisposableObserver) mActionObserver[0]);
            }

            @Override
            public void onComplete() {
                unBlockJob(mActionLatch);
                BaseJob.this.dispose((DefaultDisposableObserver) mActionObserver[0]);
            }
        };
    }

    private DefaultDisposableObserver actionObserver() {
        // Emitted items are ignored; only termination matters, and either outcome releases the
        // action latch so onRun continues.
        return new DefaultDisposableObserver() {
            @Override
            public void onError(Throwable e) {
                onErrorHappen(e);
                unBlockJob(mActionLatch);
            }

            @Override
            public void onComplete() {
                unBlockJob(mActionLatch);
            }
        };
    }
    //----------------------------------------------------------------------------------------------

    private void chooseActionAndSubscribe(T domain) {
        // CREATED and UPDATED share one branch that calls the matching remote method and then
        // stores the server's version locally.
        Observable<T> successObservable = null;
        switch (domain.getOfflineStatus()) {
            case CREATED:
            case UPDATED:
                successObservable = (domain.getOfflineStatus() == OfflineStatusDomain.UPDATED
                        ? getUpdatedObservable(domain)
                        : getCreatedObservable(domain)
                ).flatMap(outputDomain -> successObserverForCreateUpdateAction(domain, outputDomain));
                break;

            case DELETED:
                // The delete path ends in a Completable, so it completes without emitting an item.
                successObservable = getDeletedObservable(domain)
                        .flatMap(result -> successObserverForDeleteAction(domain).toObservable());
                break;

            case SYNCED:
                // With mUndoId 0, or with a status not listed here, nothing is subscribed, and the
                // action latch waits for the main stream to end or for the timer.
                if (mUndoId > 0) {
                    successObservable = getRepository().deleteUndo(mUndoId, false)
                            .toObservable()
                            .flatMap(result -> Observable.just(domain));
                }
                break;
        }

        // Any failure of the chosen stream, remote or local, goes to errorObserver, which either
        // keeps the item for a retry or rolls it back.
        if (successObservable != null) {
            successObservable = successObservable.onErrorResumeNext(
                    (Function<Throwable, Observable<T>>) e -> errorObserver(e, domain));
        }
        if (successObservable != null) {
            successObservable.map(Optional::ofNullable)
                    .subscribe(mActionObserver[0]);
        }
    }
    //----------------------------------------------------------------------------------------------

    private ErrorDomain parseException(Throwable error) {
        android.util.Log.i(TAG, "parseException");
        error.printStackTrace();
        //---
        ErrorDomainHttpExceptionDataMapper mapper = new ErrorDomainHttpExceptionDataMapper();
        // HttpException gets its own mapper overload; any other error uses the general one.
        return error instanceof HttpException
                ? mapper.transform((HttpException) error)
                : mapper.transform(error);
    }

    private void onErrorHappen(Throwable e) {
        android.util.Log.i(TAG, "onErrorHappen has been called");
        if (e != null) {
            e.printStackTrace();
        }
        // Wrapping keeps the cause; a later error overwrites an earlier one, so only the last is
        // rethrown.
        mException = new Exception(e);
    }
    //----------------------------------------------------------------------------------------------

    // Copies the server-assigned ids, timestamps and status onto the local domain
    protected void updateDomainByRemote(T domain, final T remote) {
        // Attachments are not copied, and the remote's offline status replaces the local CREATED
        // or UPDATED one.
        domain.mId = remote.mId;
        domain.setUUID(remote.getUUID());
        domain.mCreatedTimestamp = remote.mCreatedTimestamp;
        domain.mCreatedById = remote.mCreatedById;
        domain.mUpdatedTimestamp = remote.mUpdatedTimestamp;
        domain.mUpdatedById = remote.mUpdatedById;
        domain.setOfflineStatus(remote.getOfflineStatus());
    }

    // Copies the ids of the domain onto the undo copy, marks it synced
    // and keeps only the domain's synced attachments
    protected void updateUndoByDomain(T undo, T domain) {
        undo.mId = domain.mId;
        undo.setUUID(domain.getUUID());
        //---
        undo.setOfflineStatus(OfflineStatusDomain.SYNCED);
        // Example: attachments [a SYNCED, b CREATED] leave the undo copy with [a]; undo fields
        // other than these four keep their saved values.
        undo.mAttachments = Stream.of(domain.mAttachments)
                .filter(attachment -> attachment.getOfflineStatus() == OfflineStatusDomain.SYNCED)
                .toList();
    }
    //----------------------------------------------------------------------------------------------

    protected Observable<T> successObserverForCreateUpdateAction(T original, final T saved) {
        // Analytics runs before the remote fields are copied, so it still sees the local values
        // and the UPDATED status.
        boolean isUpdateAction = original.getOfflineStatus() == OfflineStatusDomain.UPDATED;
        if (isUpdateAction) {
            sendAnalyticsEvent(original);
        }

        updateDomainByRemote(original, saved);
        // Stops the main stream before the local item is rewritten; from here on, only the action
        // observer or the timer releases the action latch.
        dispose(mGetObserver);

        uploadAttachments(original, isUpdateAction);
        // zip waits for one result from each of the three operations and emits only the saved item
        // (y); if any of them fails, the zip fails and errorObserver takes over.
        return Observable.zip(
                getRepository().delete(mItemId, false).toObservable(),
                getRepository().save(original).toObservable(),
                getRepository().deleteUndo(mUndoId, false).toObservable(),
                (x, y, z) -> y
        );
    }

    protected Completable successObserverForDeleteAction(T original) {
        // Both deletes pass true where other paths pass false; the Completable finishes once the
        // zip has combined one result from each.
        dispose(mGetObserver);
        //---
        return Completable.fromObservable(
                Observable.zip(
                        getRepository().delete(original.mId, true).toObservable(),
                        getRepository().deleteUndo(mUndoId, true).toObservable(),
                        (x, y) -> true
                )
        );
    }

    protected Observable<T> errorObserver(Throwable e, T original) {
        OfflineStatusDomain offlineStatus = original.getOfflineStatus();
        // A synced item has nothing to roll back, so the error is swallowed and the item passes on
        // with no error recorded.
        if (offlineStatus == OfflineStatusDomain.SYNCED) {
            return Observable.just(original);
        }

        ErrorDomain errorDomain = parseException(e);
        // Worked cases: 500 passes both tests, so the error is recorded and the run throws and
        // retries; 401 fails the second test and a code under 200 fails the first, so both go to
        // the rollback.
        if (errorDomain.mErrorCode >= 200
                && (errorDomain.mErrorCode < 400 || errorDomain.mErrorCode > 403)) {
            // The maintenance notice is sent only for this error type; the error is recorded
            // either way.
            if (errorDomain.mErrorType == ErrorType.SERVICE_TEMPORARILY_UNAVAILABLE) {
                BusProvider.getInstance()
                        .post(new MaintenanceEvent(1));
            }

            onErrorHappen(e);
            // we want to force the app to run again to achieve get delete, create or update done.
            return Observable.just(original);
        }
        // codes below 200 and 400-403 roll the item back to its undo copy
        return undoObserver(original);
    }

    protected Observable<T> undoObserver(T original) {
        // Without an undo copy, the rollback only deletes the local item and passes the original
        // on.
        if (mUndoId == 0) {
            return getRepository().delete(original.mId, false)
                    .flatMap(integer -> Single.just(original))
                    .toObservable();
        }
        // With one, the undo copy gets the item's server id and UUID and is saved after the local
        // item is deleted, so what save returns is emitted.
        return getRepository().getUndo(mUndoId).flatMap(undo -> {
            dispose(mGetObserver);
            updateUndoByDomain(undo, original);

            return getRepository().delete(original.mId, false)
                    .flatMap(x -> getRepository().save(undo));
        }).toObservable();
    }
    //----------------------------------------------------------------------------------------------

    @Override
    public void onAdded() {
        android.util.Log.i(TAG, "onAdded has been called");
    }

    @Override
    public void onRun() throws Throwable {
        android.util.Log.i(TAG, "onRun has been called");
        // This guard cancels with reason 2 and no throwable, so no ErrorEvent is posted, but the
        // undo rollback still runs.
        if (getCurrentRunCount() >= RUN_COUNT_LIMIT) {
            android.util.Log.i(TAG, "onCancel by RUN COUNT LIMIT");
            onCancel(2, null);
            return;
        }
        //---
        prepareTimeoutTimer();
        runTimeoutTimer();

        // Subclass dependencies are set up each run and released by clearComponent after the wait.
        inject();
        createLatch();
        //---
        mActionObserver = new DisposableObserver[1];
        mException = null;
        //---
        runMainAction();
        // If the timer releases the latch, mException keeps whatever was recorded, so a timed-out
        // run with no recorded error returns normally.
        blockJob(mActionLatch);
        android.util.Log.i(TAG, "Job has been unblocked");
        //---
        disposeAllObservers();
        clearComponent();
        stopTimeoutTimer();
        //---
        if (mException != null) {
            // Throwing hands the outcome to shouldReRunOnThrowable.
            throw new Exception(mException);
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        android.util.Log.i(TAG, "onCancel has been called");

        // The timer is stopped first, so the cancel latch below can only be released by
        // runUndoAction's observer.
        stopTimeoutTimer();
        disposeAllObservers();
        //---
        if (throwable != null) {
            ErrorDomain errorDomain = parseException(throwable);

            // Only reasons 2 and 7 that come with a throwable report the error as an ErrorEvent
            // for mItemId.
            if (cancelReason == 2 || cancelReason == 7) {
                BusProvider.getInstance()
                        .post(new ErrorEvent(mItemId, 0L, errorDomain));
            }
        }
        //---
        if (cancelReason != 3) {
            runUndoAction();
            blockJob(mCancelLatch);
        }
        //---
        clearComponent();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        android.util.Log.i(TAG, "shouldReRunOnThrowable has been called");
        stopTimeoutTimer();
        //---
        boolean shouldRetry = runCount < maxRunCount && !isCancelled();
        return shouldRetry
                ? RetryConstraint.RETRY
                : RetryConstraint.CANCEL;
    }
    //----------------------------------------------------------------------------------------------

    protected abstract void inject();

    /**
     * Empty hook called after the wait in onRun and at the end of onCancel; subclasses may
     * override it.
     */
    protected void clearComponent() {
    }

    protected abstract OfflineRepository<T> getRepository();

    /**
     * Remote create call; its errors reach errorObserver.
     */
    protected abstract Observable<T> getCreatedObservable(T original);

    protected abstract Observable<T> getUpdatedObservable(T original);

    /**
     * The emitted Integer is ignored; only success leads on to the local deletes.
     */
    protected abstract Observable<Integer> getDeletedObservable(T original);

    protected abstract void sendAnalyticsEvent(T original);

    /**
     * Called after the server's ids are copied onto original and before the local save is
     * subscribed.
     */
    protected abstract void uploadAttachments(T original, boolean isUpdateAction);

    @Override
    protected int getRetryLimit() {
        return RETRY_COUNT;
    }
    //----------------------------------------------------------------------------------------------

    public class DefaultDisposableObserver extends DisposableObserver<Optional<T>> {
        /**
         * An inner, non-static class, so its default onError records into the job's mException;
         * the observers above override only the callbacks they need.
         */
        @Override
        public void onNext(Optional<T> domainOptional) {
        }

        @Override
        public void onError(Throwable e) {
            onErrorHappen(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
