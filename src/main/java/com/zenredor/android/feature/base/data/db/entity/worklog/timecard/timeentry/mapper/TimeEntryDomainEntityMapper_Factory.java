/*
 * Supplies TimeEntryDomainEntityMapper instances to Dagger by holding one Provider for each of
 * four collaborator mappers: pay type, shift, classification and cost code. The constructor and
 * create only store the providers, so nothing is built until get runs. get then pulls one value
 * from every provider and hands them to newInstance in the mapper's constructor order. Whether the
 * collaborators are shared or new on each call is decided by how their providers are bound, not by
 * this class.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEntryDomainEntityMapper_Factory implements Factory<TimeEntryDomainEntityMapper> {
  private final Provider<PayTypeDomainEntityMapper> payTypeMapperProvider;

  private final Provider<ShiftDomainEntityMapper> shiftMapperProvider;

  private final Provider<ClassificationDomainEntityMapper> classificationMapperProvider;

  private final Provider<CostCodeDomainEntityMapper> costCodeMapperProvider;

  public TimeEntryDomainEntityMapper_Factory(
      Provider<PayTypeDomainEntityMapper> payTypeMapperProvider,
      Provider<ShiftDomainEntityMapper> shiftMapperProvider,
      Provider<ClassificationDomainEntityMapper> classificationMapperProvider,
      Provider<CostCodeDomainEntityMapper> costCodeMapperProvider) {
    this.payTypeMapperProvider = payTypeMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
  }

  @Override
  public TimeEntryDomainEntityMapper get() {
    // Every call queries all four providers again and returns a new mapper, so this factory caches
    // nothing. Any scoping has to come from the surrounding component.
    return newInstance(payTypeMapperProvider.get(), shiftMapperProvider.get(), classificationMapperProvider.get(), costCodeMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It performs no checks, so a null
   * provider only fails later, when get dereferences it.
   */
  public static TimeEntryDomainEntityMapper_Factory create(
      Provider<PayTypeDomainEntityMapper> payTypeMapperProvider,
      Provider<ShiftDomainEntityMapper> shiftMapperProvider,
      Provider<ClassificationDomainEntityMapper> classificationMapperProvider,
      Provider<CostCodeDomainEntityMapper> costCodeMapperProvider) {
    return new TimeEntryDomainEntityMapper_Factory(payTypeMapperProvider, shiftMapperProvider, classificationMapperProvider, costCodeMapperProvider);
  }

  /**
   * Builds the mapper directly from ready collaborators and bypasses the providers. Callers that
   * already hold the four mappers go through the same construction path as get.
   */
  public static TimeEntryDomainEntityMapper newInstance(PayTypeDomainEntityMapper payTypeMapper,
      ShiftDomainEntityMapper shiftMapper, ClassificationDomainEntityMapper classificationMapper,
      CostCodeDomainEntityMapper costCodeMapper) {
    return new TimeEntryDomainEntityMapper(payTypeMapper, shiftMapper, classificationMapper, costCodeMapper);
  }
}
