/*
 * Builds ReportInteractorImpl through its constructor from CheckReportExistUseCase,
 * ReloadReportUseCase, AutoRolloverReportUseCase and a ThreadProvider. create and the constructor
 * only keep the providers. get() resolves all four and passes them to newInstance, which calls the
 * constructor.
 */
package com.zenredor.android.feature.base.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportInteractorImpl_Factory implements Factory<ReportInteractorImpl> {
  private final Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider;

  private final Provider<ReloadReportUseCase> reloadReportUseCaseProvider;

  private final Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReportInteractorImpl_Factory(
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<ReloadReportUseCase> reloadReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    // The providers are stored without null checks, so a missing provider only shows up when get()
    // calls it.
    this.checkReportExistUseCaseProvider = checkReportExistUseCaseProvider;
    this.reloadReportUseCaseProvider = reloadReportUseCaseProvider;
    this.autoRolloverReportUseCaseProvider = autoRolloverReportUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReportInteractorImpl get() {
    // Unlike DailyReportInteractor, which gets its use cases by field injection after
    // construction, this interactor receives all of them as constructor arguments. It is therefore
    // complete as soon as the constructor returns. The providers are resolved anew on each call,
    // in constructor order.
    return newInstance(checkReportExistUseCaseProvider.get(), reloadReportUseCaseProvider.get(), autoRolloverReportUseCaseProvider.get(), threadProvider.get());
  }

  public static ReportInteractorImpl_Factory create(
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<ReloadReportUseCase> reloadReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReportInteractorImpl_Factory(checkReportExistUseCaseProvider, reloadReportUseCaseProvider, autoRolloverReportUseCaseProvider, threadProvider);
  }

  public static ReportInteractorImpl newInstance(
      CheckReportExistUseCase checkReportExistUseCase,
      ReloadReportUseCase reloadReportUseCase,
      AutoRolloverReportUseCase autoRolloverReportUseCase, ThreadProvider threadProvider) {
    // Arguments follow the constructor's order. Because the four parameter types all differ, a
    // misordered call fails to compile.
    return new ReportInteractorImpl(checkReportExistUseCase, reloadReportUseCase, autoRolloverReportUseCase, threadProvider);
  }
}
