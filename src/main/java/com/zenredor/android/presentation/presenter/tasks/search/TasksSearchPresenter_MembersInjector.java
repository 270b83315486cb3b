/*
 * Fills the injected fields of an already constructed TasksSearchPresenter from ten providers.
 * injectMembers() first sets the connectivity observer and analytics fields through
 * BaseMoxyPresenter_MembersInjector. It then sets eight more fields through the static inject
 * helpers in this class. Each helper is a plain field assignment, so those fields stay null until
 * injectMembers() runs, and presenter code that reads them earlier sees null. create() and the
 * constructor only store providers, and values are pulled on each injectMembers() call.
 */
package com.zenredor.android.presentation.presenter.tasks.search;

import com.zenredor.android.domain.interactor.search.SaveSuggestionUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSearchWrapperDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksSearchPresenter_MembersInjector implements MembersInjector<TasksSearchPresenter> {
  /**
   * Its value is handed to BaseMoxyPresenter_MembersInjector rather than to a helper in this
   * class, as is the analytics provider's value.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<SaveSuggestionUseCase> saveSuggestionUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<TasksSearchWrapperDomainMapper> tasksSearchWrapperDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Despite its name, this field is a Provider of ContextProvider. injectMembers() calls it once
   * and stores the resulting ContextProvider itself in the presenter.
   */
  private final Provider<ContextProvider> contextProvider;

  /**
   * Storing the providers has no side effects, and nothing is requested from them until
   * injectMembers().
   */
  public TasksSearchPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<SaveSuggestionUseCase> saveSuggestionUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TasksSearchWrapperDomainMapper> tasksSearchWrapperDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.saveSuggestionUseCaseProvider = saveSuggestionUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.tasksSearchWrapperDomainMapperProvider = tasksSearchWrapperDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers() and not on
   * this concrete class.
   */
  public static MembersInjector<TasksSearchPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<SaveSuggestionUseCase> saveSuggestionUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TasksSearchWrapperDomainMapper> tasksSearchWrapperDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TasksSearchPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getTasksUseCaseProvider, deleteTaskUseCaseProvider, saveSuggestionUseCaseProvider, getTaskUseCaseProvider, tasksSearchWrapperDomainMapperProvider, tasksModelDomainMapperProvider, resourceManagerProvider, contextProvider);
  }

  /**
   * Calling injectMembers() again on the same presenter requests new values from every provider
   * and overwrites all ten fields.
   */
  @Override
  public void injectMembers(TasksSearchPresenter instance) {
    // The two fields set through BaseMoxyPresenter_MembersInjector go first, so they are already
    // populated when the presenter's other fields are assigned.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // A provider that throws stops injection midway. Fields before it keep their new values and
    // fields after it stay unset.
    injectGetTasksUseCase(instance, getTasksUseCaseProvider.get());
    injectDeleteTaskUseCase(instance, deleteTaskUseCaseProvider.get());
    injectSaveSuggestionUseCase(instance, saveSuggestionUseCaseProvider.get());
    injectGetTaskUseCase(instance, getTaskUseCaseProvider.get());
    injectTasksSearchWrapperDomainMapper(instance, tasksSearchWrapperDomainMapperProvider.get());
    injectTasksModelDomainMapper(instance, tasksModelDomainMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // After this last step all ten fields are set. The presenter is changed in place, and nothing
    // is returned.
    injectContextProvider(instance, contextProvider.get());
  }

  /**
   * The helpers are public and static, so another injector can set a single field without running
   * the whole sequence, the way this class calls BaseMoxyPresenter_MembersInjector. Because they
   * assign directly, the target fields must stay visible to this package and cannot be private.
   */
  public static void injectGetTasksUseCase(TasksSearchPresenter instance,
      GetTasksUseCase getTasksUseCase) {
    instance.getTasksUseCase = getTasksUseCase;
  }

  public static void injectDeleteTaskUseCase(TasksSearchPresenter instance,
      DeleteTaskUseCase deleteTaskUseCase) {
    instance.deleteTaskUseCase = deleteTaskUseCase;
  }

  public static void injectSaveSuggestionUseCase(TasksSearchPresenter instance,
      SaveSuggestionUseCase saveSuggestionUseCase) {
    // Each helper touches only its own field, so the helpers do not depend on being called in any
    // particular order among themselves.
    instance.saveSuggestionUseCase = saveSuggestionUseCase;
  }

  public static void injectGetTaskUseCase(TasksSearchPresenter instance,
      GetTaskUseCase getTaskUseCase) {
    instance.getTaskUseCase = getTaskUseCase;
  }

  public static void injectTasksSearchWrapperDomainMapper(TasksSearchPresenter instance,
      TasksSearchWrapperDomainMapper tasksSearchWrapperDomainMapper) {
    // The search wrapper mapper and the task model mapper are separate fields, each set only by
    // its own helper.
    instance.tasksSearchWrapperDomainMapper = tasksSearchWrapperDomainMapper;
  }

  public static void injectTasksModelDomainMapper(TasksSearchPresenter instance,
      TasksModelDomainMapper tasksModelDomainMapper) {
    instance.tasksModelDomainMapper = tasksModelDomainMapper;
  }

  public static void injectResourceManager(TasksSearchPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectContextProvider(TasksSearchPresenter instance,
      ContextProvider contextProvider) {
    // As with every helper here, the argument is stored as given, with no null check.
    instance.contextProvider = contextProvider;
  }
}
