/*
 * Builds a TimeHandlerLegacy from a TimeCardsModule, feeding it a DateUtils fetched from its
 * provider on every get(). The flow mirrors the non-legacy handler: resolve the dependency, call
 * the module, and refuse a null result with a NullPointerException.
 */
package com.zenredor.android.worklogs.di.module;

import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeCardsModule_ProvideTimeHandlerLegacyFactory implements Factory<TimeHandlerLegacy> {
  private final TimeCardsModule module;

  /**
   * Not read in the constructor, so creating this factory creates no DateUtils.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public TimeCardsModule_ProvideTimeHandlerLegacyFactory(TimeCardsModule module,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public TimeHandlerLegacy get() {
    return provideTimeHandlerLegacy(module, dateUtilsProvider.get());
  }

  public static TimeCardsModule_ProvideTimeHandlerLegacyFactory create(TimeCardsModule module,
      Provider<DateUtils> dateUtilsProvider) {
    return new TimeCardsModule_ProvideTimeHandlerLegacyFactory(module, dateUtilsProvider);
  }

  /**
   * Callable with a concrete DateUtils and no providers; it only forwards to the module and
   * null-checks what comes back.
   */
  public static TimeHandlerLegacy provideTimeHandlerLegacy(TimeCardsModule instance,
      DateUtils dateUtils) {
    return Preconditions.checkNotNull(instance.provideTimeHandlerLegacy(dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
