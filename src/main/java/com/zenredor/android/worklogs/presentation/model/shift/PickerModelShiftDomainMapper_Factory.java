/*
 * Provides PickerModelShiftDomainMapper objects without any inputs. create() returns one shared
 * factory, and each get() builds a new mapper through newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.shift;

import dagger.internal.Factory;

public final class PickerModelShiftDomainMapper_Factory implements Factory<PickerModelShiftDomainMapper> {
  @Override
  public PickerModelShiftDomainMapper get() {
    return newInstance();
  }

  public static PickerModelShiftDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelShiftDomainMapper newInstance() {
    return new PickerModelShiftDomainMapper();
  }

  /**
   * The nested holder defers building the factory until create() first touches INSTANCE, and class
   * initialization guarantees only one is made, even across threads.
   */
  private static final class InstanceHolder {
    private static final PickerModelShiftDomainMapper_Factory INSTANCE = new PickerModelShiftDomainMapper_Factory();
  }
}
