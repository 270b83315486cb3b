/*
 * Supplies EgnyteFileBrowserPresenter instances for dependency injection. get asks the stored
 * provider for a mapper and passes it to newInstance, which calls the presenter's package-private
 * constructor. Each get call builds a new presenter and asks the provider again.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte;

import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgnyteFileBrowserPresenter_Factory implements Factory<EgnyteFileBrowserPresenter> {
  private final Provider<EgnyteFileModelMapper> egnyteFileModelMapperProvider;

  public EgnyteFileBrowserPresenter_Factory(Provider<EgnyteFileModelMapper> egnyteFileModelMapperProvider) {
    this.egnyteFileModelMapperProvider = egnyteFileModelMapperProvider;
  }

  @Override
  public EgnyteFileBrowserPresenter get() {
    return newInstance(egnyteFileModelMapperProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get is called.
   */
  public static EgnyteFileBrowserPresenter_Factory create(Provider<EgnyteFileModelMapper> egnyteFileModelMapperProvider) {
    return new EgnyteFileBrowserPresenter_Factory(egnyteFileModelMapperProvider);
  }

  public static EgnyteFileBrowserPresenter newInstance(EgnyteFileModelMapper egnyteFileModelMapper) {
    return new EgnyteFileBrowserPresenter(egnyteFileModelMapper);
  }
}
