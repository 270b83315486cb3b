/*
 * Dagger factory with no dependencies. `create` hands out one shared instance created lazily
 * through the holder class, while `get` builds a new mapper each call.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

public final class TimeFrameModelEntityMapper_Factory implements Factory<TimeFrameModelEntityMapper> {
  @Override
  public TimeFrameModelEntityMapper get() {
    return newInstance();
  }

  public static TimeFrameModelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFrameModelEntityMapper newInstance() {
    return new TimeFrameModelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TimeFrameModelEntityMapper_Factory INSTANCE = new TimeFrameModelEntityMapper_Factory();
  }
}
