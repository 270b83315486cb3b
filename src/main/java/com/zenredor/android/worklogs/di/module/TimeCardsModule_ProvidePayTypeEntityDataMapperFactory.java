/*
 * Supplies a PayTypeEntityDataMapper from a TimeCardsModule. get() and the static helper share one
 * path: the module method runs on each request, nothing is cached in this class, and a null return
 * becomes a NullPointerException.
 */
package com.zenredor.android.worklogs.di.module;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeCardsModule_ProvidePayTypeEntityDataMapperFactory implements Factory<PayTypeEntityDataMapper> {
  private final TimeCardsModule module;

  public TimeCardsModule_ProvidePayTypeEntityDataMapperFactory(TimeCardsModule module) {
    this.module = module;
  }

  @Override
  public PayTypeEntityDataMapper get() {
    return providePayTypeEntityDataMapper(module);
  }

  /**
   * Static entry that passes the module straight to the constructor.
   */
  public static TimeCardsModule_ProvidePayTypeEntityDataMapperFactory create(
      TimeCardsModule module) {
    return new TimeCardsModule_ProvidePayTypeEntityDataMapperFactory(module);
  }

  /**
   * A null mapper from the module fails here with the message below.
   */
  public static PayTypeEntityDataMapper providePayTypeEntityDataMapper(TimeCardsModule instance) {
    return Preconditions.checkNotNull(instance.providePayTypeEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
