/*
 * Fills the dependency fields of an AuthInteractorImpl after it has been constructed, under
 * Dagger's MembersInjector contract. The constructor, or the equivalent static create factory,
 * stores one javax.inject Provider per dependency. Each injectMembers call then asks every
 * provider for a value and passes it to a matching static setter that writes one field of the
 * instance. The static setters can also be called alone to set a single field. The injector holds
 * no state beyond the providers, which are final and set once.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each of the 21 providers maps to exactly one field of AuthInteractorImpl. Adding a dependency
 * therefore means adding a field, a constructor and create parameter, a line in injectMembers and
 * a setter, all in matching positions.
 */
public final class AuthInteractorImpl_MembersInjector implements MembersInjector<AuthInteractorImpl> {
  /**
   * Providers are kept rather than the objects they supply, so nothing is obtained until
   * injectMembers runs, and each run calls get() again. Whether that yields a shared or a fresh
   * object is decided by the provider, not here.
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
   * Typed for ReloadSubscriptionUseCase but named without the Reload. It feeds the instance field
   * subscriptionUseCase, because the names here follow the target's fields rather than the types.
   */
  private final Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider;

  private final Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider;

  /**
   * Feeds the instance field flagsManager even though the type is FeaturesFlagManager. Likewise,
   * analyticsProvider below feeds a field named analytics that holds an AnalyticsManager.
   */
  private final Provider<FeaturesFlagManager> flagsManagerProvider;

  private final Provider<PingUseCase> pingUseCaseProvider;

