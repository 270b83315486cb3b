/*
 * Fills the two injectable fields of a CreateWorkLogJob, its time card repository and its sync job
 * manager, from a pair of Providers kept for the injector's lifetime. injectMembers takes one
 * value from each Provider per call and hands it to a static setter, the repository before the job
 * manager. The setters can also be called directly with values that are already resolved.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job;

import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWorkLogJob_MembersInjector implements MembersInjector<CreateWorkLogJob> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateWorkLogJob_MembersInjector(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateWorkLogJob> create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateWorkLogJob_MembersInjector(timeCardRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateWorkLogJob instance) {
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectTimeCardRepository(CreateWorkLogJob instance,
      TimeCardRepository timeCardRepository) {
    // Plain field assignment, so the field cannot be private; a null value is stored as is.
    instance.timeCardRepository = timeCardRepository;
  }

  public static void injectJobManager(CreateWorkLogJob instance, SyncJobManager jobManager) {
    // Same direct write as the repository setter, with no check on the value.
    instance.jobManager = jobManager;
  }
}
