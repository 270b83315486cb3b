/*
 * Supplies company domain mappers on request. create returns one shared factory from a holder
 * class initialized on first use, while get and newInstance each build a new mapper.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import dagger.internal.Factory;

public final class CompanyDomainEntityMapper_Factory implements Factory<CompanyDomainEntityMapper> {
  @Override
  public CompanyDomainEntityMapper get() {
    return newInstance();
  }

  public static CompanyDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyDomainEntityMapper newInstance() {
    return new CompanyDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyDomainEntityMapper_Factory INSTANCE = new CompanyDomainEntityMapper_Factory();
  }
}
