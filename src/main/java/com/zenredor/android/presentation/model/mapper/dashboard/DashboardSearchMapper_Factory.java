/*
 * Dagger factory for DashboardSearchMapper. It holds one provider per constructor argument and
 * asks each provider for its value whenever a mapper is built.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardSearchMapper_Factory implements Factory<DashboardSearchMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  public DashboardSearchMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
  }

  /**
   * Builds a new mapper on every call, fetching the context, date utils and both mappers from
   * their providers at that moment.
   */
  @Override
  public DashboardSearchMapper get() {
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), mediaModelDomainMapperProvider.get(), workLogModelDomainMapperProvider.get());
  }

  /**
   * Wraps the four providers in a new factory; nothing is resolved until get is called.
   */
  public static DashboardSearchMapper_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    return new DashboardSearchMapper_Factory(contextProvider, dateUtilsProvider, mediaModelDomainMapperProvider, workLogModelDomainMapperProvider);
  }

  /**
   * Direct constructor call, used by get, that lets code outside the package create the mapper
   * through its package-private constructor.
   */
  public static DashboardSearchMapper newInstance(Context context, DateUtils dateUtils,
      MediaModelDomainMapper mediaModelDomainMapper,
      WorkLogModelDomainMapper workLogModelDomainMapper) {
    return new DashboardSearchMapper(context, dateUtils, mediaModelDomainMapper, workLogModelDomainMapper);
  }
}
