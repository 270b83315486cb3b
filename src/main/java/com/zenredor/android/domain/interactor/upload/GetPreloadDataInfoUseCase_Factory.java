/*
 * Dagger factory that builds GetPreloadDataInfoUseCase from four providers. create only wraps the
 * providers, and every get call pulls one value from each provider and hands them to newInstance,
 * which calls the constructor directly. Each get call therefore yields a new use case, while
 * whether its dependencies are shared depends on what the providers return.
 */
package com.zenredor.android.domain.interactor.upload;

import android.content.SharedPreferences;

import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see GetPreloadDataInfoUseCase
 */
public final class GetPreloadDataInfoUseCase_Factory implements Factory<GetPreloadDataInfoUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<GetOfflineProjectsUseCase> getOfflineProjectsUseCaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetPreloadDataInfoUseCase_Factory(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<GetOfflineProjectsUseCase> getOfflineProjectsUseCaseProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.getOfflineProjectsUseCaseProvider = getOfflineProjectsUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPreloadDataInfoUseCase get() {
    // Arguments follow the constructor's parameter order: report repository, offline projects use
    // case, preferences, thread provider. Reordering them here or there would fail to compile only
    // where types differ.
    return newInstance(reportRepositoryProvider.get(), getOfflineProjectsUseCaseProvider.get(), prefsProvider.get(), threadProvider.get());
  }

  public static GetPreloadDataInfoUseCase_Factory create(
              Provider<ReportRepository> reportRepositoryProvider,
              Provider<GetOfflineProjectsUseCase> getOfflineProjectsUseCaseProvider,
              Provider<SharedPreferences> prefsProvider,
              Provider<ThreadProvider> threadProvider) {
    return new GetPreloadDataInfoUseCase_Factory(reportRepositoryProvider, getOfflineProjectsUseCaseProvider, prefsProvider, threadProvider);
  }

  /**
   * Static, so a use case can be built from ready values without going through providers.
   */
  public static GetPreloadDataInfoUseCase newInstance(ReportRepository reportRepository, GetOfflineProjectsUseCase getOfflineProjectsUseCase, SharedPreferences prefs, ThreadProvider threadProvider) {
    return new GetPreloadDataInfoUseCase(reportRepository, getOfflineProjectsUseCase, prefs, threadProvider);
  }
}
