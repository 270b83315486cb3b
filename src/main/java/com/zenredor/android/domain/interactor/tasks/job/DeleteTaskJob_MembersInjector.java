/*
 * Sets the taskRepository field of a DeleteTaskJob that is passed in. injectMembers reads the
 * provider once per call and hands off to the static injectTaskRepository, which can also set the
 * field without a provider.
 */
package com.zenredor.android.domain.interactor.tasks.job;

import com.zenredor.android.domain.TaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTaskJob_MembersInjector implements MembersInjector<DeleteTaskJob> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public DeleteTaskJob_MembersInjector(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<DeleteTaskJob> create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new DeleteTaskJob_MembersInjector(taskRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteTaskJob instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package.
   */
  public static void injectTaskRepository(DeleteTaskJob instance, TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
