/*
 * Runs the login, sign-up, password-update and email-check flows as RxJava chains. Each chain
 * subscribes on the injected thread executor and delivers to the caller's observer on the
 * post-execution scheduler. The first three flows share one tail. It loads the local and remote
 * user, clears local data when the user id changed, and loads the subscription, rejecting on-hold
 * and past-due accounts. It then stores the refresh token, marks the login, sets up reminders and
 * saves the credentials. Every observer's disposable is tracked in one composite so that dispose()
 * can cancel all pending flows.
 */
package com.zenredor.android.feature.authflow.domain.interactor

import com.zenredor.android.feature.authflow.data.utils.AuthErrorType
import com.zenredor.android.feature.authflow.data.utils.AuthException
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase
import com.zenredor.android.feature.authflow.domain.usecase.LoginUseCase
import com.zenredor.android.feature.authflow.domain.usecase.SaveUserCredentialsUseCase
import com.zenredor.android.feature.authflow.domain.usecase.SignUpUseCase
import com.zenredor.android.feature.authflow.domain.usecase.UpdatePasswordUseCase
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.application.AppSettings
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionState
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase
import com.zenredor.android.feature.base.presentation.model.dashboard.UserModelDomainMapper
import com.zenredor.android.feature.base.utils.date.DateUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * All collaborators are field-injected after construction, so calling any flow before injection
 * has run throws UninitializedPropertyAccessException.
 */
@AuthScope
class AuthInteractorImpl @Inject constructor() : AuthInteractor {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var signUpUseCase: SignUpUseCase

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var updatePasswordUseCase: UpdatePasswordUseCase

    @Inject
    lateinit var saveUserCredentialsUseCase: SaveUserCredentialsUseCase

    @Inject
    lateinit var subscriptionUseCase: ReloadSubscriptionUseCase

    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var reloadActiveUserUseCase: ReloadActiveUserUseCase

    @Inject
    lateinit var saveUserSettingsUseCase: SaveUserSettingsUseCase

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var trackDimensionsUseCase: TrackDimensionsUseCase

    @Inject
    lateinit var pingUseCase: PingUseCase

    @Inject
    lateinit var checkEmailUseCase: CheckEmailUseCase

    @Inject
    lateinit var setupIntercomUseCase: SetupIntercomUseCase

    @Inject
    lateinit var flagsManager: FeaturesFlagManager

    @Inject
    lateinit var setupRemindersUseCase: SetupRemindersUseCase

    @Inject
    lateinit var userModelDomainMapper: UserModelDomainMapper

    /**
     * Shared by all flows; clear() in dispose() cancels the tracked subscriptions but leaves the
     * composite usable for later calls.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built only on first use, which is a non-AuthException error while loading the subscription.
     */
    private val errorDomainMapper: ErrorDomainHttpExceptionDataMapper by lazy { ErrorDomainHttpExceptionDataMapper() }

    override fun login(
        email: String,
        password: String,
        observer: DefaultSingleObserver<AuthDomain>
    ) {
        // Each flatMap runs a Completable step and then passes the same AuthDomain on, so the
        // observer receives the login result only after every step succeeded. The first failure
        // skips the remaining steps, and doOnError then drops the tokens.
        loginUseCase.buildUseCaseObservable(LoginUseCase.Params(email, password))
            .flatMap { authData -> loadUserAndSubscription(authData).andThen(Single.just(authData)) }
            .flatMap { authData -> setupReminders().andThen(Single.just(authData)) }
            .flatMap { authData ->
                saveUserCredentials(email, password)
                    .andThen(Single.just(authData))
            }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .doOnError { authManager.clearTokens() }
            .subscribe(observer)

        // Added after subscribe so that the observer's live subscription is what dispose()
        // cancels.
        disposable.add(observer.disposable)
    }

    /**
     * Unlike the other flows, the post-signup settings are applied in doOnComplete, so they run
     * only when the whole chain succeeds, on the post-execution scheduler.
     */
    fun signUp(item: SignUpQueryDomain, observer: DefaultCompletableObserver) {
        val domain = addMarketingAttributes(item)

        signUpUseCase.buildUseCaseObservable(SignUpUseCase.Params(domain))
            .flatMapCompletable { authData -> loadUserAndSubscription(authData) }
            .andThen(setupReminders())
            .andThen(saveUserCredentials(item.email, item.password))
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .doOnError { authManager.clearTokens() }
            .doOnComplete { setupSettingsForNewAccount() }
            .subscribe(observer)

        disposable.add(observer.disposable)
    }

    /**
     * The password change alone yields no AuthDomain, so the chain logs in again with the new
     * password to get the refresh token the shared tail needs. The email is used only for that
     * login and for saving credentials.
     */
    override fun updatePassword(email: String, newPassword: String, confirmPassword: String, observer: DefaultCompletableObserver) {
        updatePasswordUseCase.buildUseCaseObservable(UpdatePasswordUseCase.Params(newPassword, confirmPassword))
            .andThen(
                loginUseCase.buildUseCaseObservable(LoginUseCase.Params(email, newPassword))
            )
            .flatMapCompletable { authData -> loadUserAndSubscription(authData) }
            .andThen(setupReminders())
            .andThen(saveUserCredentials(email, newPassword))
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .doOnError { authManager.clearTokens() }
            .subscribe(observer)

        disposable.add(observer.disposable)
    }

    /**
     * Cancels every flow started through this instance that is still running.
     */
    override fun dispose() {
        disposable.clear()
    }

