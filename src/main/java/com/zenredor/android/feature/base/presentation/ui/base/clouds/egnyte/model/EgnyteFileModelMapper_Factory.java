/*
 * Supplies EgnyteFileModelMapper instances for dependency injection: create returns one shared
 * factory, held in a lazily loaded holder class, while each get call builds a fresh mapper through
 * newInstance.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model;

import dagger.internal.Factory;

public final class EgnyteFileModelMapper_Factory implements Factory<EgnyteFileModelMapper> {
  @Override
  public EgnyteFileModelMapper get() {
    return newInstance();
  }

  public static EgnyteFileModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgnyteFileModelMapper newInstance() {
    return new EgnyteFileModelMapper();
  }

  private static final class InstanceHolder {
    private static final EgnyteFileModelMapper_Factory INSTANCE = new EgnyteFileModelMapper_Factory();
  }
}
