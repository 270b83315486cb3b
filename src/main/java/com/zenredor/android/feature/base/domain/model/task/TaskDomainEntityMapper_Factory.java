/*
 * Dagger factory for TaskDomainEntityMapper: create() returns one shared factory from a lazily
 * loaded holder class, and get() and newInstance() each construct a new mapper.
 */
package com.zenredor.android.feature.base.domain.model.task;

import dagger.internal.Factory;

public final class TaskDomainEntityMapper_Factory implements Factory<TaskDomainEntityMapper> {
  @Override
  public TaskDomainEntityMapper get() {
    return newInstance();
  }

  public static TaskDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskDomainEntityMapper newInstance() {
    return new TaskDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TaskDomainEntityMapper_Factory INSTANCE = new TaskDomainEntityMapper_Factory();
  }
}
