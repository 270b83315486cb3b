/*
 * Dagger Factory for TasksFilterModelDomainMapper, which has no dependencies. create always
 * returns one shared factory held in InstanceHolder and built on first use, while get() still
 * builds a new mapper on each call.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import dagger.internal.Factory;

public final class TasksFilterModelDomainMapper_Factory implements Factory<TasksFilterModelDomainMapper> {
  @Override
  public TasksFilterModelDomainMapper get() {
    return newInstance();
  }

  public static TasksFilterModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksFilterModelDomainMapper newInstance() {
    return new TasksFilterModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final TasksFilterModelDomainMapper_Factory INSTANCE = new TasksFilterModelDomainMapper_Factory();
  }
}
