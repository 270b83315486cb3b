/*
 * Dagger Factory for DailyReportModelDomainMapper. It keeps a Provider for the
 * WorkLogModelDomainMapper dependency and builds a new mapper on every get(), pulling the
 * dependency from the provider at that moment rather than when the factory is created.
 */
package com.zenredor.android.presentation.model.mapper.report;

import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReportModelDomainMapper_Factory implements Factory<DailyReportModelDomainMapper> {
  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  public DailyReportModelDomainMapper_Factory(
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
  }

  @Override
  public DailyReportModelDomainMapper get() {
    return newInstance(workLogModelDomainMapperProvider.get());
  }

  /**
   * create only wraps the provider and resolves nothing; newInstance skips providers and builds a
   * mapper from an already resolved dependency.
   */
  public static DailyReportModelDomainMapper_Factory create(
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    return new DailyReportModelDomainMapper_Factory(workLogModelDomainMapperProvider);
  }

  public static DailyReportModelDomainMapper newInstance(WorkLogModelDomainMapper workLogModelDomainMapper) {
    return new DailyReportModelDomainMapper(workLogModelDomainMapper);
  }
}
