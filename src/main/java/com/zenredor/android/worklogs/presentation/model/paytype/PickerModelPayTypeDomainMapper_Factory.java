/*
 * Supplies PickerModelPayTypeDomainMapper instances, which need no dependencies. A single shared
 * factory object serves every create() call, while get() still returns a fresh mapper each time.
 */
package com.zenredor.android.worklogs.presentation.model.paytype;

import dagger.internal.Factory;

public final class PickerModelPayTypeDomainMapper_Factory implements Factory<PickerModelPayTypeDomainMapper> {
  @Override
  public PickerModelPayTypeDomainMapper get() {
    return newInstance();
  }

  public static PickerModelPayTypeDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelPayTypeDomainMapper newInstance() {
    return new PickerModelPayTypeDomainMapper();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the factory is built lazily
   * and JVM class initialization makes exactly one of it.
   */
  private static final class InstanceHolder {
    private static final PickerModelPayTypeDomainMapper_Factory INSTANCE = new PickerModelPayTypeDomainMapper_Factory();
  }
}
