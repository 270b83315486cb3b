/*
 * Completes an App instance by writing nine dependencies into its fields once it has been
 * constructed. Providers for an authentication manager, user-data setup, sync observer, API
 * settings, maintenance, ping, billing, dimension tracking and the Realm configuration are stored
 * up front. Each injectMembers call resolves them in a fixed order and assigns them through one
 * static setter per field. Until injection runs, every one of these App fields is still null, so
 * App code that reads them has to run after injection.
 */
package com.zenredor.android.application;

import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.domain.jobs.observers.SyncObserver;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;

import dagger.MembersInjector;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The m-prefixed provider and setter names mirror the field names in App. Renaming a field there
 * means renaming the matching setter and its call here.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider;

  private final Provider<SyncObserver> mSyncObserverProvider;

  private final Provider<ApiSettingsInteractor> mApiSettingsInteractorProvider;

  private final Provider<MaintenanceManager> mMaintenanceManagerProvider;

  private final Provider<PingUseCase> mPingUseCaseProvider;

  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<TrackDimensionsUseCase> mTrackDimensionsUseCaseProvider;

  private final Provider<RealmConfiguration> configurationProvider;

  /**
   * Only references are stored. No provider is resolved at construction, so creating this injector
   * does not build any dependency.
   */
  public App_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider,
      Provider<SyncObserver> mSyncObserverProvider,
      Provider<ApiSettingsInteractor> mApiSettingsInteractorProvider,
      Provider<MaintenanceManager> mMaintenanceManagerProvider,
      Provider<PingUseCase> mPingUseCaseProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<TrackDimensionsUseCase> mTrackDimensionsUseCaseProvider,
      Provider<RealmConfiguration> configurationProvider) {
    this.authManagerProvider = authManagerProvider;
    this.setupCommonUserDataInteractorProvider = setupCommonUserDataInteractorProvider;
    this.mSyncObserverProvider = mSyncObserverProvider;
    this.mApiSettingsInteractorProvider = mApiSettingsInteractorProvider;
    this.mMaintenanceManagerProvider = mMaintenanceManagerProvider;
    this.mPingUseCaseProvider = mPingUseCaseProvider;
    this.billingInteractorProvider = billingInteractorProvider;
    this.mTrackDimensionsUseCaseProvider = mTrackDimensionsUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The factory takes the nine providers in the same positional order as the constructor and
   * injectMembers. A mismatch in order between callers and this signature would wire the wrong
   * provider only where the generic types happen to line up.
   */
  public static MembersInjector<App> create(
      Provider<AuthManager> authManagerProvider,
      Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider,
      Provider<SyncObserver> mSyncObserverProvider,
      Provider<ApiSettingsInteractor> mApiSettingsInteractorProvider,
      Provider<MaintenanceManager> mMaintenanceManagerProvider,
      Provider<PingUseCase> mPingUseCaseProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<TrackDimensionsUseCase> mTrackDimensionsUseCaseProvider,
      Provider<RealmConfiguration> configurationProvider) {
    return new App_MembersInjector(authManagerProvider, setupCommonUserDataInteractorProvider, mSyncObserverProvider, mApiSettingsInteractorProvider, mMaintenanceManagerProvider, mPingUseCaseProvider, billingInteractorProvider, mTrackDimensionsUseCaseProvider, configurationProvider);
  }

  /**
   * Each provider is queried exactly once per call and in the listed order. If one get() throws,
   * the fields assigned before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(App instance) {
    // The authentication manager is resolved first. Any provider whose construction depends on
    // side effects of earlier get() calls relies on this sequence.
    injectAuthManager(instance, authManagerProvider.get());
    injectSetupCommonUserDataInteractor(instance, setupCommonUserDataInteractorProvider.get());
    injectMSyncObserver(instance, mSyncObserverProvider.get());
    injectMApiSettingsInteractor(instance, mApiSettingsInteractorProvider.get());
    injectMMaintenanceManager(instance, mMaintenanceManagerProvider.get());
    injectMPingUseCase(instance, mPingUseCaseProvider.get());
    injectBillingInteractor(instance, billingInteractorProvider.get());
    injectMTrackDimensionsUseCase(instance, mTrackDimensionsUseCaseProvider.get());
    // The Realm configuration is assigned last. Code in App that needs it must not run before
    // injection finishes.
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so the App fields must stay non-private
   * and accessible from this package.
   */
  public static void injectAuthManager(App instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSetupCommonUserDataInteractor(App instance,
      SetupCommonUserDataInteractor setupCommonUserDataInteractor) {
    instance.setupCommonUserDataInteractor = setupCommonUserDataInteractor;
  }

  public static void injectMSyncObserver(App instance, SyncObserver mSyncObserver) {
    instance.mSyncObserver = mSyncObserver;
  }

  public static void injectMApiSettingsInteractor(App instance,
      ApiSettingsInteractor mApiSettingsInteractor) {
    instance.mApiSettingsInteractor = mApiSettingsInteractor;
  }

  public static void injectMMaintenanceManager(App instance,
      MaintenanceManager mMaintenanceManager) {
    instance.mMaintenanceManager = mMaintenanceManager;
  }

  public static void injectMPingUseCase(App instance, PingUseCase mPingUseCase) {
    instance.mPingUseCase = mPingUseCase;
  }

  public static void injectBillingInteractor(App instance,
      BillingInteractor billingInteractor) {
    instance.billingInteractor = billingInteractor;
  }

  public static void injectMTrackDimensionsUseCase(App instance,
      TrackDimensionsUseCase mTrackDimensionsUseCase) {
    instance.mTrackDimensionsUseCase = mTrackDimensionsUseCase;
  }

  /**
   * A null configuration from the provider would be stored unchanged.
   */
  public static void injectConfiguration(App instance, RealmConfiguration configuration) {
    instance.configuration = configuration;
  }
}
