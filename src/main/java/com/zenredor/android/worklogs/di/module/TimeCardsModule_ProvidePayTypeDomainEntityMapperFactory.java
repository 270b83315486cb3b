/*
 * Hands out a PayTypeDomainEntityMapper taken from a TimeCardsModule. get() goes through the
 * static helper, which calls the module and rejects a null mapper with a NullPointerException
 * instead of passing it on.
 */
package com.zenredor.android.worklogs.di.module;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory implements Factory<PayTypeDomainEntityMapper> {
  /**
   * Fixed at construction; every get() calls into this same module instance.
   */
  private final TimeCardsModule module;

  public TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory(TimeCardsModule module) {
    this.module = module;
  }

  @Override
  public PayTypeDomainEntityMapper get() {
    return providePayTypeDomainEntityMapper(module);
  }

  public static TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory create(
      TimeCardsModule module) {
    return new TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory(module);
  }

  /**
   * Needs no factory instance, only the module; the null check matches the one get() applies.
   */
  public static PayTypeDomainEntityMapper providePayTypeDomainEntityMapper(TimeCardsModule instance) {
    return Preconditions.checkNotNull(instance.providePayTypeDomainEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
