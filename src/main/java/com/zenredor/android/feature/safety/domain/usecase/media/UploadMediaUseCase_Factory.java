/*
 * Builds UploadMediaUseCase from a media rotation use case, an upload interactor typed for
 * TBTAttachmentUploadJob, and a thread provider. The type argument ties the use case to that job
 * type, so the interactor it receives must come from the binding declared for
 * TBTAttachmentUploadJob. The get method resolves all three providers on each call and passes them
 * to the constructor through newInstance.
 */
package com.zenredor.android.feature.safety.domain.usecase.media;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaUseCase_Factory implements Factory<UploadMediaUseCase> {
  private final Provider<RotateMediaUseCase> rotateUseCaseProvider;

  /**
   * The type argument has to match the binding exactly. An interactor bound for another job type
   * cannot fill this provider.
   */
  private final Provider<UploadAttachmentInteractor<TBTAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UploadMediaUseCase_Factory(Provider<RotateMediaUseCase> rotateUseCaseProvider,
      Provider<UploadAttachmentInteractor<TBTAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<ThreadProvider> threadProvider) {
    this.rotateUseCaseProvider = rotateUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UploadMediaUseCase get() {
    // Every call builds a new use case from whatever the three providers return at that moment.
    return newInstance(rotateUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), threadProvider.get());
  }

  public static UploadMediaUseCase_Factory create(Provider<RotateMediaUseCase> rotateUseCaseProvider,
      Provider<UploadAttachmentInteractor<TBTAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UploadMediaUseCase_Factory(rotateUseCaseProvider, uploadAttachmentInteractorProvider, threadProvider);
  }

  /**
   * Skips the providers and requires the caller to supply an interactor already typed for
   * TBTAttachmentUploadJob.
   */
  public static UploadMediaUseCase newInstance(RotateMediaUseCase rotateUseCase,
      UploadAttachmentInteractor<TBTAttachmentUploadJob> uploadAttachmentInteractor,
      ThreadProvider threadProvider) {
    return new UploadMediaUseCase(rotateUseCase, uploadAttachmentInteractor, threadProvider);
  }
}
