/*
 * Fills the injected fields of an ActionBarActivityLegacy by reusing the static setters of
 * BaseLegacyActivity_MembersInjector. injectMembers() resolves the analytics and auth providers
 * and hands each value to its setter. create() builds the injector from the two providers.
 */
package com.zenredor.android.feature.base.presentation.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionBarActivityLegacy_MembersInjector implements MembersInjector<ActionBarActivityLegacy> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  public ActionBarActivityLegacy_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
  }

  public static MembersInjector<ActionBarActivityLegacy> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    return new ActionBarActivityLegacy_MembersInjector(mAnalyticsManagerProvider, mAuthManagerProvider);
  }

  @Override
  public void injectMembers(ActionBarActivityLegacy instance) {
    // Each provider is asked once per injectMembers call, analytics first, then auth. Both
    // managers stay unset on the activity until this method has run.
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
  }
}
