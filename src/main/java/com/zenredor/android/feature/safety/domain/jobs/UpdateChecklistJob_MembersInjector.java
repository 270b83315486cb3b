/*
 * Fills the two field dependencies of an UpdateChecklistJob, the checklist repository and the
 * SyncJobManager, from providers that are queried again on every injectMembers call. It mirrors
 * the injector for CreateChecklistJob field for field.
 */
package com.zenredor.android.feature.safety.domain.jobs;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateChecklistJob_MembersInjector implements MembersInjector<UpdateChecklistJob> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateChecklistJob_MembersInjector(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateChecklistJob> create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateChecklistJob_MembersInjector(checklistRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateChecklistJob instance) {
    // The repository is set first, then the job manager. Neither assignment depends on the other,
    // and a second call replaces both values.
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectChecklistRepository(UpdateChecklistJob instance,
      ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }

  /**
   * Writes instance.jobManager directly, so that field must be reachable from this package.
   */
  public static void injectJobManager(UpdateChecklistJob instance,
      SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
