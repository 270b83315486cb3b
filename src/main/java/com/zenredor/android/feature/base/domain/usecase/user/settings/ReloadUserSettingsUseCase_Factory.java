/*
 * Supplies ReloadUserSettingsUseCase instances to the Dagger graph from four providers:
 * UserRepository, ThreadProvider, SharedPreferences and ContextProvider. create wraps all four
 * providers, and each get call reads every one of them and hands the values to newInstance.
 * newInstance forwards them to the use case constructor in the order repository, thread provider,
 * preferences, context provider, which matches the order of this factory's fields.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadUserSettingsUseCase_Factory implements Factory<ReloadUserSettingsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Holds whichever SharedPreferences binding the graph provides; this factory does not choose the
   * file.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ContextProvider> contextProvider;

  public ReloadUserSettingsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReloadUserSettingsUseCase get() {
    // A new use case is built on every call from fresh reads of all four providers; the factory
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get(), threadProvider.get(), prefsProvider.get(), contextProvider.get());
  }

  public static ReloadUserSettingsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ContextProvider> contextProvider) {
    return new ReloadUserSettingsUseCase_Factory(repositoryProvider, threadProvider, prefsProvider, contextProvider);
  }

  /**
   * Lets callers build the use case from concrete values in the constructor's order without going
   * through the Provider wrappers.
   */
  public static ReloadUserSettingsUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider, SharedPreferences prefs, ContextProvider contextProvider) {
    return new ReloadUserSettingsUseCase(repository, threadProvider, prefs, contextProvider);
  }
}
