/*
 * Fills the two injectable fields of an UpdateWorkLogJob, its time card repository and its sync
 * job manager, from Providers kept for the injector's lifetime. injectMembers takes one value from
 * each Provider per call, repository first and job manager second, and hands each value to a
 * static setter. Callers that already hold resolved values can use those setters directly.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job;

import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateWorkLogJob_MembersInjector
    implements MembersInjector<UpdateWorkLogJob> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateWorkLogJob_MembersInjector(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateWorkLogJob> create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateWorkLogJob_MembersInjector(timeCardRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateWorkLogJob instance) {
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectTimeCardRepository(UpdateWorkLogJob instance,
      TimeCardRepository timeCardRepository) {
    // Direct field write, so the field cannot be private; null is stored unchecked.
    instance.timeCardRepository = timeCardRepository;
  }

  public static void injectJobManager(UpdateWorkLogJob instance, SyncJobManager jobManager) {
    // Same unchecked direct write as the repository setter.
    instance.jobManager = jobManager;
  }
}
