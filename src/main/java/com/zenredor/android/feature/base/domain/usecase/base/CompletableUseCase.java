/*
 * Runs a Completable built by a subclass, subscribing on the executor scheduler and delivering on
 * the post-execution scheduler, and records each subscription in the disposable set inherited from
 * UseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.base;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public abstract class CompletableUseCase<Params> extends UseCase {

    public CompletableUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    public abstract Completable buildUseCaseObservable(Params params);

    public Disposable execute(DefaultCompletableObserver observer, Params params) {
        final Completable observable = this.buildUseCaseObservable(params)
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler());

        observable.subscribe(observer);

        // Read from the observer after subscribing, because subscribe passes the disposable to the
        // observer's onSubscribe; tracking it lets dispose cancel the work.
        Disposable disposable = observer.getDisposable();
        addDisposable(disposable);

        return disposable;
    }

    public Disposable execute(Params params) {
        Completable completable = this.buildUseCaseObservable(params)
                .onErrorComplete()
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler());

        Disposable disposable = completable.subscribe();
        addDisposable(disposable);

        return disposable;
    }
}
