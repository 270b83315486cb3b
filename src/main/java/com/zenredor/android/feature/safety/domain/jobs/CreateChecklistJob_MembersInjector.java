/*
 * Fills the two field dependencies of a CreateChecklistJob, the checklist repository and the
 * SyncJobManager, from providers that are queried again on every injectMembers call.
 */
package com.zenredor.android.feature.safety.domain.jobs;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChecklistJob_MembersInjector implements MembersInjector<CreateChecklistJob> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateChecklistJob_MembersInjector(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateChecklistJob> create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateChecklistJob_MembersInjector(checklistRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateChecklistJob instance) {
    // The two assignments are independent in this code; the repository simply goes first. Both
    // fields stay unset until this runs.
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectChecklistRepository(CreateChecklistJob instance,
      ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }

  /**
   * Writes instance.jobManager directly, so that field must be reachable from this package. It is
   * called from injectMembers and can also be called on its own.
   */
  public static void injectJobManager(CreateChecklistJob instance,
      SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
