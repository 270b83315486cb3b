/*
 * Supplies WorkerDomainEntityMapper instances. get() builds a new mapper on every call, while
 * create() always returns one shared factory.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import dagger.internal.Factory;

public final class WorkerDomainEntityMapper_Factory implements Factory<WorkerDomainEntityMapper> {
  @Override
  public WorkerDomainEntityMapper get() {
    return newInstance();
  }

  public static WorkerDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerDomainEntityMapper newInstance() {
    return new WorkerDomainEntityMapper();
  }

  /**
   * The holder class is initialised on the first access to INSTANCE, which creates the single
   * factory lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WorkerDomainEntityMapper_Factory INSTANCE = new WorkerDomainEntityMapper_Factory();
  }
}
