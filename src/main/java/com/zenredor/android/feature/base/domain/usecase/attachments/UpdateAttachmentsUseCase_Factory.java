/*
 * Makes UpdateAttachmentsUseCase objects for Dagger from an AttachmentRepository provider and a
 * ThreadProvider provider. Unlike UpdateAttachmentUseCase_Factory, no SyncJobManager is involved,
 * so the built use case receives only these two dependencies.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAttachmentsUseCase_Factory implements Factory<UpdateAttachmentsUseCase> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateAttachmentsUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateAttachmentsUseCase get() {
    // Resolves the repository first and the thread provider second, matching the constructor's
    // parameter order. A new use case is built on each call.
    return newInstance(attachmentRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateAttachmentsUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateAttachmentsUseCase_Factory(attachmentRepositoryProvider, threadProvider);
  }

  public static UpdateAttachmentsUseCase newInstance(
      AttachmentRepository attachmentRepository, ThreadProvider threadProvider) {
    return new UpdateAttachmentsUseCase(attachmentRepository, threadProvider);
  }
}
