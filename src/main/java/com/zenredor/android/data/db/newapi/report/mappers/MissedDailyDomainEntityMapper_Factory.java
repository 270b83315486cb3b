/*
 * Supplies MissedDailyDomainEntityMapper instances to Dagger. A single shared factory object is
 * returned by create, but each get call builds a new mapper because the mapper's constructor takes
 * no dependencies.
 */
package com.zenredor.android.data.db.newapi.report.mappers;

import com.zenredor.android.feature.base.domain.model.report.mappers.MissedDailyDomainEntityMapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissedDailyDomainEntityMapper_Factory implements Factory<MissedDailyDomainEntityMapper> {
  // The factory holds no state, so one static instance serves every caller.
  private static final MissedDailyDomainEntityMapper_Factory INSTANCE = new MissedDailyDomainEntityMapper_Factory();

  @Override
  public MissedDailyDomainEntityMapper get() {
    return provideInstance();
  }

  public static MissedDailyDomainEntityMapper provideInstance() {
    return new MissedDailyDomainEntityMapper();
  }

  public static MissedDailyDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  // This does the same as provideInstance and gives a fresh mapper on every call.
  public static MissedDailyDomainEntityMapper newMissedDailyDomainEntityMapper() {
    return new MissedDailyDomainEntityMapper();
  }
}
