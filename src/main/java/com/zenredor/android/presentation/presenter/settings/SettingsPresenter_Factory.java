/*
 * Supplies SettingsPresenter instances to Dagger. On every get() call it pulls a device-details
 * use case from its provider and passes it through newInstance to the presenter's constructor.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.domain.interactor.logger.GetDeviceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  public SettingsPresenter_Factory(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider) {
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(getDeviceDetailsUseCaseProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider) {
    return new SettingsPresenter_Factory(getDeviceDetailsUseCaseProvider);
  }

  /**
   * Sharing the presenter's package lets this method reach its package-private constructor.
   */
  public static SettingsPresenter newInstance(GetDeviceDetailsUseCase getDeviceDetailsUseCase) {
    return new SettingsPresenter(getDeviceDetailsUseCase);
  }
}
