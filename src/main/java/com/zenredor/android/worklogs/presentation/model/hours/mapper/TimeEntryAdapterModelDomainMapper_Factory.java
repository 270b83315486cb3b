/*
 * Supplies TimeEntryAdapterModelDomainMapper objects to Dagger with no dependencies. create always
 * returns the one factory held in InstanceHolder, and get builds a new mapper on every call.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper;

import dagger.internal.Factory;

public final class TimeEntryAdapterModelDomainMapper_Factory implements Factory<TimeEntryAdapterModelDomainMapper> {
  @Override
  public TimeEntryAdapterModelDomainMapper get() {
    return newInstance();
  }

  public static TimeEntryAdapterModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeEntryAdapterModelDomainMapper newInstance() {
    return new TimeEntryAdapterModelDomainMapper();
  }

  /**
   * This class is loaded only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TimeEntryAdapterModelDomainMapper_Factory INSTANCE = new TimeEntryAdapterModelDomainMapper_Factory();
  }
}
