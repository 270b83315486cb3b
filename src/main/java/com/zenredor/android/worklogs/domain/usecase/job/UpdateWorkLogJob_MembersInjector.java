/*
 * Fills the workLogsRepository and jobManager fields of an existing UpdateWorkLogJob, using the
 * same two dependency types as the CreateWorkLogJob injector. injectMembers resolves each provider
 * and passes the result to a static helper that assigns the field.
 */
package com.zenredor.android.worklogs.domain.usecase.job;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateWorkLogJob_MembersInjector implements MembersInjector<UpdateWorkLogJob> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateWorkLogJob_MembersInjector(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateWorkLogJob> create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateWorkLogJob_MembersInjector(workLogsRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateWorkLogJob instance) {
    injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
    // The order is repository, then job manager. If the job-manager provider throws, the job is
    // left with a repository but no job manager.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectWorkLogsRepository(
      UpdateWorkLogJob instance, WorkLogsRepository workLogsRepository) {
    instance.workLogsRepository = workLogsRepository;
  }

  /**
   * Overwrites any job manager already set, without a null check.
   */
  public static void injectJobManager(UpdateWorkLogJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
