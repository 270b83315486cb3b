/*
 * Runs a Single built by a subclass, with work on the executor scheduler and the result on the
 * post-execution scheduler, and adds each subscription to the UseCase disposable set so that
 * dispose cancels it. Unlike ObservableUseCase, execute does not clear earlier subscriptions, so
 * several calls can run at once.
 */
package com.zenredor.android.feature.base.domain.usecase.base;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class SingleUseCase<T, Params> extends UseCase {

    public SingleUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    public abstract Single<T> buildUseCaseObservable(Params params);

    public Disposable execute(DefaultSingleObserver<T> observer, Params params) {
        final Single<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler());

        observable.subscribe(observer);

        Disposable disposable = observer.getDisposable();
        addDisposable(disposable);

        return disposable;
    }

    public Disposable execute(DefaultSingleObserver<T> observer, Consumer<T> consumer, Params params) {
        final Single<T> observable = this.buildUseCaseObservable(params)
                .doOnSuccess(consumer)
                .subscribeOn(getSubscribeScheduler())
                .observeOn(getObserveScheduler());

        observable.subscribe(observer);

        Disposable disposable = observer.getDisposable();
        addDisposable(disposable);

        return disposable;
    }
}
