/*
 * Supplies SaveOfflineSessionStartedTimeUseCase through the Dagger Factory interface. create()
 * stores the preferences provider and the thread provider. get() resolves both and builds a new
 * use case through newInstance.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOfflineSessionStartedTimeUseCase_Factory implements Factory<SaveOfflineSessionStartedTimeUseCase> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveOfflineSessionStartedTimeUseCase_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ThreadProvider> threadProvider) {
    this.prefsProvider = prefsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveOfflineSessionStartedTimeUseCase get() {
    // A new use case is built on every call. Repeated saves stay consistent only because every
    // instance checks the same preference key before writing.
    return newInstance(prefsProvider.get(), threadProvider.get());
  }

  public static SaveOfflineSessionStartedTimeUseCase_Factory create(
      Provider<SharedPreferences> prefsProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveOfflineSessionStartedTimeUseCase_Factory(prefsProvider, threadProvider);
  }

  public static SaveOfflineSessionStartedTimeUseCase newInstance(SharedPreferences prefs,
      ThreadProvider threadProvider) {
    return new SaveOfflineSessionStartedTimeUseCase(prefs, threadProvider);
  }
}
