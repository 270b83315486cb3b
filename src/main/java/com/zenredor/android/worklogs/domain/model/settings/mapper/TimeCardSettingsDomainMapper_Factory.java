/*
 * Creates TimeCardSettingsDomainMapper objects. With no dependencies the factory is stateless, so
 * create() returns one shared instance, and get() calls newInstance for a fresh mapper each time.
 */
package com.zenredor.android.worklogs.domain.model.settings.mapper;

import dagger.internal.Factory;

public final class TimeCardSettingsDomainMapper_Factory implements Factory<TimeCardSettingsDomainMapper> {
  @Override
  public TimeCardSettingsDomainMapper get() {
    return newInstance();
  }

  public static TimeCardSettingsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardSettingsDomainMapper newInstance() {
    return new TimeCardSettingsDomainMapper();
  }

  /**
   * Loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final TimeCardSettingsDomainMapper_Factory INSTANCE = new TimeCardSettingsDomainMapper_Factory();
  }
}
