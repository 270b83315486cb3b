/*
 * Fetches the active user and the subscription and delivers them as one pair to a single observer.
 * execute first cancels any earlier run, then zips the two use-case Singles. The work is
 * subscribed on the thread executor and results arrive on the post-execution scheduler. The
 * composite holds the observer's disposable, so a later execute or dispose cancels that run.
 */
package com.zenredor.android.feature.base.domain.interactor.common

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCommonUserDataInteractor @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val threadProvider: ThreadProvider
) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun dispose() {
        // clear cancels the held subscriptions but, unlike dispose, leaves the container usable
        // for the next execute.
        if (disposables.isDisposed) return
        disposables.clear()
    }

    fun execute(
        observer: DefaultSingleObserver<Pair<ActiveUserDomain, SubscriptionDomain>> = DefaultSingleObserver()
    ) {
        // Clearing first means only the latest observer can still receive a result; an earlier
        // call is cancelled.
        dispose()
        // zip emits only after both Singles succeed. If either one fails, the observer receives
        // that error and no pair.
        Single.zip(
            getActiveUser(),
            getSubscription(),
            { activeUser, subscription ->
                Pair(activeUser, subscription)
            }
        )
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().getScheduler())
            .subscribe(observer).run {
                // Tracks the observer's disposable so that dispose or the next execute can cancel
                // this subscription.
                disposables.addAll(observer.disposable)
            }
    }

    private fun getActiveUser(): Single<ActiveUserDomain> {
        return getActiveUserUseCase.buildUseCaseObservable(null)
    }

    private fun getSubscription(): Single<SubscriptionDomain> {
        return getSubscriptionUseCase.buildUseCaseObservable(null)
    }
}
