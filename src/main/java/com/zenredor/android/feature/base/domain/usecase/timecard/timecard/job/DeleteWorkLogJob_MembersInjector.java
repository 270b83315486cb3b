/*
 * Sets the time card repository field of a DeleteWorkLogJob from one held Provider. injectMembers
 * fetches a value per call and passes it to the static setter, which callers may also use with a
 * ready repository.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job;

import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteWorkLogJob_MembersInjector
    implements MembersInjector<DeleteWorkLogJob> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  public DeleteWorkLogJob_MembersInjector(
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
  }

  public static MembersInjector<DeleteWorkLogJob> create(
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new DeleteWorkLogJob_MembersInjector(timeCardRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteWorkLogJob instance) {
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
  }

  public static void injectTimeCardRepository(DeleteWorkLogJob instance,
      TimeCardRepository timeCardRepository) {
    // Direct field write with no null check, so the field must be reachable from this package.
    instance.timeCardRepository = timeCardRepository;
  }
}
