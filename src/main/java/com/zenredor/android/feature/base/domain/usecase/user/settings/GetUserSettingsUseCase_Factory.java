/*
 * Supplies GetUserSettingsUseCase instances to the Dagger graph from four providers:
 * UserRepository, ThreadProvider, SharedPreferences and ContextProvider. create wraps all four
 * providers, and each get call reads every one of them and passes the values to newInstance.
 * newInstance calls the use case constructor in that same fixed order, so any change to the
 * constructor's parameters must keep the order here in step with it.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSettingsUseCase_Factory implements Factory<GetUserSettingsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Which SharedPreferences file is supplied is decided by the graph binding, not by this factory.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ContextProvider> contextProvider;

  public GetUserSettingsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // All four providers are read on every call, so each get returns a new use case; whether the
    // preferences, context provider, repository or thread provider are shared depends on their
    // bindings.
    return newInstance(repositoryProvider.get(), threadProvider.get(), prefsProvider.get(), contextProvider.get());
  }

  public static GetUserSettingsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ContextProvider> contextProvider) {
    return new GetUserSettingsUseCase_Factory(repositoryProvider, threadProvider, prefsProvider, contextProvider);
  }

  /**
   * Can be called directly with concrete dependencies, for example to build the use case outside
   * the graph, as long as the arguments follow the constructor's order.
   */
  public static GetUserSettingsUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider, SharedPreferences prefs, ContextProvider contextProvider) {
    return new GetUserSettingsUseCase(repository, threadProvider, prefs, contextProvider);
  }
}
