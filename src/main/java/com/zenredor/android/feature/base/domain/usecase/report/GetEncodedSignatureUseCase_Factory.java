/*
 * A Dagger Factory for GetEncodedSignatureUseCase. It stores providers for the report repository,
 * the user repository and the thread provider. Each get() resolves all three and hands them to
 * newInstance, so every call builds a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncodedSignatureUseCase_Factory
    implements Factory<GetEncodedSignatureUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public GetEncodedSignatureUseCase_Factory(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetEncodedSignatureUseCase get() {
    // Arguments go in the constructor's order: report repository, then user repository, then
    // thread provider. Swapping the two repositories would not compile, because they have
    // different types.
    return newInstance(
        reportRepositoryProvider.get(), userRepositoryProvider.get(), threadProvider.get());
  }

  public static GetEncodedSignatureUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetEncodedSignatureUseCase_Factory(
        reportRepositoryProvider, userRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from concrete dependencies without providers; use it where the
   * dependencies already exist.
   */
  public static GetEncodedSignatureUseCase newInstance(
      ReportRepository reportRepository,
      UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new GetEncodedSignatureUseCase(reportRepository, userRepository, threadProvider);
  }
}
