/*
 * Builds UploadAttachmentInteractor objects for Dagger from a GetActiveUserUseCase and a
 * SyncJobManager. The factory is generic over an AttachmentUploadJob subtype T, but neither
 * dependency involves T. T only fixes the interactor's static type for the caller.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentInteractor_Factory<T extends AttachmentUploadJob> implements Factory<UploadAttachmentInteractor<T>> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UploadAttachmentInteractor_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UploadAttachmentInteractor<T> get() {
    return newInstance(getActiveUserUseCaseProvider.get(), jobManagerProvider.get());
  }

  /**
   * T is inferred from the call site, so one create call yields a factory typed for a single job
   * kind. A second job kind needs its own create call.
   */
  public static <T extends AttachmentUploadJob> UploadAttachmentInteractor_Factory<T> create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UploadAttachmentInteractor_Factory<>(
        getActiveUserUseCaseProvider, jobManagerProvider);
  }

  public static <T extends AttachmentUploadJob> UploadAttachmentInteractor<T> newInstance(
      GetActiveUserUseCase getActiveUserUseCase, SyncJobManager jobManager) {
    // The explicit type argument keeps the new interactor typed to the caller's T.
    return new UploadAttachmentInteractor<T>(getActiveUserUseCase, jobManager);
  }
}
