/*
 * Builds the legacy-package StartEndTimeAdapterModelDomainMapper for Dagger from two providers,
 * DateUtils and ResourceManager. create stores both in a new factory. get resolves DateUtils first
 * and ResourceManager second, then passes them to newInstance in the order the mapper's
 * constructor expects.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEndTimeAdapterModelDomainMapper_Factory implements Factory<StartEndTimeAdapterModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public StartEndTimeAdapterModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StartEndTimeAdapterModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get(), resourceManagerProvider.get());
  }

  public static StartEndTimeAdapterModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new StartEndTimeAdapterModelDomainMapper_Factory(dateUtilsProvider, resourceManagerProvider);
  }

  /**
   * Used directly when both dependencies are already at hand, and get also ends here. A change to
   * the mapper's constructor needs matching changes in this signature, in get and in create.
   */
  public static StartEndTimeAdapterModelDomainMapper newInstance(DateUtils dateUtils,
      ResourceManager resourceManager) {
    return new StartEndTimeAdapterModelDomainMapper(dateUtils, resourceManager);
  }
}
