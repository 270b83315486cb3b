/*
 * Supplies WorkerEntityDataMapper instances. get() constructs a new mapper on every call, and
 * create() returns the single factory held by the lazily loaded InstanceHolder.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import dagger.internal.Factory;

public final class WorkerEntityDataMapper_Factory implements Factory<WorkerEntityDataMapper> {
  @Override
  public WorkerEntityDataMapper get() {
    return newInstance();
  }

  public static WorkerEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerEntityDataMapper newInstance() {
    return new WorkerEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final WorkerEntityDataMapper_Factory INSTANCE = new WorkerEntityDataMapper_Factory();
  }
}
