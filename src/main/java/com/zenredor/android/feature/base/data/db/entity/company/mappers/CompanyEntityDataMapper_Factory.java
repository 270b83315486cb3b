/*
 * Supplies company data mappers on request. create returns one shared factory from a lazily
 * initialized holder class, while get and newInstance construct a new mapper every time.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import dagger.internal.Factory;

public final class CompanyEntityDataMapper_Factory implements Factory<CompanyEntityDataMapper> {
  @Override
  public CompanyEntityDataMapper get() {
    return newInstance();
  }

  public static CompanyEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyEntityDataMapper newInstance() {
    return new CompanyEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyEntityDataMapper_Factory INSTANCE = new CompanyEntityDataMapper_Factory();
  }
}
