/*
 * Builds TasksPresenter objects for Dagger from eleven providers, one per constructor argument.
 * The factory keeps the providers unresolved until needed. Each call to get asks every provider
 * for a value and hands the results to newInstance, which calls the TasksPresenter constructor, so
 * every get yields a new presenter. Whether the dependencies are shared between presenters is
 * decided by the providers, not here. create is the static way to build the factory, and
 * newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.zenredor.android.presentation.presenter.tasks;

import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksSummariesUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTaskUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.presentation.model.mapper.tasks.TasksFilterModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSummaryModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get whenever a TasksPresenter is needed. Its
 * only state is the final provider references, set once in the constructor.
 */
public final class TasksPresenter_Factory implements Factory<TasksPresenter> {
  /**
   * Each field holds a Provider rather than an instance, so no dependency is created or looked up
   * until get runs.
   */
  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<UpdateTaskUseCase> updateTaskUseCaseProvider;

  private final Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider;

  private final Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider;

  private final Provider<GetTasksSummariesUseCase> getTasksSummariesUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<TasksSummaryModelDomainMapper> tasksSummaryModelDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider;

  /**
   * Takes the providers in the same order as the TasksPresenter constructor parameters, and calls
   * nothing on them here.
   */
  public TasksPresenter_Factory(
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UpdateTaskUseCase> updateTaskUseCaseProvider,
      Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider,
      Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider,
      Provider<GetTasksSummariesUseCase> getTasksSummariesUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TasksSummaryModelDomainMapper> tasksSummaryModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider) {
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.updateTaskUseCaseProvider = updateTaskUseCaseProvider;
    this.sendTaskCompleteAnalyticsEventUseCaseProvider = sendTaskCompleteAnalyticsEventUseCaseProvider;
    this.getTasksFilterUseCaseProvider = getTasksFilterUseCaseProvider;
    this.getTasksSummariesUseCaseProvider = getTasksSummariesUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.tasksSummaryModelDomainMapperProvider = tasksSummaryModelDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.tasksFilterModelDomainMapperProvider = tasksFilterModelDomainMapperProvider;
  }

  @Override
  public TasksPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one of them throws, the providers after it are not called and no presenter is
    // built.
    return newInstance(canChangeDailyReportItemInteractorProvider.get(), getTasksUseCaseProvider.get(), deleteTaskUseCaseProvider.get(), updateTaskUseCaseProvider.get(), sendTaskCompleteAnalyticsEventUseCaseProvider.get(), getTasksFilterUseCaseProvider.get(), getTasksSummariesUseCaseProvider.get(), getTaskUseCaseProvider.get(), tasksSummaryModelDomainMapperProvider.get(), tasksModelDomainMapperProvider.get(), tasksFilterModelDomainMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where a Factory instance is wanted for
   * the dependency graph.
   */
  public static TasksPresenter_Factory create(
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UpdateTaskUseCase> updateTaskUseCaseProvider,
      Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider,
      Provider<GetTasksFilterUseCase> getTasksFilterUseCaseProvider,
      Provider<GetTasksSummariesUseCase> getTasksSummariesUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TasksSummaryModelDomainMapper> tasksSummaryModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<TasksFilterModelDomainMapper> tasksFilterModelDomainMapperProvider) {
    return new TasksPresenter_Factory(canChangeDailyReportItemInteractorProvider, getTasksUseCaseProvider, deleteTaskUseCaseProvider, updateTaskUseCaseProvider, sendTaskCompleteAnalyticsEventUseCaseProvider, getTasksFilterUseCaseProvider, getTasksSummariesUseCaseProvider, getTaskUseCaseProvider, tasksSummaryModelDomainMapperProvider, tasksModelDomainMapperProvider, tasksFilterModelDomainMapperProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies without touching any provider; get goes
   * through here as well.
   */
  public static TasksPresenter newInstance(
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      GetTasksUseCase getTasksUseCase, DeleteTaskUseCase deleteTaskUseCase,
      UpdateTaskUseCase updateTaskUseCase,
      SendTaskCompleteAnalyticsEventUseCase sendTaskCompleteAnalyticsEventUseCase,
      GetTasksFilterUseCase getTasksFilterUseCase,
      GetTasksSummariesUseCase getTasksSummariesUseCase, GetTaskUseCase getTaskUseCase,
      TasksSummaryModelDomainMapper tasksSummaryModelDomainMapper,
      TasksModelDomainMapper tasksModelDomainMapper,
      TasksFilterModelDomainMapper tasksFilterModelDomainMapper) {
    // All eleven parameter types differ, so passing them to the constructor in the wrong order
    // fails to compile rather than silently mixing up dependencies.
    return new TasksPresenter(canChangeDailyReportItemInteractor, getTasksUseCase, deleteTaskUseCase, updateTaskUseCase, sendTaskCompleteAnalyticsEventUseCase, getTasksFilterUseCase, getTasksSummariesUseCase, getTaskUseCase, tasksSummaryModelDomainMapper, tasksModelDomainMapper, tasksFilterModelDomainMapper);
  }
}
