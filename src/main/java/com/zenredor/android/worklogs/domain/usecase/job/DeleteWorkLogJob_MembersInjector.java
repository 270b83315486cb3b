/*
 * Sets the workLogsRepository field of an existing DeleteWorkLogJob from a provider; that field is
 * the only one this injector writes.
 */
package com.zenredor.android.worklogs.domain.usecase.job;

import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteWorkLogJob_MembersInjector implements MembersInjector<DeleteWorkLogJob> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  public DeleteWorkLogJob_MembersInjector(Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
  }

  public static MembersInjector<DeleteWorkLogJob> create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    return new DeleteWorkLogJob_MembersInjector(workLogsRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteWorkLogJob instance) {
    // Resolves the provider on every call, so each injected job receives whatever the binding
    // returns at that moment.
    injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; calling this again replaces any
   * repository set before.
   */
  public static void injectWorkLogsRepository(
      DeleteWorkLogJob instance, WorkLogsRepository workLogsRepository) {
    instance.workLogsRepository = workLogsRepository;
  }
}
