/*
 * Fills the single field dependency of a DeleteChecklistJob, its checklist repository, from a
 * provider that is queried again each time injectMembers runs.
 */
package com.zenredor.android.feature.safety.domain.jobs;

import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteChecklistJob_MembersInjector implements MembersInjector<DeleteChecklistJob> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public DeleteChecklistJob_MembersInjector(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  public static MembersInjector<DeleteChecklistJob> create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new DeleteChecklistJob_MembersInjector(checklistRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteChecklistJob instance) {
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
  }

  /**
   * Assigns instance.checklistRepository directly, so the field must not be private. The job has
   * no repository until this or injectMembers runs.
   */
  public static void injectChecklistRepository(DeleteChecklistJob instance,
      ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }
}
