/*
 * Supplies GetOfflineSessionStartedTimeUseCase through the Dagger Factory interface. create()
 * keeps the preferences provider and the thread provider. get() resolves both and passes them to
 * newInstance, which calls the package-private injected constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineSessionStartedTimeUseCase_Factory implements Factory<GetOfflineSessionStartedTimeUseCase> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetOfflineSessionStartedTimeUseCase_Factory(
      Provider<SharedPreferences> prefsProvider, Provider<ThreadProvider> threadProvider) {
    this.prefsProvider = prefsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetOfflineSessionStartedTimeUseCase get() {
    // Each call resolves the providers again and builds a new use case. Whether the
    // SharedPreferences instance is shared depends on how its provider is scoped.
    return newInstance(prefsProvider.get(), threadProvider.get());
  }

  public static GetOfflineSessionStartedTimeUseCase_Factory create(
      Provider<SharedPreferences> prefsProvider, Provider<ThreadProvider> threadProvider) {
    return new GetOfflineSessionStartedTimeUseCase_Factory(prefsProvider, threadProvider);
  }

  public static GetOfflineSessionStartedTimeUseCase newInstance(SharedPreferences prefs,
      ThreadProvider threadProvider) {
    return new GetOfflineSessionStartedTimeUseCase(prefs, threadProvider);
  }
}
