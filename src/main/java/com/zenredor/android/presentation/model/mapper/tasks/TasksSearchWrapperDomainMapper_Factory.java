/*
 * Dagger Factory for TasksSearchWrapperDomainMapper that holds providers for the Context and the
 * TasksModelDomainMapper. get() resolves both and builds a new search mapper on each call. The
 * tasks mapper it receives is whatever that provider returns, which decides whether its project
 * formats state is shared with other users. create wraps the providers, and newInstance takes
 * values that are already resolved.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksSearchWrapperDomainMapper_Factory implements Factory<TasksSearchWrapperDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  public TasksSearchWrapperDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
  }

  @Override
  public TasksSearchWrapperDomainMapper get() {
    return newInstance(contextProvider.get(), tasksModelDomainMapperProvider.get());
  }

  public static TasksSearchWrapperDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider) {
    return new TasksSearchWrapperDomainMapper_Factory(contextProvider, tasksModelDomainMapperProvider);
  }

  public static TasksSearchWrapperDomainMapper newInstance(Context context,
      TasksModelDomainMapper tasksModelDomainMapper) {
    return new TasksSearchWrapperDomainMapper(context, tasksModelDomainMapper);
  }
}
