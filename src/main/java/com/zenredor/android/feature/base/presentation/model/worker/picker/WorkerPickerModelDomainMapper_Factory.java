/*
 * Supplies WorkerPickerModelDomainMapper instances to Dagger. create returns one shared factory
 * that InstanceHolder builds lazily, while each get call builds a new mapper through newInstance,
 * so mappers are never shared.
 */
package com.zenredor.android.feature.base.presentation.model.worker.picker;

import dagger.internal.Factory;

public final class WorkerPickerModelDomainMapper_Factory implements Factory<WorkerPickerModelDomainMapper> {
  @Override
  public WorkerPickerModelDomainMapper get() {
    return newInstance();
  }

  public static WorkerPickerModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerPickerModelDomainMapper newInstance() {
    return new WorkerPickerModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final WorkerPickerModelDomainMapper_Factory INSTANCE = new WorkerPickerModelDomainMapper_Factory();
  }
}
