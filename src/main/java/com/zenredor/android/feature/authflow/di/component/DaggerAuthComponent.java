/*
 * Builds and holds the object graph for the sign-in and sign-up screens. The Builder collects two
 * modules and a required BaseComponent, and the constructor hands them to initialize, which wires
 * the Provider fields. The public methods then either return shared objects or fill the fields of
 * a presenter. Objects owned by the parent BaseComponent are reached through small Provider
 * adapters that ask the parent on every get and reject a null answer. Providers wrapped in
 * DoubleCheck create their object once per component and then return that same one, while the
 * others build a new object on every get.
 */
package com.zenredor.android.feature.authflow.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import com.zenredor.android.feature.authflow.data.net.client.AuthApi;
import com.zenredor.android.feature.authflow.data.net.client.AuthRestApi;
import com.zenredor.android.feature.authflow.data.net.client.AuthRestImpl;
import com.zenredor.android.feature.authflow.data.net.client.AuthRestImpl_Factory;
import com.zenredor.android.feature.authflow.data.repository.AuthDataStore;
import com.zenredor.android.feature.authflow.data.repository.AuthNetDataStoreImpl;
import com.zenredor.android.feature.authflow.data.repository.AuthNetDataStoreImpl_Factory;
import com.zenredor.android.feature.authflow.data.repository.AuthRepositoryImpl;
import com.zenredor.android.feature.authflow.data.repository.AuthRepositoryImpl_Factory;
import com.zenredor.android.feature.authflow.data.repository.CredentialDataStore;
import com.zenredor.android.feature.authflow.di.module.AuthModule;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthInteractor$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthNetDataStore$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthRepository$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthRestApi$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_AuthStarter$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_BiometricManager$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_CredentialDataStore$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_CryptographyManager$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory;
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule;
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule_ApiFactory;
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.authflow.domain.interactor.AuthInteractorImpl;
import com.zenredor.android.feature.authflow.domain.interactor.AuthInteractorImpl_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.GetUserCredentialsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.LoginUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.LoginUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.ResetPasswordUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.ResetPasswordUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.SaveUserCredentialsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.SaveUserCredentialsUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.SignUpUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.SignUpUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepOneFieldsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepOneFieldsUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepTwoFieldsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepTwoFieldsUseCase_Factory;
import com.zenredor.android.feature.authflow.domain.usecase.UpdatePasswordUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.UpdatePasswordUseCase_Factory;
import com.zenredor.android.feature.authflow.presentation.presenter.login.LoginPresenter;
import com.zenredor.android.feature.authflow.presentation.presenter.login.LoginPresenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.FirstProjectPresenter;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.FirstProjectPresenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.PasswordExpiredPresenter;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.PasswordExpiredPresenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep1Presenter;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep1Presenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep2Presenter;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep2Presenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep3Presenter;
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep3Presenter_MembersInjector;
import com.zenredor.android.feature.authflow.presentation.presenter.welcome.WelcomePresenter;
import com.zenredor.android.feature.authflow.presentation.presenter.welcome.WelcomePresenter_MembersInjector;
import com.zenredor.android.feature.authflow.security.CryptographyManager;
import com.zenredor.android.feature.authflow.security.SecureSharedPreferences;
import com.zenredor.android.feature.authflow.starter.AuthScreenStarterImpl_Factory;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.application.AppSettings_Factory;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateSampleProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.CustomEndpointInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.GetCustomEndpointUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.RemoveCustomEndpointUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.SaveCustomEndpointUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.AuthScreenStarter;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.dashboard.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.dashboard.UserModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance keeps
 * its own set of cached objects, so two components never share a cached repository, client or
 * interactor.
 */
public final class DaggerAuthComponent implements AuthComponent {
  /**
   * Kept for the private helpers further down, which build per-injection objects straight from the
   * parent instead of going through the Provider fields.
   */
  private final BaseComponent baseComponent;

