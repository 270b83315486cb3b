/*
 * Supplies GetJobsUseCase to Dagger. On each get() call it takes the job manager, thread provider
 * and mapper from their providers. create() wraps the three providers, and newInstance() builds
 * the use case from objects the caller already holds.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.domain.model.upload.UploadQueueDomainJobHolderMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobsUseCase_Factory implements Factory<GetJobsUseCase> {
  private final Provider<SyncJobManager> jobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<UploadQueueDomainJobHolderMapper> uploadQueueDomainJobHolderMapperProvider;

  public GetJobsUseCase_Factory(Provider<SyncJobManager> jobManagerProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<UploadQueueDomainJobHolderMapper> uploadQueueDomainJobHolderMapperProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.threadProvider = threadProvider;
    this.uploadQueueDomainJobHolderMapperProvider = uploadQueueDomainJobHolderMapperProvider;
  }

  @Override
  public GetJobsUseCase get() {
    // Builds a fresh use case on every call. The job manager and mapper are shared only if their
    // providers are scoped.
    return newInstance(jobManagerProvider.get(), threadProvider.get(), uploadQueueDomainJobHolderMapperProvider.get());
  }

  public static GetJobsUseCase_Factory create(Provider<SyncJobManager> jobManagerProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<UploadQueueDomainJobHolderMapper> uploadQueueDomainJobHolderMapperProvider) {
    return new GetJobsUseCase_Factory(jobManagerProvider, threadProvider, uploadQueueDomainJobHolderMapperProvider);
  }

  /**
   * Calls the package-private constructor. This works because this factory sits in the same
   * package as GetJobsUseCase.
   */
  public static GetJobsUseCase newInstance(SyncJobManager jobManager, ThreadProvider threadProvider,
      UploadQueueDomainJobHolderMapper uploadQueueDomainJobHolderMapper) {
    return new GetJobsUseCase(jobManager, threadProvider, uploadQueueDomainJobHolderMapper);
  }
}
