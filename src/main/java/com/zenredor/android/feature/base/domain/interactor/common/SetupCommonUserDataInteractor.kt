/*
 * Brings the active user up to date and then sets up reminders and feature flags. Internet
 * reachability is checked first. When online, the user is reloaded, optionally after all user data
 * is wiped, and for non-superusers the subscription is reloaded too. When offline, the active user
 * is read through GetActiveUserUseCase. After a user is obtained, reminders and the feature-flag
 * manager are configured before the observer gets the user. Work is subscribed on the thread
 * executor and results are observed on the post-execution scheduler.
 */
package com.zenredor.android.feature.base.domain.interactor.common

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.SetupFeatureFlagManagerUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.DeleteAllUserDataUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SetupCommonUserDataInteractor @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val reloadActiveUserUseCase: ReloadActiveUserUseCase,
    private val reloadSubscriptionUseCase: ReloadSubscriptionUseCase,
    private val setupRemindersUseCase: SetupRemindersUseCase,
    private val setupFeatureFlagManagerUseCase: SetupFeatureFlagManagerUseCase,
    private val deleteAllUserDataUseCase: DeleteAllUserDataUseCase,
    private val threadProvider: ThreadProvider
) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun dispose() {
        // Uses clear rather than dispose so that the same container can hold the next run's
        // subscription.
        if (disposables.isDisposed) return
        disposables.clear()
    }

    fun execute(
        observer: DefaultSingleObserver<ActiveUserDomain> = DefaultSingleObserver(),
        withDataWiping: Boolean = false
    ) {
        // Cancels a run still in flight, so only the observer from the latest call can receive a
        // user.
        dispose()
        // The connectivity result picks the branch. For example, true with withDataWiping set
        // means wipe, then reload; false means a plain read.
        isNetworkAvailable()
            .flatMap { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    // andThen starts the reload only after the wipe completes. If the wipe fails,
                    // the reload is skipped and the observer receives the error.
                    if (withDataWiping) {
                        wipeAllData()
                            .andThen(reloadActiveUserAndSubscription())
                    } else {
                        reloadActiveUserAndSubscription()
                    }
                } else {
                    // Offline, nothing is wiped even when withDataWiping is true, and the
                    // subscription is not reloaded.
                    getActiveUser()
                }
            }
            .doOnSuccess { activeUser ->
                setupReminders()
                // doOnSuccess sits before observeOn, so both setups run before the hop to the
                // post-execution scheduler. An exception thrown here turns into an error for the
                // observer.
                setupFeatureFlagManager(activeUser)
            }
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().getScheduler())
            .subscribe(observer).run {
                // Keeps the observer's disposable so that the next execute or dispose can cancel
                // this chain.
                disposables.addAll(observer.disposable)
            }
    }

    private fun wipeAllData(): Completable {
        return deleteAllUserDataUseCase.buildUseCaseObservable(null)
    }

    private fun isNetworkAvailable(): Single<Boolean> {
        // Emits true or false according to ReactiveNetwork's reachability check rather than only
        // the device's connection state.
        return ReactiveNetwork.checkInternetConnectivity()
    }

    private fun getActiveUser(): Single<ActiveUserDomain> {
        return getActiveUserUseCase.buildUseCaseObservable(null)
    }

    private fun reloadActiveUserAndSubscription(): Single<ActiveUserDomain> {
        // A superuser gets the reloaded user at once. A regular user waits for the subscription
        // reload and still receives the same user.
        return reloadActiveUser().flatMap { activeUser ->
            if (activeUser.role.isSuperUser) {
                Single.just(activeUser)
            } else {
                // map discards the reloaded subscription, but a failure of that reload still fails
                // the whole chain.
                reloadSubscription().map { activeUser }
            }
        }
    }

    private fun reloadActiveUser(): Single<ActiveUserDomain> {
        return reloadActiveUserUseCase.buildUseCaseObservable(null)
    }

    private fun reloadSubscription(): Single<SubscriptionDomain> {
        return reloadSubscriptionUseCase.buildUseCaseObservable(null)
    }

    private fun setupReminders() {
        setupRemindersUseCase.execute(null)
    }

    /**
     * The feature-flag manager is set up only when the company is an ActiveCompanyDomain; any
     * other type, or null, skips it without an error.
     */
    private fun setupFeatureFlagManager(activeUser: ActiveUserDomain) {
        (activeUser.company as? ActiveCompanyDomain)
            ?.let { company ->
                setupFeatureFlagManagerUseCase.execute(
                    SetupFeatureFlagManagerUseCase.Params(company)
                )
            }
    }
}
