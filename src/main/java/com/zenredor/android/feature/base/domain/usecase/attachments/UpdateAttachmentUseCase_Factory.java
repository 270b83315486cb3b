/*
 * Creates UpdateAttachmentUseCase for Dagger from three injected providers: attachment repository,
 * sync job manager and thread provider. create stores the providers, get resolves them, and
 * newInstance passes them to the constructor in that same order.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAttachmentUseCase_Factory implements Factory<UpdateAttachmentUseCase> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  /**
   * Resolved lazily inside get, so no SyncJobManager is requested until a use case is actually
   * built.
   */
  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateAttachmentUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateAttachmentUseCase get() {
    // Every call constructs a fresh UpdateAttachmentUseCase. The factory caches nothing, so any
    // sharing must come from the scoping of the providers it was given.
    return newInstance(
        attachmentRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateAttachmentUseCase_Factory(
        attachmentRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static UpdateAttachmentUseCase newInstance(
      AttachmentRepository attachmentRepository,
      SyncJobManager syncJobManager,
      ThreadProvider threadProvider) {
    return new UpdateAttachmentUseCase(attachmentRepository, syncJobManager, threadProvider);
  }
}
