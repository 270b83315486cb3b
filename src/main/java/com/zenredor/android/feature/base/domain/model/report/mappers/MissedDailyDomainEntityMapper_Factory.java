/*
 * Dagger factory that supplies MissedDailyDomainEntityMapper instances. create() returns one
 * shared factory, built when the holder class is first loaded. get() and newInstance() build a new
 * mapper on every call.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import dagger.internal.Factory;

public final class MissedDailyDomainEntityMapper_Factory
    implements Factory<MissedDailyDomainEntityMapper> {
  @Override
  public MissedDailyDomainEntityMapper get() {
    return newInstance();
  }

  public static MissedDailyDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissedDailyDomainEntityMapper newInstance() {
    return new MissedDailyDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MissedDailyDomainEntityMapper_Factory INSTANCE =
        new MissedDailyDomainEntityMapper_Factory();
  }
}
