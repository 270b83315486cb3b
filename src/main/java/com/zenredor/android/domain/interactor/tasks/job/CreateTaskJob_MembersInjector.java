/*
 * Sets the taskRepository and jobManager fields of a CreateTaskJob that is passed in, not built
 * here. injectMembers reads both providers and sets the fields through the static helpers, and
 * each helper can also be called alone to set one field.
 */
package com.zenredor.android.domain.interactor.tasks.job;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskJob_MembersInjector implements MembersInjector<CreateTaskJob> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateTaskJob_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateTaskJob> create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateTaskJob_MembersInjector(taskRepositoryProvider, jobManagerProvider);
  }

  /**
   * The providers are asked again on every call, so whether repeated injections reuse the same
   * instances depends on provider scope.
   */
  @Override
  public void injectMembers(CreateTaskJob instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package.
   */
  public static void injectTaskRepository(CreateTaskJob instance, TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectJobManager(CreateTaskJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
