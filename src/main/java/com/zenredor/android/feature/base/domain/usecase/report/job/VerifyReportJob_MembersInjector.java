/*
 * Dagger members injector that sets the reportRepository field on a VerifyReportJob that already
 * exists, instead of passing it through a constructor. injectMembers asks the provider for a
 * repository and assigns it directly to the field. Because of that direct assignment, the field
 * must not be private.
 */
package com.zenredor.android.feature.base.domain.usecase.report.job;

import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyReportJob_MembersInjector implements MembersInjector<VerifyReportJob> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public VerifyReportJob_MembersInjector(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public static MembersInjector<VerifyReportJob> create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new VerifyReportJob_MembersInjector(reportRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyReportJob instance) {
    // Asks the provider again on every call, so each injection may receive its own lookup result.
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  /**
   * Static, so the value can also be assigned directly without a provider.
   */
  public static void injectReportRepository(VerifyReportJob instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
