/*
 * Supplies TimeEntryEntityDataMapper instances to Dagger, wired with the entity-data variants of
 * the pay type, shift, classification and cost code mappers. The four providers are stored at
 * construction and read only inside get. get passes one value from each provider to newInstance,
 * in the order the mapper's constructor expects. Nothing is cached, so repeated get calls build
 * separate mappers unless the providers themselves return shared instances.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEntryEntityDataMapper_Factory implements Factory<TimeEntryEntityDataMapper> {
  private final Provider<PayTypeEntityDataMapper> payTypeMapperProvider;

  private final Provider<ShiftEntityDataMapper> shiftMapperProvider;

  private final Provider<ClassificationEntityDataMapper> classificationMapperProvider;

  private final Provider<CostCodeEntityDataMapper> costCodeMapperProvider;

  public TimeEntryEntityDataMapper_Factory(
      Provider<PayTypeEntityDataMapper> payTypeMapperProvider,
      Provider<ShiftEntityDataMapper> shiftMapperProvider,
      Provider<ClassificationEntityDataMapper> classificationMapperProvider,
      Provider<CostCodeEntityDataMapper> costCodeMapperProvider) {
    this.payTypeMapperProvider = payTypeMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
  }

  @Override
  public TimeEntryEntityDataMapper get() {
    // Provider values are fetched again on every call. If any provider throws, no mapper is built
    // and the exception passes to the caller.
    return newInstance(payTypeMapperProvider.get(), shiftMapperProvider.get(), classificationMapperProvider.get(), costCodeMapperProvider.get());
  }

  public static TimeEntryEntityDataMapper_Factory create(
      Provider<PayTypeEntityDataMapper> payTypeMapperProvider,
      Provider<ShiftEntityDataMapper> shiftMapperProvider,
      Provider<ClassificationEntityDataMapper> classificationMapperProvider,
      Provider<CostCodeEntityDataMapper> costCodeMapperProvider) {
    return new TimeEntryEntityDataMapper_Factory(payTypeMapperProvider, shiftMapperProvider, classificationMapperProvider, costCodeMapperProvider);
  }

  /**
   * Lets callers that already hold the four collaborators build the mapper without going through
   * providers.
   */
  public static TimeEntryEntityDataMapper newInstance(PayTypeEntityDataMapper payTypeMapper,
      ShiftEntityDataMapper shiftMapper, ClassificationEntityDataMapper classificationMapper,
      CostCodeEntityDataMapper costCodeMapper) {
    return new TimeEntryEntityDataMapper(payTypeMapper, shiftMapper, classificationMapper, costCodeMapper);
  }
}
