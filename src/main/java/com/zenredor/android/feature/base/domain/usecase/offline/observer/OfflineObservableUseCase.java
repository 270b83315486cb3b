/*
 * Base for observable use cases that pair a main stream with an inner completable task, which
 * starts only when an internet check succeeds. Subclasses supply the main Observable, the inner
 * CompletableUseCase and the mapping from main params to inner params. On subscribe, a
 * connectivity check starts the inner task. Each debounced item from the main stream triggers
 * another check, which reports full completion to the observer while offline. Disposing the stream
 * disposes the inner use case as well.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.observer;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public abstract class OfflineObservableUseCase<T, MainParams, InnerParams> extends ObservableUseCase<T, MainParams> {

    /**
     * The default of 0 ms still routes items through debounce. The value is read when
     * buildUseCaseObservable assembles the chain, so it must be set before that call.
     */
    private long debounceTimeoutInMillis = 0;

    public OfflineObservableUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    @Override
    public Observable<T> buildUseCaseObservable(MainParams params) {

        // debounce sits before doOnNext, so one connectivity check runs per item that survives the
        // debounce, not per raw item. doOnSubscribe starts the inner task as soon as a subscriber
        // attaches, before any main item arrives.
        return getMainObservable(params)
                .debounce(debounceTimeoutInMillis, TimeUnit.MILLISECONDS)
                .doOnNext(tFullSyncResult -> checkFullCompleteAction())
                .doOnSubscribe(disposable -> runInnerUseCase(params))
                .doOnDispose(() -> getInnerUseCase().dispose());
    }

    /**
     * Each call starts a one-shot internet check and registers its subscription through
     * addDisposable. If the result is false, mObserver.onFullyComplete is called. Errors from the
     * check go to mObserver.onError when an observer is set.
     */
    private void checkFullCompleteAction() {
        addDisposable(ReactiveNetwork.checkInternetConnectivity()
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler())
                .subscribe(isConnected -> {
                            if (!isConnected) {
                                mObserver.onFullyComplete();
                            }
                        },

                        throwable -> {
                            if (mObserver != null) {
                                mObserver.onError(throwable);
                            }
                        }));
    }

    /**
     * If the check at subscribe time reports no connection, the inner task does not run for this
     * subscription. Its results go to an InnerDefaultObserver, not to mObserver.
     */
    private void runInnerUseCase(MainParams params) {
        addDisposable(ReactiveNetwork.checkInternetConnectivity()
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler())
                .subscribe(isConnected -> {
                            if (isConnected) {
                                getInnerUseCase().execute(new ObservableUseCase.InnerDefaultObserver(), getInnerUseCaseParams(params));
                            }
                        },

                        throwable -> {
                            if (mObserver != null) {
                                mObserver.onError(throwable);
                            }
                        }));

    }

    /**
     * Takes effect only for streams built after the call.
     */
    public void setDebounceTimeoutInMillis(long debounceTimeoutInMillis) {
        this.debounceTimeoutInMillis = debounceTimeoutInMillis;
    }

    /**
     * Also disposed when the main stream is disposed, so a subclass should return the same
     * instance on every call.
     */
    public abstract CompletableUseCase getInnerUseCase();

    public abstract InnerParams getInnerUseCaseParams(MainParams params);

    public abstract Observable<T> getMainObservable(MainParams params);
}
