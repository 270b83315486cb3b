/*
 * Supplies GetApiSettingsUseCase objects to Dagger from a settings repository provider and a
 * thread provider. get resolves both on each call and forwards them through newInstance to the
 * constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApiSettingsUseCase_Factory implements Factory<GetApiSettingsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetApiSettingsUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call builds a new use case, which is what ApiSettingsInteractor_Factory receives when
   * this factory is the provider it is given as getUseCaseProvider.
   */
  @Override
  public GetApiSettingsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetApiSettingsUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetApiSettingsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetApiSettingsUseCase newInstance(SettingsRepository repository,
      ThreadProvider threadProvider) {
    return new GetApiSettingsUseCase(repository, threadProvider);
  }
}