  private final Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, as a
   * NullPointerException when injectMembers calls get() on it. Every parameter has a distinct type
   * argument, so passing two providers in the wrong order fails to compile.
   */
  public AuthInteractorImpl_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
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
      Provider<AuthManager> authManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider) {
    // Assignment only; no provider is called here, so building the injector obtains no dependency
    // yet.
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

  /**
   * Static factory that returns the same injector the constructor builds, typed as the
   * MembersInjector interface so callers depend only on that contract. Its parameter order mirrors
   * the constructor's.
   */
  public static MembersInjector<AuthInteractorImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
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
      Provider<AuthManager> authManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider) {
    return new AuthInteractorImpl_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, checkEmailUseCaseProvider, loginUseCaseProvider, signUpUseCaseProvider, updatePasswordUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, saveUserSettingsUseCaseProvider, subscriptionUseCaseProvider, setupRemindersUseCaseProvider, saveUserCredentialsUseCaseProvider, flagsManagerProvider, pingUseCaseProvider, trackDimensionsUseCaseProvider, userModelDomainMapperProvider, authManagerProvider, appSettingsProvider, analyticsProvider, dateUtilsProvider, setupIntercomUseCaseProvider);
  }

  /**
   * Can be called again on the same instance. Each call replaces all 21 fields with whatever the
   * providers return at that moment, including null, which is written through without a check.
   */
  @Override
  public void injectMembers(AuthInteractorImpl instance) {
    // Steps run in field declaration order: each provider's get() is evaluated first, then its
    // setter writes the field. If instance is null, threadExecutorProvider.get() still runs, and
    // the NullPointerException comes from the first field write. If any get() throws, the fields
    // before it stay set and the rest keep their earlier values.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    injectUpdatePasswordUseCase(instance, updatePasswordUseCaseProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
    injectSaveUserSettingsUseCase(instance, saveUserSettingsUseCaseProvider.get());
    // Pairs the subscriptionUseCase setter with the provider of ReloadSubscriptionUseCase, one of
    // the pairings whose names and types differ.
    injectSubscriptionUseCase(instance, subscriptionUseCaseProvider.get());
    injectSetupRemindersUseCase(instance, setupRemindersUseCaseProvider.get());
    injectSaveUserCredentialsUseCase(instance, saveUserCredentialsUseCaseProvider.get());
    injectFlagsManager(instance, flagsManagerProvider.get());
    injectPingUseCase(instance, pingUseCaseProvider.get());
    injectTrackDimensionsUseCase(instance, trackDimensionsUseCaseProvider.get());
    injectUserModelDomainMapper(instance, userModelDomainMapperProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    // Once this step returns, every field the injector manages has been written once for this
    // call. The instance is fully populated only when injectMembers returns normally.
    injectSetupIntercomUseCase(instance, setupIntercomUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields on AuthInteractorImpl must be
   * visible from this package; making one private breaks compilation here. Callers can use a
   * single setter to replace one dependency without building the whole injector.
   */
  public static void injectThreadExecutor(AuthInteractorImpl instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(AuthInteractorImpl instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectCheckEmailUseCase(AuthInteractorImpl instance,
      CheckEmailUseCase checkEmailUseCase) {
    instance.checkEmailUseCase = checkEmailUseCase;
  }

  public static void injectLoginUseCase(AuthInteractorImpl instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectSignUpUseCase(AuthInteractorImpl instance, SignUpUseCase signUpUseCase) {
    instance.signUpUseCase = signUpUseCase;
  }

  public static void injectUpdatePasswordUseCase(AuthInteractorImpl instance,
      UpdatePasswordUseCase updatePasswordUseCase) {
    instance.updatePasswordUseCase = updatePasswordUseCase;
  }

  public static void injectGetActiveUserUseCase(AuthInteractorImpl instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectReloadActiveUserUseCase(AuthInteractorImpl instance,
      ReloadActiveUserUseCase reloadActiveUserUseCase) {
    instance.reloadActiveUserUseCase = reloadActiveUserUseCase;
  }

  public static void injectSaveUserSettingsUseCase(AuthInteractorImpl instance,
      SaveUserSettingsUseCase saveUserSettingsUseCase) {
    instance.saveUserSettingsUseCase = saveUserSettingsUseCase;
  }

  /**
   * Writes the field subscriptionUseCase. Renaming that field in AuthInteractorImpl requires
   * changing this target too, while the parameter name can stay.
   */
  public static void injectSubscriptionUseCase(AuthInteractorImpl instance,
      ReloadSubscriptionUseCase subscriptionUseCase) {
    instance.subscriptionUseCase = subscriptionUseCase;
  }

  public static void injectSetupRemindersUseCase(AuthInteractorImpl instance,
      SetupRemindersUseCase setupRemindersUseCase) {
    instance.setupRemindersUseCase = setupRemindersUseCase;
  }

  public static void injectSaveUserCredentialsUseCase(AuthInteractorImpl instance,
      SaveUserCredentialsUseCase saveUserCredentialsUseCase) {
    instance.saveUserCredentialsUseCase = saveUserCredentialsUseCase;
  }

  public static void injectFlagsManager(AuthInteractorImpl instance,
      FeaturesFlagManager flagsManager) {
    instance.flagsManager = flagsManager;
  }

  public static void injectPingUseCase(AuthInteractorImpl instance, PingUseCase pingUseCase) {
    instance.pingUseCase = pingUseCase;
  }

  public static void injectTrackDimensionsUseCase(AuthInteractorImpl instance,
      TrackDimensionsUseCase trackDimensionsUseCase) {
    instance.trackDimensionsUseCase = trackDimensionsUseCase;
  }

  public static void injectUserModelDomainMapper(AuthInteractorImpl instance,
      UserModelDomainMapper userModelDomainMapper) {
    instance.userModelDomainMapper = userModelDomainMapper;
  }

  public static void injectAuthManager(AuthInteractorImpl instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAppSettings(AuthInteractorImpl instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Assigns the AnalyticsManager to the field named analytics. The field is overwritten even if an
   * earlier injection already set it.
   */
  public static void injectAnalytics(AuthInteractorImpl instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectDateUtils(AuthInteractorImpl instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  /**
   * Matches the last step of injectMembers and the last constructor parameter. No setter reads any
   * field, so the setters stay independent and can be called in any order.
   */
  public static void injectSetupIntercomUseCase(AuthInteractorImpl instance,
      SetupIntercomUseCase setupIntercomUseCase) {
    instance.setupIntercomUseCase = setupIntercomUseCase;
  }
}