    /**
     * Missing marketing attributes leave all four utm/referrer fields null; the advertising
     * identifier is set regardless.
     */
    private fun addMarketingAttributes(item: SignUpQueryDomain): SignUpQueryDomain {
        val marketingAttributes = analytics.getMarketingAttributes()
        val deviceId = analytics.getAdvertisingIdentifier()

        return item.copy(
            adWordsId = deviceId,
            utmCampaign = marketingAttributes?.mCampaign,
            utmMedium = marketingAttributes?.mChannel,
            utmSource = marketingAttributes?.mFeature,
            referrer = marketingAttributes?.mLink
        )
    }

    /**
     * Turns the subscription reload into a Maybe with three outcomes. An account that is ON_HOLD
     * or PAST_DUE fails with an AuthException. An HTTP 400 becomes an empty result, and any other
     * error passes through.
     */
    private fun loadSubscription(): Maybe<SubscriptionDomain> {
        val subscription = subscriptionUseCase.buildUseCaseObservable(null)
            .flatMap {
                if (it.state == SubscriptionState.ON_HOLD) {
                    Single.error(AuthException(AuthErrorType.ACCOUNT_ON_HOLD))
                } else if (it.state == SubscriptionState.PAST_DUE) {
                    Single.error(AuthException(AuthErrorType.ACCOUNT_PAST_DUE))
                } else {
                    Single.just(it)
                }
            }
            .flatMapMaybe { Maybe.just(it) }
            .onErrorResumeNext { it: Throwable ->
                if (it is AuthException) {
                    Maybe.error(it)
                } else if (errorDomainMapper.parseException(it).mErrorCode == 400) {
                    // Sometimes backend return 400 exception for user without subscription
                    Maybe.empty()
                } else {
                    Maybe.error(it)
                }
            }

        return subscription
    }

    private fun loadRemoteActiveUser(): Single<ActiveUserDomain> {
        return reloadActiveUserUseCase.buildUseCaseObservable(null)
    }

    private fun loadLocalActiveUser(): Single<ActiveUserDomain> {
        return getActiveUserUseCase.buildUseCaseObservable(null)
    }

    /**
     * The local user is read first, and the remote reload is subscribed inside that flatMap, so it
     * only starts after the local read succeeds. For example, a valid local user with mId 5 and a
     * remote user with mId 7 triggers clearAllUserData before continuing with the remote user. An
     * invalid local user skips that check.
     */
    private fun loadUserAndSubscription(authData: AuthDomain): Completable {
        val personalUser = loadLocalActiveUser()
        val remoteUserLoad = loadRemoteActiveUser().flatMapMaybe { Maybe.just(it) }

        return personalUser.flatMapMaybe { localUser ->
            remoteUserLoad.flatMap { remoteUser ->
                if (localUser.isValid) {
                    val userChanged = remoteUser.mId != localUser.mId
                    if (userChanged) {
                        authManager.clearAllUserData().toSingleDefault(remoteUser).toMaybe()
                    } else {
                        Maybe.just(remoteUser)
                    }
                } else {
                    Maybe.just(remoteUser)
                }
            }
        }
            .flatMap { remoteUser ->
                loadSubscription().map { subscription -> handleNewUser(remoteUser, subscription) }
            }
            .flatMapCompletable { Completable.complete() }
            .doOnComplete {
                // These three use cases are started with execute and not chained, so their outcome
                // does not affect the login result.
                pingUseCase.execute(null)
                trackDimensionsUseCase.execute(null)
                setupIntercomUseCase.execute(null)

                // The refresh token is stored and the login state set only after user and
                // subscription loading finished without error.
                authManager.setNewRefreshToken(authData.refreshToken)
                authManager.login()
            }
    }

    private fun setupReminders(): Completable {
        // Wraps the synchronous execute call so that it runs in sequence within the chain; an
        // exception thrown by execute fails the flow.
        return Completable.fromCallable { setupRemindersUseCase.execute(null) }
    }

    private fun handleNewUser(
        user: ActiveUserDomain,
        subscription: SubscriptionDomain
    ) {
        // A zero value means the field was never set. It is stamped with the current time and
        // saved once, mutating the user's settings object in place.
        if (user.settings.mMobileDownloadModalDone == 0L) {
            user.settings.mMobileDownloadModalDone = System.currentTimeMillis()

            saveUserSettingsUseCase.execute(SaveUserSettingsUseCase.Params(settings = user.settings))
        }

        // Analytics user data is set for every user who reaches this point, whatever their company
        // type.
        analytics.setUserData(user)

        // Only an ActiveCompanyDomain company is reported to the feature flags and analytics super
        // properties; any other company type or null skips both calls.
        val currentCompany = user.company as? ActiveCompanyDomain
        currentCompany?.let {
            flagsManager.identifyBusiness(it)
            analytics.registerSuperProperties(it, subscription)
        }
    }

    private fun saveUserCredentials(email: String, password: String): Completable {
        return saveUserCredentialsUseCase.buildUseCaseObservable(
            SaveUserCredentialsUseCase.Params(email, password)
        )
    }

    /**
     * Runs only after a successful sign-up. It resets banners, enables WalkMe and stores two
     * WalkMe preference values.
     */
    private fun setupSettingsForNewAccount() {
        appSettings.resetBanners()
        appSettings.enableWalkMe()
        appSettings.saveSetting("pref_settings_show_rollover_walk_me", 0L)

        // The bottom-navigation preference is given the next-day timestamp from dateUtils.
        val tomorrowInMillis = dateUtils.getNextDayFromNowInMillis()
        appSettings.saveSetting("pref_settings_show_bottom_navigation_walk_me", tomorrowInMillis)
    }

    /**
     * Only a threading wrapper around the use case; unlike the other flows, an error here does not
     * clear tokens.
     */
    override fun checkEmail(email: String, observer: DefaultCompletableObserver) {
        checkEmailUseCase.buildUseCaseObservable(CheckEmailUseCase.Params(email))
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)

        disposable.add(observer.disposable)
    }
}
