/*
 * Supplies PastActivityDayModelDomainMapper instances to Dagger from five providers, one for each
 * constructor dependency. The constructor and create() only store those providers, so dependencies
 * are resolved only when get() calls each of them and passes the results to newInstance(). Each
 * get() returns a new mapper, and each mapper has mutable setter state, so separate mappers do not
 * share context unless their providers hand out shared dependencies.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastActivityDayModelDomainMapper_Factory implements Factory<PastActivityDayModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  /**
   * The item mapper instance received here is the one that the day mapper's setters and
   * transformItems() push context into.
   */
  private final Provider<PastActivityDayItemModelMapper> pastActivityDayItemModelMapperProvider;

  private final Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider;

  private final Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider;

  /**
   * Stores the providers without calling them.
   */
  public PastActivityDayModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<PastActivityDayItemModelMapper> pastActivityDayItemModelMapperProvider,
      Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.pastActivityDayItemModelMapperProvider = pastActivityDayItemModelMapperProvider;
    this.missedDailyModelDomainMapperProvider = missedDailyModelDomainMapperProvider;
    this.weatherModelDomainMapperProvider = weatherModelDomainMapperProvider;
  }

  /**
   * Resolves all five providers on every call, in the order the mapper constructor declares its
   * parameters.
   */
  @Override
  public PastActivityDayModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get(), weatherUtilsProvider.get(), pastActivityDayItemModelMapperProvider.get(), missedDailyModelDomainMapperProvider.get(), weatherModelDomainMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PastActivityDayModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider,
      Provider<PastActivityDayItemModelMapper> pastActivityDayItemModelMapperProvider,
      Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider) {
    return new PastActivityDayModelDomainMapper_Factory(dateUtilsProvider, weatherUtilsProvider, pastActivityDayItemModelMapperProvider, missedDailyModelDomainMapperProvider, weatherModelDomainMapperProvider);
  }

  /**
   * Creates a mapper from already resolved dependencies without going through any provider. This
   * lets callers build it directly from instances they already hold.
   */
  public static PastActivityDayModelDomainMapper newInstance(DateUtils dateUtils,
      WeatherUtils weatherUtils,
      PastActivityDayItemModelMapper pastActivityDayItemModelMapper,
      MissedDailyModelDomainMapper missedDailyModelDomainMapper,
      WeatherModelDomainMapper weatherModelDomainMapper) {
    return new PastActivityDayModelDomainMapper(dateUtils, weatherUtils, pastActivityDayItemModelMapper, missedDailyModelDomainMapper, weatherModelDomainMapper);
  }
}
