/*
 * Dagger factory for the no-argument FilterStatsModelEntityMapper. A single factory instance is
 * shared, and each get call still builds a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

public final class FilterStatsModelEntityMapper_Factory implements Factory<FilterStatsModelEntityMapper> {
  @Override
  public FilterStatsModelEntityMapper get() {
    return newInstance();
  }

  public static FilterStatsModelEntityMapper_Factory create() {
    // Returns the one shared factory, created the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static FilterStatsModelEntityMapper newInstance() {
    return new FilterStatsModelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final FilterStatsModelEntityMapper_Factory INSTANCE = new FilterStatsModelEntityMapper_Factory();
  }
}
