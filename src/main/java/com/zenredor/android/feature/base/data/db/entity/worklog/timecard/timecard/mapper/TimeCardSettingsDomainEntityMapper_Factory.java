/*
 * Supplies TimeCardSettingsDomainEntityMapper objects to Dagger; get() routes to newInstance(),
 * which uses the package-private constructor, producing a new mapper each time.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper;

import dagger.internal.Factory;

public final class TimeCardSettingsDomainEntityMapper_Factory implements Factory<TimeCardSettingsDomainEntityMapper> {
  @Override
  public TimeCardSettingsDomainEntityMapper get() {
    return newInstance();
  }

  public static TimeCardSettingsDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardSettingsDomainEntityMapper newInstance() {
    return new TimeCardSettingsDomainEntityMapper();
  }

  /**
   * Holds the single factory returned by every create() call, created lazily when this holder
   * class first initializes.
   */
  private static final class InstanceHolder {
    private static final TimeCardSettingsDomainEntityMapper_Factory INSTANCE = new TimeCardSettingsDomainEntityMapper_Factory();
  }
}
