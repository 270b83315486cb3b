/*
 * Runs the post-onboarding steps: it reloads the subscription, then uses it to save user settings,
 * set analytics user data and super properties, identify the business for feature flags, track
 * dimensions and set up Intercom. run builds the Rx chain directly: it subscribes on
 * ThreadProvider's executor and observes on its post-execution scheduler, so updateWith runs on
 * that scheduler. The observer gets completion once updateWith returns, or an error from the
 * reload or from updateWith. The results of the use cases that updateWith calls through execute
 * are not part of this chain.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ScopeInvitation
class PostOnBoardingInteractor @Inject constructor(
    private val trackDimensionsUseCase: TrackDimensionsUseCase,
    private val subscriptionUseCase: ReloadSubscriptionUseCase,
    private val saveUserSettingsUseCase: SaveUserSettingsUseCase,
    private val flagsManager: FeaturesFlagManager,
    private val analytics: AnalyticsManager,
    private val setupIntercomUseCase: SetupIntercomUseCase,
    private val threadProvider: ThreadProvider
) {

    data class Params(val activeUser: ActiveUserDomain)

    fun run(observer: DefaultCompletableObserver, params: Params) {
        /**
         * buildUseCaseObservable is called directly with null params, so the threads are set by
         * the subscribeOn and observeOn calls that follow it.
         */
        subscriptionUseCase.buildUseCaseObservable(null)
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .doOnSuccess { subscription ->
                updateWith(params.activeUser, subscription)
            }
            .flatMapCompletable {
                // The subscription value is dropped after doOnSuccess has used it, so the observer
                // only sees completion.
                Completable.complete()
            }
            .subscribe(observer)
    }

    private fun updateWith(user: ActiveUserDomain, subscription: SubscriptionDomain) {
        //  mark the download modal as done and save the settings
        if (user.settings.isShouldUpdateDownloadModalSettings) {
            // The timestamp is in epoch milliseconds, and the whole settings object is saved, but
            // only when the flag asks for it; otherwise no settings are written.
            user.settings.mMobileDownloadModalDone = System.currentTimeMillis()
            saveUserSettingsUseCase.execute(SaveUserSettingsUseCase.Params(user.settings))
        }

        // The user data is set before the super properties are registered below.
        analytics.setUserData(user)

        // Only an active company (as AuthInteractorImpl does) gets business identification and super properties;
        // without one they are skipped, but the tracking and Intercom setup below still run.
        (user.company as? ActiveCompanyDomain)?.let {
            flagsManager.identifyBusiness(it)
            analytics.registerSuperProperties(it, subscription)
        }
        trackDimensionsUseCase.execute(null)
        setupIntercomUseCase.execute(null)
    }
}
