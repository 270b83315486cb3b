/*
 * Supplies StartEndTimeAdapterModelDomainMapper objects to Dagger from a DateUtils provider.
 * create builds a factory around the provider, and each get call resolves a DateUtils and passes
 * it to newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEndTimeAdapterModelDomainMapper_Factory implements Factory<StartEndTimeAdapterModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public StartEndTimeAdapterModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public StartEndTimeAdapterModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static StartEndTimeAdapterModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new StartEndTimeAdapterModelDomainMapper_Factory(dateUtilsProvider);
  }

  /**
   * This version takes only DateUtils, unlike the same-named mapper in the legacy package, which
   * also takes a ResourceManager.
   */
  public static StartEndTimeAdapterModelDomainMapper newInstance(DateUtils dateUtils) {
    return new StartEndTimeAdapterModelDomainMapper(dateUtils);
  }
}
