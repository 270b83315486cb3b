/*
 * Supplies PickerModelBreakTypeDomainMapper objects to Dagger without any dependencies. create
 * hands out one shared factory, and each get call builds a new mapper through newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.breaktype;

import dagger.internal.Factory;

public final class PickerModelBreakTypeDomainMapper_Factory implements Factory<PickerModelBreakTypeDomainMapper> {
  @Override
  public PickerModelBreakTypeDomainMapper get() {
    return newInstance();
  }

  public static PickerModelBreakTypeDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelBreakTypeDomainMapper newInstance() {
    return new PickerModelBreakTypeDomainMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PickerModelBreakTypeDomainMapper_Factory INSTANCE = new PickerModelBreakTypeDomainMapper_Factory();
  }
}
