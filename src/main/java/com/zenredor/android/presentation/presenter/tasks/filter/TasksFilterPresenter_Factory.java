/*
 * Builds TasksFilterPresenter objects for Dagger from three providers that match the presenter's
 * package-private constructor, which is why the factory sits in the same package. get resolves
 * each provider and passes the values to newInstance, so every get yields a new presenter. Each
 * new presenter still needs setView before it loads anything.
 */
package com.zenredor.android.presentation.presenter.tasks.filter;

import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTasksFilterUseCase;
import com.zenredor.android.presentation.model.mapper.tasks.TasksFilterModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksFilterPresenter_Factory implements Factory<TasksFilterPresenter> {
  private final Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider;

  private final Provider<UpdateTasksFilterUseCase> updateTasksFilterUseCaseProvider;

  private final Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider;

  public TasksFilterPresenter_Factory(
      Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider,
      Provider<UpdateTasksFilterUseCase> updateTasksFilterUseCaseProvider,
      Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider) {
    this.getTasksFilterUseCaseProvider = getTasksFilterUseCaseProvider;
    this.updateTasksFilterUseCaseProvider = updateTasksFilterUseCaseProvider;
    this.tasksFilterModelDomainMapperProvider = tasksFilterModelDomainMapperProvider;
  }

  @Override
  public TasksFilterPresenter get() {
    // Providers are queried in argument order, left to right. A provider that throws stops the
    // build before the presenter is created.
    return newInstance(getTasksFilterUseCaseProvider.get(), updateTasksFilterUseCaseProvider.get(), tasksFilterModelDomainMapperProvider.get());
  }

  public static TasksFilterPresenter_Factory create(
      Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider,
      Provider<UpdateTasksFilterUseCase> updateTasksFilterUseCaseProvider,
      Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider) {
    return new TasksFilterPresenter_Factory(getTasksFilterUseCaseProvider, updateTasksFilterUseCaseProvider, tasksFilterModelDomainMapperProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies and bypasses the providers.
   */
  public static TasksFilterPresenter newInstance(GetTasksFilterUseCase getTasksFilterUseCase,
      UpdateTasksFilterUseCase updateTasksFilterUseCase,
      TasksFilterModelDomainMapper tasksFilterModelDomainMapper) {
    return new TasksFilterPresenter(getTasksFilterUseCase, updateTasksFilterUseCase, tasksFilterModelDomainMapper);
  }
}
