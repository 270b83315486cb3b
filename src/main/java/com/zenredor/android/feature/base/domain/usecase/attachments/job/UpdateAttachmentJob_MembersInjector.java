/*
 * Supplies an UpdateAttachmentJob with its AttachmentRepository and SyncJobManager after the job
 * has been constructed. Both providers are kept from construction, and injectMembers reads each
 * one once, repository first and then job manager, passing the results to static setters that
 * assign the job's fields.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAttachmentJob_MembersInjector implements MembersInjector<UpdateAttachmentJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  /**
   * Feeds the job's jobManager field; the field name differs from the SyncJobManager type, so its
   * setter is injectJobManager.
   */
  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateAttachmentJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateAttachmentJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateAttachmentJob_MembersInjector(
        attachmentRepositoryProvider,
        jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAttachmentJob instance) {
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    // Runs after the repository is set, but neither setter reads the other field, so this order
    // creates no dependency between them.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectAttachmentRepository(
      UpdateAttachmentJob instance, AttachmentRepository attachmentRepository) {
    instance.attachmentRepository = attachmentRepository;
  }

  public static void injectJobManager(UpdateAttachmentJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
