/*
 * Assembles ApiSettingsInteractor objects for Dagger from three use cases for getting, reloading
 * and removing settings. Each provider passed to create may be one of the use case factories
 * below, since each implements Factory and so Provider. In that case, every get() here first
 * builds three fresh use cases and then wraps the interactor around them.
 */
package com.zenredor.android.feature.base.domain.usecase.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSettingsInteractor_Factory implements Factory<ApiSettingsInteractor> {
  private final Provider<GetApiSettingsUseCase> getUseCaseProvider;

  private final Provider<ReloadApiSettingsUseCase> reloadUseCaseProvider;

  private final Provider<RemoveSettingsUseCase> removeUseCaseProvider;

  public ApiSettingsInteractor_Factory(Provider<GetApiSettingsUseCase> getUseCaseProvider,
      Provider<ReloadApiSettingsUseCase> reloadUseCaseProvider,
      Provider<RemoveSettingsUseCase> removeUseCaseProvider) {
    this.getUseCaseProvider = getUseCaseProvider;
    this.reloadUseCaseProvider = reloadUseCaseProvider;
    this.removeUseCaseProvider = removeUseCaseProvider;
  }

  @Override
  public ApiSettingsInteractor get() {
    // Providers are resolved left to right in constructor order: get, then reload, then remove.
    return newInstance(getUseCaseProvider.get(), reloadUseCaseProvider.get(), removeUseCaseProvider.get());
  }

  public static ApiSettingsInteractor_Factory create(
      Provider<GetApiSettingsUseCase> getUseCaseProvider,
      Provider<ReloadApiSettingsUseCase> reloadUseCaseProvider,
      Provider<RemoveSettingsUseCase> removeUseCaseProvider) {
    return new ApiSettingsInteractor_Factory(getUseCaseProvider, reloadUseCaseProvider, removeUseCaseProvider);
  }

  public static ApiSettingsInteractor newInstance(GetApiSettingsUseCase getApiSettingsUseCase,
      ReloadApiSettingsUseCase reloadApiSettingsUseCase,
      RemoveSettingsUseCase removeSettingsUseCase) {
    return new ApiSettingsInteractor(getApiSettingsUseCase, reloadApiSettingsUseCase, removeSettingsUseCase);
  }
}
