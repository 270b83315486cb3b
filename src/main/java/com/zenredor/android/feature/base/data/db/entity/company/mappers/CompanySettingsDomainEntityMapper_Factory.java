/*
 * Supplies company settings mappers on request. create returns one shared factory held by a holder
 * class initialized on first access, while get and newInstance construct a fresh mapper on each
 * call.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import dagger.internal.Factory;

public final class CompanySettingsDomainEntityMapper_Factory implements Factory<CompanySettingsDomainEntityMapper> {
  @Override
  public CompanySettingsDomainEntityMapper get() {
    return newInstance();
  }

  public static CompanySettingsDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanySettingsDomainEntityMapper newInstance() {
    return new CompanySettingsDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CompanySettingsDomainEntityMapper_Factory INSTANCE = new CompanySettingsDomainEntityMapper_Factory();
  }
}
