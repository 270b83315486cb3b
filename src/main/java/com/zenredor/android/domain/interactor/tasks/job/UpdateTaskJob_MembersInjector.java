/*
 * Sets the taskRepository and jobManager fields on an UpdateTaskJob that is passed in, taking each
 * value from its provider. injectMembers sets the repository first and the job manager second,
 * each through a static helper that can also be called on its own.
 */
package com.zenredor.android.domain.interactor.tasks.job;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTaskJob_MembersInjector implements MembersInjector<UpdateTaskJob> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateTaskJob_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateTaskJob> create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateTaskJob_MembersInjector(taskRepositoryProvider, jobManagerProvider);
  }

  /**
   * The providers are asked on every call, so whether repeated injections share instances depends
   * on provider scope.
   */
  @Override
  public void injectMembers(UpdateTaskJob instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * The value is assigned without a null check, so a null argument leaves the field null.
   */
  public static void injectTaskRepository(UpdateTaskJob instance, TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  /**
   * The field is set directly like the repository field, so it too must be visible from this
   * package.
   */
  public static void injectJobManager(UpdateTaskJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
