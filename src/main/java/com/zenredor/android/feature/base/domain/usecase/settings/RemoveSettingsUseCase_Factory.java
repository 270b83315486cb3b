/*
 * Supplies RemoveSettingsUseCase objects to Dagger from a settings repository provider and a
 * thread provider, the same two dependencies that GetApiSettingsUseCase_Factory uses.
 */
package com.zenredor.android.feature.base.domain.usecase.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSettingsUseCase_Factory implements Factory<RemoveSettingsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public RemoveSettingsUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Resolves both providers on every call and returns a new use case; the factory holds no
   * instance between calls.
   */
  @Override
  public RemoveSettingsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so nothing is built until get() is first
   * called.
   */
  public static RemoveSettingsUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new RemoveSettingsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static RemoveSettingsUseCase newInstance(SettingsRepository repository,
      ThreadProvider threadProvider) {
    return new RemoveSettingsUseCase(repository, threadProvider);
  }
}
