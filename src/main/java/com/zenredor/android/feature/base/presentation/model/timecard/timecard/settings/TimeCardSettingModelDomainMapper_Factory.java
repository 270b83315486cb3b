/*
 * Supplies TimeCardSettingModelDomainMapper objects for injection and, being in the mapper's
 * package, can call its package-private constructor. create returns one shared factory held in a
 * nested class that the JVM initializes on first use, while get and newInstance build a new mapper
 * on every call.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings;

import dagger.internal.Factory;

public final class TimeCardSettingModelDomainMapper_Factory implements Factory<TimeCardSettingModelDomainMapper> {
  @Override
  public TimeCardSettingModelDomainMapper get() {
    return newInstance();
  }

  public static TimeCardSettingModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardSettingModelDomainMapper newInstance() {
    return new TimeCardSettingModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final TimeCardSettingModelDomainMapper_Factory INSTANCE = new TimeCardSettingModelDomainMapper_Factory();
  }
}
