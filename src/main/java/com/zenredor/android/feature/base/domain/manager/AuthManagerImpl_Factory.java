/*
 * Supplies AuthManagerImpl instances for dependency injection from providers of the application,
 * shared preferences, feature flag manager and local repository. get pulls one value from each
 * provider and hands them to newInstance, so each call constructs a new manager. Any sharing or
 * scoping depends on how the providers are bound. create wraps the constructor as a static factory
 * method.
 */
package com.zenredor.android.feature.base.domain.manager;

import android.app.Application;
import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AuthManagerImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Providers are resolved in argument order, each exactly once per call.
    return newInstance(applicationProvider.get(), prefsProvider.get(), featuresFlagManagerProvider.get(), localRepositoryProvider.get());
  }

  public static AuthManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AuthManagerImpl_Factory(applicationProvider, prefsProvider, featuresFlagManagerProvider, localRepositoryProvider);
  }

  /**
   * Calls the AuthManagerImpl constructor with dependencies already in hand, bypassing the
   * providers.
   */
  public static AuthManagerImpl newInstance(Application application,
      SharedPreferences prefs, FeaturesFlagManager featuresFlagManager,
      LocalRepository localRepository) {
    return new AuthManagerImpl(application, prefs, featuresFlagManager, localRepository);
  }
}
