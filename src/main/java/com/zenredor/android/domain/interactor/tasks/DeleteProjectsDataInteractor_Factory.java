/*
 * Builds DeleteProjectsDataInteractor objects from five providers: the context, the project, task
 * and worker repositories, and the thread provider. create stores the providers. get draws one
 * value from each in the constructor's argument order and passes them to newInstance, which calls
 * the package-private constructor. The equipment log repository is not among the providers because
 * the constructor fetches it through the application context.
 */
package com.zenredor.android.domain.interactor.tasks;

import android.content.Context;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProjectsDataInteractor_Factory implements Factory<DeleteProjectsDataInteractor> {
  /**
   * Must yield a context whose application context is an App, because the constructor casts it.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteProjectsDataInteractor_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteProjectsDataInteractor get() {
    // Each call builds a new interactor and, with it, looks up the equipment log repository again
    // through the wrapper.
    return newInstance(contextProvider.get(), projectRepositoryProvider.get(), taskRepositoryProvider.get(),
        workerRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteProjectsDataInteractor_Factory create(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteProjectsDataInteractor_Factory(contextProvider, projectRepositoryProvider, taskRepositoryProvider,
        workerRepositoryProvider, threadProvider);
  }

  /**
   * Lets callers that already hold the five values skip the providers; the context must still meet
   * the same App requirement.
   */
  public static DeleteProjectsDataInteractor newInstance(Context context, ProjectRepository projectRepository,
      TaskRepository taskRepository, WorkerRepository workerRepository, ThreadProvider threadProvider) {
    return new DeleteProjectsDataInteractor(context, projectRepository, taskRepository, workerRepository,
        threadProvider);
  }
}
