/*
 * Dagger factory for GetSegmentedReportStatusUseCase, whose only dependency as wired here is the
 * thread provider.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSegmentedReportStatusUseCase_Factory implements Factory<GetSegmentedReportStatusUseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public GetSegmentedReportStatusUseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSegmentedReportStatusUseCase get() {
    // A new use case is built on each call, using whatever the provider returns at that moment.
    return newInstance(threadProvider.get());
  }

  public static GetSegmentedReportStatusUseCase_Factory create(
      Provider<ThreadProvider> threadProvider) {
    return new GetSegmentedReportStatusUseCase_Factory(threadProvider);
  }

  /**
   * Builds the use case straight from a resolved thread provider; get() goes through here.
   */
  public static GetSegmentedReportStatusUseCase newInstance(ThreadProvider threadProvider) {
    return new GetSegmentedReportStatusUseCase(threadProvider);
  }
}
