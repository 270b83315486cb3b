package com.zenredor.android.feature.base.domain.usecase.base;

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base class for use cases: work is subscribed on the thread executor, results are observed on
 * the post-execution thread, and subscriptions are tracked so they can be disposed together.
 */
class UseCase {

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CompositeDisposable mDisposables;

    UseCase(ThreadProvider threadProvider) {
        this.mThreadExecutor = threadProvider.threadExecutor();
        this.mPostExecutionThread = threadProvider.postExecutionThread();
        this.mDisposables = new CompositeDisposable();
    }

    /**
     * Wraps the executor in a new Scheduler on every call. Each of these schedulers runs work on
     * the same executor.
     */
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.from(mThreadExecutor);
    }

    protected Scheduler getObserveScheduler() {
        return mPostExecutionThread.getScheduler();
    }

    /**
     * Dispose from current {@link CompositeDisposable}.
     */
    public void dispose() {
        // clear() is used rather than dispose(), so the composite stays usable and the use case
        // can be executed again afterwards.
        if (!mDisposables.isDisposed()) {
            mDisposables.clear();
        }
    }

    /**
     * If the composite itself was disposed, which is possible only through getDisposables(), the
     * added disposable is disposed at once.
     */
    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Returns the live composite rather than a copy, so changes made through it affect dispose()
     * and addDisposable().
     */
    public CompositeDisposable getDisposables() {
        return mDisposables;
    }
}