  /**
   * Cached, so authStarter() returns the same starter for the life of this component.
   */
  private Provider<AuthScreenStarter> authStarterProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Parent-owned preferences, used by the HTTP client, reminders setup and ping. They are distinct
   * from authSharedPrefsProvider, which the auth module builds from the Application for credential
   * storage.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Shared by nearly every use case below, so any threading policy the parent applies reaches all
   * of them through this one adapter.
   */
  private Provider<ThreadProvider> threadProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Cached, so Retrofit and the API interface below are built over one client per component.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AuthApi> apiProvider;

  /**
   * Concrete REST implementation. authRestApiProvider exposes it through the module as
   * AuthRestApi, and consumers depend only on that interface.
   */
  private Provider<AuthRestImpl> authRestImplProvider;

  private Provider<AuthRestApi> authRestApiProvider;

  private Provider<AuthNetDataStoreImpl> authNetDataStoreImplProvider;

  private Provider<AuthDataStore> authNetDataStoreProvider;

  /**
   * Parent ContextProvider, used by the cryptography manager and Intercom setup. It is a different
   * binding from androidContextProvider, which yields a plain Context.
   */
  private Provider<ContextProvider> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> authSharedPrefsProvider;

  private Provider<CryptographyManager> cryptographyManagerProvider;

  private Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

  private Provider<CredentialDataStore> credentialDataStoreProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * Cached, so every auth use case and GetUserCredentialsUseCase share one repository, and through
   * it one network store and one credential store.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<SignUpUseCase> signUpUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the other auth use cases, so each get builds a new
   * UpdatePasswordUseCase.
   */
  private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private Provider<Context> androidContextProvider;

  private Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider;

  private Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider;

  private Provider<FeaturesFlagManager> featureFlagManagerProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<PingUseCase> pingUseCaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider;

  private Provider<FileProvider> fileProvider;

  private Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider;

  private Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider;

  private Provider<AuthInteractorImpl> authInteractorImplProvider;

  /**
   * Cached interface binding over the cached implementation. authInteractor() and every presenter
   * that takes an interactor receive the same object.
   */
  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private Provider<BiometricManager> biometricManagerProvider;

  private Provider<TrackStepOneFieldsUseCase> trackStepOneFieldsUseCaseProvider;

  private Provider<TrackStepTwoFieldsUseCase> trackStepTwoFieldsUseCaseProvider;

  /**
   * Stores the parent before wiring, because the private helpers read baseComponent directly. The
   * constructor itself calls no get on any provider, so nothing is requested from the parent until
   * a component method or an injection runs.
   */
  private DaggerAuthComponent(AuthModule authModuleParam,
      AuthNetworkModule authNetworkModuleParam, BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(authModuleParam, authNetworkModuleParam, baseComponentParam);
  }

