/*
 * Dagger members injector that fills the analytics manager and auth manager fields of
 * BaseLegacyActivity from two providers.
 */
package com.zenredor.android.feature.base.presentation.ui.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLegacyActivity_MembersInjector implements MembersInjector<BaseLegacyActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  public BaseLegacyActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
  }

  public static MembersInjector<BaseLegacyActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    return new BaseLegacyActivity_MembersInjector(mAnalyticsManagerProvider, mAuthManagerProvider);
  }

  @Override
  public void injectMembers(BaseLegacyActivity instance) {
    // Each provider is asked once per injection, so the activity gets whatever instance the
    // provider returns at that moment.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAuthManager(instance, mAuthManagerProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so a field can be set without
   * building an injector from providers.
   */
  public static void injectMAnalyticsManager(BaseLegacyActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAuthManager(BaseLegacyActivity instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }
}
