/*
 * Builds TimeCardEntityDataMapper objects for Dagger from seven sub-mappers; it takes no user
 * mapper, unlike the domain-side factory, which takes eight. The constructor or create() stores
 * one Provider per dependency, and get() resolves them in the order worker, classification, shift,
 * media, time entry, split cost code, breaks, then passes them to newInstance(). newInstance()
 * just calls the mapper's constructor, so it is also the entry point when the sub-mappers are
 * already at hand.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardEntityDataMapper_Factory implements Factory<TimeCardEntityDataMapper> {
  /**
   * Providers are kept rather than their values, so each sub-mapper is requested only when a
   * mapper is actually built.
   */
  private final Provider<WorkerEntityDataMapper> workerMapperProvider;

  private final Provider<ClassificationEntityDataMapper> classificationMapperProvider;

  private final Provider<ShiftEntityDataMapper> shiftMapperProvider;

  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  private final Provider<TimeEntryEntityDataMapper> timeEntryMapperProvider;

  private final Provider<SplitCostCodeEntityDataMapper> splitCostCodeMapperProvider;

  private final Provider<BreakEntityDataMapper> breaksMapperProvider;

  /**
   * No argument is checked here; a null provider fails with a NullPointerException at the first
   * get() call.
   */
  public TimeCardEntityDataMapper_Factory(Provider<WorkerEntityDataMapper> workerMapperProvider,
      Provider<ClassificationEntityDataMapper> classificationMapperProvider,
      Provider<ShiftEntityDataMapper> shiftMapperProvider,
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeEntryEntityDataMapper> timeEntryMapperProvider,
      Provider<SplitCostCodeEntityDataMapper> splitCostCodeMapperProvider,
      Provider<BreakEntityDataMapper> breaksMapperProvider) {
    this.workerMapperProvider = workerMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.timeEntryMapperProvider = timeEntryMapperProvider;
    this.splitCostCodeMapperProvider = splitCostCodeMapperProvider;
    this.breaksMapperProvider = breaksMapperProvider;
  }

  @Override
  public TimeCardEntityDataMapper get() {
    // The seven provider calls run left to right in the order listed, and their results are passed
    // to newInstance() positionally, so the argument order must track newInstance()'s parameter
    // list exactly.
    return newInstance(workerMapperProvider.get(), classificationMapperProvider.get(), shiftMapperProvider.get(), mediaMapperProvider.get(), timeEntryMapperProvider.get(), splitCostCodeMapperProvider.get(), breaksMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, bound to the providers given, instead of a shared
   * instance.
   */
  public static TimeCardEntityDataMapper_Factory create(
      Provider<WorkerEntityDataMapper> workerMapperProvider,
      Provider<ClassificationEntityDataMapper> classificationMapperProvider,
      Provider<ShiftEntityDataMapper> shiftMapperProvider,
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeEntryEntityDataMapper> timeEntryMapperProvider,
      Provider<SplitCostCodeEntityDataMapper> splitCostCodeMapperProvider,
      Provider<BreakEntityDataMapper> breaksMapperProvider) {
    return new TimeCardEntityDataMapper_Factory(workerMapperProvider, classificationMapperProvider, shiftMapperProvider, mediaMapperProvider, timeEntryMapperProvider, splitCostCodeMapperProvider, breaksMapperProvider);
  }

  /**
   * Parameter order follows the TimeCardEntityDataMapper constructor: worker, classification,
   * shift, media, time entry, split cost code, breaks.
   */
  public static TimeCardEntityDataMapper newInstance(WorkerEntityDataMapper workerMapper,
      ClassificationEntityDataMapper classificationMapper, ShiftEntityDataMapper shiftMapper,
      MediaEntityDataMapper mediaMapper, TimeEntryEntityDataMapper timeEntryMapper,
      SplitCostCodeEntityDataMapper splitCostCodeMapper, BreakEntityDataMapper breaksMapper) {
    return new TimeCardEntityDataMapper(workerMapper, classificationMapper, shiftMapper, mediaMapper, timeEntryMapper, splitCostCodeMapper, breaksMapper);
  }
}