  /**
   * Entry point for callers. Both modules are optional and the BaseComponent is required, as
   * checked in build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the Provider references it is given when it is
   * created, so a field must be set before any later line passes it on. For example,
   * httpClientProvider is created after apiSettingsInteractorProvider and authManagerProvider.
   * Moving it above them would hand the factory null references. The unchecked suppression covers
   * the raw Provider types returned by the factory create methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AuthModule authModuleParam,
      final AuthNetworkModule authNetworkModuleParam, final BaseComponent baseComponentParam) {
    // The module method receives a fresh factory for AuthScreenStarterImpl and decides what to
    // bind as AuthScreenStarter. DoubleCheck then keeps the first result.
    this.authStarterProvider = DoubleCheck.provider(AuthModule_AuthStarter$authflow_prodReleaseFactory.create(authModuleParam, AuthScreenStarterImpl_Factory.create()));
    // Each of these adapters holds only the parent reference and forwards every get to it, so no
    // parent object is fetched at this point.
    this.threadExecutorProvider = new BaseThreadExecutor(baseComponentParam);
    this.postExecutionThreadProvider = new BasePostExecutionThread(baseComponentParam);
    this.resourceManagerProvider = new BaseResourceManager(baseComponentParam);
    this.sharedPreferencesProvider = new BaseSharedPreferences(baseComponentParam);
    this.settingsRepositoryProvider = new BaseSettingsRepository(baseComponentParam);
    this.threadProvider = new BaseThreadProvider(baseComponentParam);
    // The three settings use cases are unscoped, and each get builds a new one over the parent
    // settings repository and thread provider.
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(settingsRepositoryProvider, threadProvider);
    this.dateUtilsProvider = new BaseDateUtils(baseComponentParam);
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(settingsRepositoryProvider, dateUtilsProvider, threadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(settingsRepositoryProvider, threadProvider);
    // Also unscoped. Because the HTTP client below is cached, the client's factory is reached only
    // once, and so it receives a single interactor per component.
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    this.authManagerProvider = new BaseAuthManager(baseComponentParam);
    this.userAgentProvider = new BaseUserAgentProvider(baseComponentParam);
    this.httpClientBuilderFactoryProvider = new BaseHttpClientBuilderFactory(baseComponentParam);
    // Combines six inputs: resources, parent preferences, API settings, auth manager, user agent
    // and the parent's client-builder factory. The result is cached for the component's life.
    this.httpClientProvider = DoubleCheck.provider(AuthNetworkModule_HttpClientFactory.create(authNetworkModuleParam, resourceManagerProvider, sharedPreferencesProvider, apiSettingsInteractorProvider, authManagerProvider, userAgentProvider, httpClientBuilderFactoryProvider));
    // Retrofit is built over the cached client, and the API interface is then created from that
    // cached Retrofit. All three therefore stay one-per-component.
    this.retrofitProvider = DoubleCheck.provider(AuthNetworkModule_RetrofitFactory.create(authNetworkModuleParam, resourceManagerProvider, httpClientProvider));
    this.apiProvider = DoubleCheck.provider(AuthNetworkModule_ApiFactory.create(authNetworkModuleParam, retrofitProvider));
    // This line and the next three form the network chain: AuthApi feeds AuthRestImpl, the module
    // binds it as AuthRestApi, AuthNetDataStoreImpl wraps that, and the module binds it as
    // AuthDataStore. Each step is cached.
    this.authRestImplProvider = DoubleCheck.provider(AuthRestImpl_Factory.create(apiProvider));
    this.authRestApiProvider = DoubleCheck.provider(AuthModule_AuthRestApi$authflow_prodReleaseFactory.create(authModuleParam, authRestImplProvider));
    this.authNetDataStoreImplProvider = DoubleCheck.provider(AuthNetDataStoreImpl_Factory.create(authRestApiProvider));
    this.authNetDataStoreProvider = DoubleCheck.provider(AuthModule_AuthNetDataStore$authflow_prodReleaseFactory.create(authModuleParam, authNetDataStoreImplProvider));
    this.contextProvider = new BaseContextProvider(baseComponentParam);
    // The cryptography manager takes the parent ContextProvider rather than a Context. Being
    // cached, one key-handling object serves the secure preferences.
    this.cryptographyManagerProvider = DoubleCheck.provider(AuthModule_CryptographyManager$authflow_prodReleaseFactory.create(authModuleParam, contextProvider));
    this.applicationProvider = new BaseApplication(baseComponentParam);
    // Auth-only preferences come from the Application through the module and are kept apart from
    // the parent's shared preferences.
    this.authSharedPrefsProvider = DoubleCheck.provider(AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory.create(authModuleParam, applicationProvider));
    // Secure preferences pair the cryptography manager with the auth-only preferences. The
    // credential store on the next line sits on top of them, and all of these are cached.
    this.secureSharedPreferencesProvider = DoubleCheck.provider(AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory.create(authModuleParam, cryptographyManagerProvider, authSharedPrefsProvider));
    this.credentialDataStoreProvider = DoubleCheck.provider(AuthModule_CredentialDataStore$authflow_prodReleaseFactory.create(authModuleParam, secureSharedPreferencesProvider));
    // The repository joins the network data store and the credential store. The module then binds
    // the cached implementation as AuthRepository.
    this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(authNetDataStoreProvider, credentialDataStoreProvider));
    this.authRepositoryProvider = DoubleCheck.provider(AuthModule_AuthRepository$authflow_prodReleaseFactory.create(authModuleParam, authRepositoryImplProvider));
    // Check-email, login and sign-up are cached. SignupStep1Presenter and SignupStep2Presenter
    // therefore receive the very same CheckEmailUseCase instance.
    this.checkEmailUseCaseProvider = DoubleCheck.provider(CheckEmailUseCase_Factory.create(authRepositoryProvider, threadProvider));
    this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(authRepositoryProvider, threadProvider));
    this.signUpUseCaseProvider = DoubleCheck.provider(SignUpUseCase_Factory.create(authRepositoryProvider, threadProvider));
    this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(authRepositoryProvider, threadProvider);
    // The user use cases below are unscoped and built over the parent user repository. Each get
    // yields a new instance.
    this.userRepositoryProvider = new BaseUserRepository(baseComponentParam);
    this.getActiveUserUseCaseProvider = GetActiveUserUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.reloadActiveUserUseCaseProvider = ReloadActiveUserUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.saveUserSettingsUseCaseProvider = SaveUserSettingsUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.reloadSubscriptionUseCaseProvider = ReloadSubscriptionUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.androidContextProvider = new BaseContext(baseComponentParam);
    // Reminder setup needs a plain Context, the parent preferences and the user repository in
    // addition to the thread provider.
    this.setupRemindersUseCaseProvider = SetupRemindersUseCase_Factory.create(androidContextProvider, threadProvider, sharedPreferencesProvider, userRepositoryProvider);
    this.saveUserCredentialsUseCaseProvider = SaveUserCredentialsUseCase_Factory.create(authRepositoryProvider, threadProvider);
    this.featureFlagManagerProvider = new BaseFeatureFlagManager(baseComponentParam);
    this.analyticsRepositoryProvider = new BaseAnalyticsRepository(baseComponentParam);
    // Ping takes the unscoped active-user provider, so it can obtain its own GetActiveUserUseCase
    // rather than one shared with the interactor.
    this.pingUseCaseProvider = PingUseCase_Factory.create(analyticsRepositoryProvider, getActiveUserUseCaseProvider, authManagerProvider, sharedPreferencesProvider, androidContextProvider, threadProvider);
    this.analyticsManagerProvider = new BaseAnalyticsManager(baseComponentParam);
    this.trackDimensionsUseCaseProvider = TrackDimensionsUseCase_Factory.create(analyticsRepositoryProvider, analyticsManagerProvider, threadProvider);
    this.fileProvider = new BaseFileProvider(baseComponentParam);
    // The media mapper receives a fresh MediaTypeModelEntityMapper factory plus file, date and
    // resource providers. The user mapper then combines it with the settings mapper, which in turn
    // wraps a reminder mapper.
    this.mediaModelDomainMapperProvider = MediaModelDomainMapper_Factory.create(MediaTypeModelEntityMapper_Factory.create(), fileProvider, dateUtilsProvider, resourceManagerProvider);
    this.userSettingsModelDomainMapperProvider = UserSettingsModelDomainMapper_Factory.create(ReminderModelDomainMapper_Factory.create());
    this.userModelDomainMapperProvider = UserModelDomainMapper_Factory.create(mediaModelDomainMapperProvider, userSettingsModelDomainMapperProvider);
    this.appSettingsProvider = AppSettings_Factory.create(androidContextProvider, dateUtilsProvider);
    this.setupIntercomUseCaseProvider = SetupIntercomUseCase_Factory.create(userRepositoryProvider, contextProvider, threadProvider);
    // The interactor implementation takes twenty-one providers covering threading, the auth and
    // user use cases, analytics, mapping, settings and Intercom setup. Caching it means these
    // dependencies are wired into one object for the component's life.
    this.authInteractorImplProvider = DoubleCheck.provider(AuthInteractorImpl_Factory.create(threadExecutorProvider, postExecutionThreadProvider, checkEmailUseCaseProvider, loginUseCaseProvider, signUpUseCaseProvider, updatePasswordUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, saveUserSettingsUseCaseProvider, reloadSubscriptionUseCaseProvider, setupRemindersUseCaseProvider, saveUserCredentialsUseCaseProvider, featureFlagManagerProvider, pingUseCaseProvider, trackDimensionsUseCaseProvider, userModelDomainMapperProvider, authManagerProvider, appSettingsProvider, analyticsManagerProvider, dateUtilsProvider, setupIntercomUseCaseProvider));
    this.authInteractorProvider = DoubleCheck.provider(AuthModule_AuthInteractor$authflow_prodReleaseFactory.create(authModuleParam, authInteractorImplProvider));
    // Reset-password, biometric manager and both field-tracking use cases are cached, so repeated
    // injections hand out the same objects.
    this.resetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordUseCase_Factory.create(authRepositoryProvider, threadProvider));
    // The biometric manager is created by the module from the plain Android Context supplied by
    // the parent.
    this.biometricManagerProvider = DoubleCheck.provider(AuthModule_BiometricManager$authflow_prodReleaseFactory.create(authModuleParam, androidContextProvider));
    this.trackStepOneFieldsUseCaseProvider = DoubleCheck.provider(TrackStepOneFieldsUseCase_Factory.create(authRepositoryProvider, threadProvider));
    this.trackStepTwoFieldsUseCaseProvider = DoubleCheck.provider(TrackStepTwoFieldsUseCase_Factory.create(authRepositoryProvider, threadProvider));
  }

  /**
   * Returns the cached starter. Repeated calls give the same object.
   */
  @Override
  public AuthScreenStarter authStarter() {
    return authStarterProvider.get();
  }

