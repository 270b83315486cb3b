/*
 * Fills the workLogsRepository and jobManager fields of a CreateWorkLogJob that has already been
 * constructed, for objects Dagger does not build through a constructor. injectMembers resolves
 * both providers and delegates to the static inject methods, which assign the fields directly and
 * can also be called on their own.
 */
package com.zenredor.android.worklogs.domain.usecase.job;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWorkLogJob_MembersInjector implements MembersInjector<CreateWorkLogJob> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateWorkLogJob_MembersInjector(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateWorkLogJob> create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateWorkLogJob_MembersInjector(workLogsRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateWorkLogJob instance) {
    injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
    // The repository is set before the job manager. Neither assignment checks for null, so
    // whatever a provider returns is stored as is.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectWorkLogsRepository(
      CreateWorkLogJob instance, WorkLogsRepository workLogsRepository) {
    instance.workLogsRepository = workLogsRepository;
  }

  public static void injectJobManager(CreateWorkLogJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
