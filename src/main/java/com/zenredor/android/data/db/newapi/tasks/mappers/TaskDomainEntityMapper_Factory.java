/*
 * Dagger factory for TaskDomainEntityMapper. create() returns a single shared factory, and each
 * call to get(), provideInstance() or newTaskDomainEntityMapper() creates a separate mapper.
 */
package com.zenredor.android.data.db.newapi.tasks.mappers;

import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;

import dagger.internal.Factory;

public final class TaskDomainEntityMapper_Factory implements Factory<TaskDomainEntityMapper> {
  /**
   * Stateless, so one instance is reused for every create() call.
   */
  private static final TaskDomainEntityMapper_Factory INSTANCE = new TaskDomainEntityMapper_Factory();

  @Override
  public TaskDomainEntityMapper get() {
    return provideInstance();
  }

  public static TaskDomainEntityMapper provideInstance() {
    return new TaskDomainEntityMapper();
  }

  public static TaskDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static TaskDomainEntityMapper newTaskDomainEntityMapper() {
    return new TaskDomainEntityMapper();
  }
}