  /**
   * Returns the cached interactor, the same one the presenters receive.
   */
  @Override
  public AuthInteractor authInteractor() {
    return authInteractorProvider.get();
  }

  /**
   * Each inject overload is picked at compile time from the argument's static type. A presenter
   * passed under a wider type will not match any of these overloads.
   */
  @Override
  public void inject(WelcomePresenter presenter) {
    injectWelcomePresenter(presenter);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    injectLoginPresenter(presenter);
  }

  @Override
  public void inject(PasswordExpiredPresenter presenter) {
    injectPasswordExpiredPresenter(presenter);
  }

  @Override
  public void inject(SignupStep1Presenter presenter) {
    injectSignupStep1Presenter(presenter);
  }

  @Override
  public void inject(SignupStep2Presenter presenter) {
    injectSignupStep2Presenter(presenter);
  }

  @Override
  public void inject(SignupStep3Presenter presenter) {
    injectSignupStep3Presenter(presenter);
  }

  @Override
  public void inject(FirstProjectPresenter presenter) {
    injectFirstProjectPresenter(presenter);
  }

  /**
   * Builds a new ConnectivityUseCase on every call, so each injected presenter gets its own
   * observer. If the parent returns null, checkNotNull throws NullPointerException with the given
   * message.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the base presenter fields first: the connectivity observer and analytics read straight
   * from the parent. It then sets the endpoint and API-settings interactors, both built fresh for
   * this call.
   */
  private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    WelcomePresenter_MembersInjector.injectEndpointInteractor(instance, getCustomEndpointInteractor());
    WelcomePresenter_MembersInjector.injectApiSettingsInteractor(instance, getApiSettingsInteractor());
    return instance;
  }

  /**
   * The three custom-endpoint use cases below each build a new instance from the parent settings
   * repository and thread provider. They have no Provider field, so they exist only for Welcome
   * injection.
   */
  private GetCustomEndpointUseCase getGetCustomEndpointUseCase() {
    return new GetCustomEndpointUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveCustomEndpointUseCase getSaveCustomEndpointUseCase() {
    return new SaveCustomEndpointUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveCustomEndpointUseCase getRemoveCustomEndpointUseCase() {
    return new RemoveCustomEndpointUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the parent Context with newly built get, save and remove endpoint use cases. The
   * result is one new interactor per call.
   */
  private CustomEndpointInteractor getCustomEndpointInteractor() {
    return new CustomEndpointInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCustomEndpointUseCase(), getSaveCustomEndpointUseCase(), getRemoveCustomEndpointUseCase());
  }

  /**
   * Built directly from the parent rather than through getApiSettingsUseCaseProvider. Each Welcome
   * injection therefore gets its own copies of these three use cases.
   */
  private GetApiSettingsUseCase getGetApiSettingsUseCase() {
    return new GetApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadApiSettingsUseCase getReloadApiSettingsUseCase() {
    return new ReloadApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveSettingsUseCase getRemoveSettingsUseCase() {
    return new RemoveSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the three freshly built settings use cases. No instance is shared with the one held by
   * the HTTP client.
   */
  private ApiSettingsInteractor getApiSettingsInteractor() {
    return new ApiSettingsInteractor(getGetApiSettingsUseCase(), getReloadApiSettingsUseCase(), getRemoveSettingsUseCase());
  }

  /**
   * Mixes sources. The auth interactor, reset-password use case and biometric manager are the
   * cached component-wide instances. The active-user and credentials use cases are new for this
   * presenter.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    LoginPresenter_MembersInjector.injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectActiveUserUseCase(instance, getGetActiveUserUseCase());
    LoginPresenter_MembersInjector.injectGetUserCredentialsUseCase(instance, getGetUserCredentialsUseCase());
    LoginPresenter_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    return instance;
  }

  /**
   * Builds a new use case from the parent user repository and thread provider each call. It does
   * not read the getActiveUserUseCaseProvider field.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses this component's cached repository but the parent's thread provider. Saved credentials
   * are therefore read through the same repository that login and sign-up use.
   */
  private GetUserCredentialsUseCase getGetUserCredentialsUseCase() {
    return new GetUserCredentialsUseCase(authRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * After the base fields, sets the shared interactor, a new active-user use case, and the
   * parent's resource manager and feature-flag manager. Both parent values are null-checked.
   */
  private PasswordExpiredPresenter injectPasswordExpiredPresenter(
      PasswordExpiredPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PasswordExpiredPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PasswordExpiredPresenter_MembersInjector.injectActiveUserUseCase(instance, getGetActiveUserUseCase());
    PasswordExpiredPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    PasswordExpiredPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Step one gets the cached email-check and step-one tracking use cases. It does not receive the
   * auth interactor.
   */
  private SignupStep1Presenter injectSignupStep1Presenter(SignupStep1Presenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SignupStep1Presenter_MembersInjector.injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    SignupStep1Presenter_MembersInjector.injectTrackStepOneFieldsUseCase(instance, trackStepOneFieldsUseCaseProvider.get());
    return instance;
  }

  /**
   * Step two shares the same cached CheckEmailUseCase as step one and adds the interactor and
   * step-two tracking.
   */
  private SignupStep2Presenter injectSignupStep2Presenter(SignupStep2Presenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SignupStep2Presenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    SignupStep2Presenter_MembersInjector.injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    SignupStep2Presenter_MembersInjector.injectTrackStepTwoFieldsUseCase(instance, trackStepTwoFieldsUseCaseProvider.get());
    return instance;
  }

  /**
   * Besides the base fields, only the shared interactor is set.
   */
  private SignupStep3Presenter injectSignupStep3Presenter(SignupStep3Presenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SignupStep3Presenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * The project use cases are built per call from the parent project repository. No Provider field
   * exists for them, so they are never shared between presenters.
   */
  private FirstProjectPresenter injectFirstProjectPresenter(FirstProjectPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    FirstProjectPresenter_MembersInjector.injectCreateProjectUseCase(instance, getCreateProjectUseCase());
    FirstProjectPresenter_MembersInjector.injectCreateSampleProjectUseCase(instance, getCreateSampleProjectUseCase());
    FirstProjectPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Requires baseComponent.projectRepository() to be non-null, as does the sample-project helper
   * below.
   */
  private CreateProjectUseCase getCreateProjectUseCase() {
    return new CreateProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateSampleProjectUseCase getCreateSampleProjectUseCase() {
    return new CreateSampleProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the inputs for one component. Setters may be called more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private AuthModule authModule;

    private AuthNetworkModule authNetworkModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException rather than deferring the failure
     * to build.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder authNetworkModule(AuthNetworkModule authNetworkModule) {
      this.authNetworkModule = Preconditions.checkNotNull(authNetworkModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Missing modules are replaced with default instances, but a missing BaseComponent makes
     * checkBuilderRequirement throw IllegalStateException. Calling build twice yields two
     * components that share the same module objects but not their cached instances.
     */
    public AuthComponent build() {
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (authNetworkModule == null) {
        this.authNetworkModule = new AuthNetworkModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAuthComponent(authModule, authNetworkModule, baseComponent);
    }
  }

  /**
   * Feeds the thread executor to the auth interactor. Like every adapter below, it forwards each
   * get to the parent without caching, so the parent decides whether the same object comes back.
   */
  private static class BaseThreadExecutor implements Provider<ThreadExecutor> {
    private final BaseComponent baseComponent;

    BaseThreadExecutor(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(baseComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the auth interactor, alongside the thread executor above.
   */
  private static class BasePostExecutionThread implements Provider<PostExecutionThread> {
    private final BaseComponent baseComponent;

    BasePostExecutionThread(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(baseComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the HTTP client, Retrofit and the media mapper.
   */
  private static class BaseResourceManager implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    BaseResourceManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the HTTP client, reminder setup and ping.
   */
  private static class BaseSharedPreferences implements Provider<SharedPreferences> {
    private final BaseComponent baseComponent;

    BaseSharedPreferences(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the three settings use cases behind apiSettingsInteractorProvider.
   */
  private static class BaseSettingsRepository implements Provider<SettingsRepository> {
    private final BaseComponent baseComponent;

    BaseSettingsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely used adapter. Every use case wired in initialize takes the ThreadProvider it
   * returns.
   */
  private static class BaseThreadProvider implements Provider<ThreadProvider> {
    private final BaseComponent baseComponent;

    BaseThreadProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the settings reload, media mapping, app settings and the interactor.
   */
  private static class BaseDateUtils implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    BaseDateUtils(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the HTTP client, ping and the interactor.
   */
  private static class BaseAuthManager implements Provider<AuthManager> {
    private final BaseComponent baseComponent;

    BaseAuthManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the HTTP client.
   */
  private static class BaseUserAgentProvider implements Provider<UserAgentProvider> {
    private final BaseComponent baseComponent;

    BaseUserAgentProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseComponent.userAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the HTTP client, which builds its client from the factory this returns.
   */
  private static class BaseHttpClientBuilderFactory implements Provider<HttpClientBuilderFactory> {
    private final BaseComponent baseComponent;

    BaseHttpClientBuilderFactory(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseComponent.httpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the cryptography manager and Intercom setup.
   */
  private static class BaseContextProvider implements Provider<ContextProvider> {
    private final BaseComponent baseComponent;

    BaseContextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContextProvider get() {
      return Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the auth module's own shared preferences.
   */
  private static class BaseApplication implements Provider<Application> {
    private final BaseComponent baseComponent;

    BaseApplication(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(baseComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all the user use cases and Intercom setup.
   */
  private static class BaseUserRepository implements Provider<UserRepository> {
    private final BaseComponent baseComponent;

    BaseUserRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the plain Context for reminders, ping, app settings and the biometric manager.
   */
  private static class BaseContext implements Provider<Context> {
    private final BaseComponent baseComponent;

    BaseContext(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the interactor. PasswordExpiredPresenter reads the same parent method directly
   * instead.
   */
  private static class BaseFeatureFlagManager implements Provider<FeaturesFlagManager> {
    private final BaseComponent baseComponent;

    BaseFeatureFlagManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FeaturesFlagManager get() {
      return Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds ping and dimension tracking.
   */
  private static class BaseAnalyticsRepository implements Provider<AnalyticsRepository> {
    private final BaseComponent baseComponent;

    BaseAnalyticsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AnalyticsRepository get() {
      return Preconditions.checkNotNull(baseComponent.analyticsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds dimension tracking and the interactor. Presenters read analytics straight from the
   * parent instead.
   */
  private static class BaseAnalyticsManager implements Provider<AnalyticsManager> {
    private final BaseComponent baseComponent;

    BaseAnalyticsManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the media mapper, which is part of the user model mapping.
   */
  private static class BaseFileProvider implements Provider<FileProvider> {
    private final BaseComponent baseComponent;

    BaseFileProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FileProvider get() {
      return Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
