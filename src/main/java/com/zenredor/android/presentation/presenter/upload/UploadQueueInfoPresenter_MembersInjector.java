/*
 * Supplies an UploadQueueInfoPresenter's dependencies after the presenter is built. It keeps four
 * providers: connectivity, analytics, a jobs use case and an upload-queue mapper. On injectMembers
 * it pulls one value from each in that order. The first two go through the shared base-presenter
 * injector, and the last two are assigned to the presenter's fields by the static helpers below.
 */
package com.zenredor.android.presentation.presenter.upload;

import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadQueueInfoPresenter_MembersInjector implements MembersInjector<UploadQueueInfoPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetJobsUseCase> getJobsUseCaseProvider;

  private final Provider<UploadQueueModelDomainMapper> uploadQueueMapperProvider;

  public UploadQueueInfoPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<GetJobsUseCase> getJobsUseCaseProvider,
      Provider<UploadQueueModelDomainMapper> uploadQueueMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getJobsUseCaseProvider = getJobsUseCaseProvider;
    this.uploadQueueMapperProvider = uploadQueueMapperProvider;
  }

  public static MembersInjector<UploadQueueInfoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<GetJobsUseCase> getJobsUseCaseProvider,
      Provider<UploadQueueModelDomainMapper> uploadQueueMapperProvider) {
    return new UploadQueueInfoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getJobsUseCaseProvider, uploadQueueMapperProvider);
  }

  @Override
  public void injectMembers(UploadQueueInfoPresenter instance) {
    // Base fields come before the presenter's own. Providers are asked only here, never at
    // construction.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetJobsUseCase(instance, getJobsUseCaseProvider.get());
    injectUploadQueueMapper(instance, uploadQueueMapperProvider.get());
  }

  /**
   * Writes the jobs use case into the presenter's package-visible field with no null check.
   */
  public static void injectGetJobsUseCase(UploadQueueInfoPresenter instance,
      GetJobsUseCase getJobsUseCase) {
    instance.getJobsUseCase = getJobsUseCase;
  }

  /**
   * Writes the mapper field the same way. The presenter relies on it to turn jobs into queue
   * models.
   */
  public static void injectUploadQueueMapper(UploadQueueInfoPresenter instance,
      UploadQueueModelDomainMapper uploadQueueMapper) {
    instance.uploadQueueMapper = uploadQueueMapper;
  }
}
