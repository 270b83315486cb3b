/*
 * Assembles an AuthInteractorImpl in two phases: newInstance runs its no-argument constructor,
 * then get() sets twenty-one dependencies one at a time through static methods on
 * AuthInteractorImpl_MembersInjector. The factory keeps one provider per dependency and asks each
 * of them again on every get(). Each call therefore returns a separate interactor, whose
 * collaborators are shared or fresh only as their providers make them. Because injection follows
 * construction, none of these dependencies is set yet while the AuthInteractorImpl constructor
 * runs. create and the constructor take the providers positionally, in the same order that get()
 * later injects them.
 */
package com.zenredor.android.feature.authflow.domain.interactor;

import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.LoginUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.SaveUserCredentialsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.SignUpUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.UpdatePasswordUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.presentation.model.dashboard.UserModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets an instance stand wherever a Provider<AuthInteractorImpl> is expected,
 * so consumers can request an interactor lazily or repeatedly.
 */
public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  /**
   * The threading pair is injected first, ahead of every use case, in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  /**
   * Holds a ReloadSubscriptionUseCase despite the shorter name, and feeds
   * injectSubscriptionUseCase.
   */
  private final Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider;

  private final Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider;

  /**
   * Holds the FeaturesFlagManager that injectFlagsManager receives.
   */
  private final Provider<FeaturesFlagManager> flagsManagerProvider;

  private final Provider<PingUseCase> pingUseCaseProvider;

  private final Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Holds the AnalyticsManager passed to injectAnalytics.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider;

  /**
   * Every argument is stored unchanged and nothing is resolved here. Building the factory creates
   * none of the dependencies, and a null provider shows up only as a NullPointerException on the
   * first get().
   */
  public AuthInteractorImpl_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider,
      Provider<FeaturesFlagManager> flagsManagerProvider,
      Provider<PingUseCase> pingUseCaseProvider,
      Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.setupRemindersUseCaseProvider = setupRemindersUseCaseProvider;
    this.saveUserCredentialsUseCaseProvider = saveUserCredentialsUseCaseProvider;
    this.flagsManagerProvider = flagsManagerProvider;
    this.pingUseCaseProvider = pingUseCaseProvider;
    this.trackDimensionsUseCaseProvider = trackDimensionsUseCaseProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.setupIntercomUseCaseProvider = setupIntercomUseCaseProvider;
  }

  @Override
  public AuthInteractorImpl get() {
    // Start from a bare object: until the calls below complete, each injected member still holds
    // its default value.
    AuthInteractorImpl instance = newInstance();
    // Each line resolves one provider and hands the value to its injector method. Order matters
    // only on failure: a provider that throws stops the sequence, the half-filled instance is
    // never returned, and all later providers are skipped.
    AuthInteractorImpl_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    AuthInteractorImpl_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    AuthInteractorImpl_MembersInjector.injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectUpdatePasswordUseCase(instance, updatePasswordUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectSaveUserSettingsUseCase(instance, saveUserSettingsUseCaseProvider.get());
    // The reload-subscription use case lands in the member that the injector names
    // SubscriptionUseCase.
    AuthInteractorImpl_MembersInjector.injectSubscriptionUseCase(instance, subscriptionUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectSetupRemindersUseCase(instance, setupRemindersUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectSaveUserCredentialsUseCase(instance, saveUserCredentialsUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectFlagsManager(instance, flagsManagerProvider.get());
    AuthInteractorImpl_MembersInjector.injectPingUseCase(instance, pingUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectTrackDimensionsUseCase(instance, trackDimensionsUseCaseProvider.get());
    AuthInteractorImpl_MembersInjector.injectUserModelDomainMapper(instance, userModelDomainMapperProvider.get());
    AuthInteractorImpl_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AuthInteractorImpl_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AuthInteractorImpl_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthInteractorImpl_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    AuthInteractorImpl_MembersInjector.injectSetupIntercomUseCase(instance, setupIntercomUseCaseProvider.get());
    // Returned without caching, so the next get() builds and fills another instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. The twenty-one Provider
   * parameter types are all distinct, so swapping two arguments is a compile error rather than a
   * silent miswire.
   */
  public static AuthInteractorImpl_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider,
      Provider<FeaturesFlagManager> flagsManagerProvider,
      Provider<PingUseCase> pingUseCaseProvider,
      Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider) {
    return new AuthInteractorImpl_Factory(threadExecutorProvider, postExecutionThreadProvider, checkEmailUseCaseProvider, loginUseCaseProvider, signUpUseCaseProvider, updatePasswordUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, saveUserSettingsUseCaseProvider, subscriptionUseCaseProvider, setupRemindersUseCaseProvider, saveUserCredentialsUseCaseProvider, flagsManagerProvider, pingUseCaseProvider, trackDimensionsUseCaseProvider, userModelDomainMapperProvider, authManagerProvider, appSettingsProvider, analyticsProvider, dateUtilsProvider, setupIntercomUseCaseProvider);
  }

  /**
   * Only the no-argument constructor runs here, so the result has none of the members that get()
   * sets. Anything using this method on its own must fill those members before relying on the
   * interactor.
   */
  public static AuthInteractorImpl newInstance() {
    return new AuthInteractorImpl();
  }
}
