/*
 * Hands out MaterialLogEntityDataMapper instances through the Dagger Factory interface; create
 * always returns one shared factory object, while each get call builds a fresh mapper.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.material;

import dagger.internal.Factory;

public final class MaterialLogEntityDataMapper_Factory implements Factory<MaterialLogEntityDataMapper> {
  @Override
  public MaterialLogEntityDataMapper get() {
    return newInstance();
  }

  public static MaterialLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialLogEntityDataMapper newInstance() {
    return new MaterialLogEntityDataMapper();
  }

  /**
   * Class initialization runs once, so every create call returns the same factory, built only when
   * first asked for.
   */
  private static final class InstanceHolder {
    private static final MaterialLogEntityDataMapper_Factory INSTANCE = new MaterialLogEntityDataMapper_Factory();
  }
}
