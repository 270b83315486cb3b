/*
 * Supplies BreakAdapterModelDomainMapper objects for Dagger from Providers of DateUtils and
 * ResourceManager. get() resolves DateUtils first, then ResourceManager, and passes both through
 * newInstance to the constructor. Each call returns a new mapper.
 */
package com.zenredor.android.worklogs.presentation.model.breaks.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakAdapterModelDomainMapper_Factory implements Factory<BreakAdapterModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BreakAdapterModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only stores the providers, so neither DateUtils nor ResourceManager is obtained until get()
    // runs.
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BreakAdapterModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get(), resourceManagerProvider.get());
  }

  public static BreakAdapterModelDomainMapper_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BreakAdapterModelDomainMapper_Factory(dateUtilsProvider, resourceManagerProvider);
  }

  /**
   * Builds the mapper from instances already in hand, without going through any provider.
   */
  public static BreakAdapterModelDomainMapper newInstance(DateUtils dateUtils,
      ResourceManager resourceManager) {
    return new BreakAdapterModelDomainMapper(dateUtils, resourceManager);
  }
}
