/*
 * Dagger factory that supplies MaterialLogDomainEntityMapper instances: create() hands back one
 * shared factory held in a lazily loaded holder class, while get() and newInstance() each build a
 * new mapper that needs no dependencies.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers.material;

import dagger.internal.Factory;

public final class MaterialLogDomainEntityMapper_Factory implements Factory<MaterialLogDomainEntityMapper> {
  @Override
  public MaterialLogDomainEntityMapper get() {
    return newInstance();
  }

  public static MaterialLogDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialLogDomainEntityMapper newInstance() {
    return new MaterialLogDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MaterialLogDomainEntityMapper_Factory INSTANCE = new MaterialLogDomainEntityMapper_Factory();
  }
}
