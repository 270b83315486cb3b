/*
 * Supplies DivisionModelEntityMapper to Dagger. One shared factory lives in a lazily loaded holder
 * class, and each get call builds a new mapper through the package-private constructor.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import dagger.internal.Factory;

public final class DivisionModelEntityMapper_Factory implements Factory<DivisionModelEntityMapper> {
  @Override
  public DivisionModelEntityMapper get() {
    return newInstance();
  }

  public static DivisionModelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DivisionModelEntityMapper newInstance() {
    return new DivisionModelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DivisionModelEntityMapper_Factory INSTANCE = new DivisionModelEntityMapper_Factory();
  }
}
