/*
 * Builds a TimeHandler by pulling a DateUtils from its provider and passing it to the
 * TimeCardsModule. Each get() asks the provider again, so whether the same DateUtils is reused
 * depends on that provider's binding, not on this class.
 */
package com.zenredor.android.worklogs.di.module;

import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeCardsModule_ProvideTimeHandlerFactory implements Factory<TimeHandler> {
  private final TimeCardsModule module;

  /**
   * Held unresolved; nothing is fetched from it until get() runs.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public TimeCardsModule_ProvideTimeHandlerFactory(TimeCardsModule module,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public TimeHandler get() {
    return provideTimeHandler(module, dateUtilsProvider.get());
  }

  public static TimeCardsModule_ProvideTimeHandlerFactory create(TimeCardsModule module,
      Provider<DateUtils> dateUtilsProvider) {
    return new TimeCardsModule_ProvideTimeHandlerFactory(module, dateUtilsProvider);
  }

  /**
   * Takes an already resolved DateUtils; a null handler from the module becomes a
   * NullPointerException with the message below.
   */
  public static TimeHandler provideTimeHandler(TimeCardsModule instance, DateUtils dateUtils) {
    return Preconditions.checkNotNull(instance.provideTimeHandler(dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
