/*
 * Runs an Observable built by a subclass on the executor scheduler and delivers items on the
 * post-execution scheduler. Each execute first clears earlier subscriptions, then remembers the
 * observer and sets wasExecuted, so one instance drives one active stream at a time.
 * InnerDefaultObserver lets a side Completable report back to that remembered observer.
 */
package com.zenredor.android.feature.base.domain.usecase.base;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class ObservableUseCase<T, Params> extends UseCase {
    protected DefaultObserver<T> mObserver;
    public boolean wasExecuted = false;

    public ObservableUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    protected abstract Observable<T> buildUseCaseObservable(Params params);

    public Disposable execute(DefaultObserver<T> observer, Params params) {
        // Clearing first cancels the previous stream before the new observer is stored, so an old
        // subscription stops feeding a replaced observer.
        dispose();

        this.mObserver = observer;
        this.wasExecuted = true;

        final Observable<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler());


        observable.subscribe(observer);

        Disposable disposable = observer.getDisposable();
        addDisposable(disposable);

        return disposable;
    }

    public class InnerDefaultObserver extends DefaultCompletableObserver {
        @Override
        public void onError(ErrorDomain error) {
            // mObserver stays null until execute has run; an error is passed on as an inner error,
            // and the observer is then still told it is fully complete.
            if (mObserver != null) {
                mObserver.onInnerError(error);
                mObserver.onFullyComplete();
            }
        }

        @Override
        public void onComplete() {
            if (mObserver != null) {
                mObserver.onFullyComplete();
            }
        }
    }
}
