/*
 * Dagger factory that creates a new CropImagePresenter on each get call, resolving its single
 * save-to-cache use case from the provider at that moment.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImagePresenter_Factory implements Factory<CropImagePresenter> {
  private final Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider;

  public CropImagePresenter_Factory(
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider) {
    this.saveBitmapToCacheUseCaseProvider = saveBitmapToCacheUseCaseProvider;
  }

  @Override
  public CropImagePresenter get() {
    // The provider is queried on every call, so presenters share the use case only if the provider
    // returns a shared instance.
    return newInstance(saveBitmapToCacheUseCaseProvider.get());
  }

  public static  CropImagePresenter_Factory create(
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider) {
    return new CropImagePresenter_Factory(saveBitmapToCacheUseCaseProvider);
  }

  /**
   * Builds the presenter directly from an already resolved use case.
   */
  public static CropImagePresenter newInstance(SaveBitmapToCacheUseCase saveBitmapToCacheUseCase) {
    return new CropImagePresenter(saveBitmapToCacheUseCase);
  }
}
