/*
 * Builds TimeCardDomainEntityMapper objects for Dagger from eight sub-mappers (user, worker, split
 * cost code, classification, shift, time entry, media and breaks). create() or the constructor
 * stores one Provider per sub-mapper, and each get() asks every provider for its object in that
 * fixed order and passes the results to newInstance(), which calls the mapper's constructor. The
 * providers are held, not resolved, so nothing is built until get() runs. newInstance() can also
 * be called directly with ready sub-mappers, bypassing the providers.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardDomainEntityMapper_Factory implements Factory<TimeCardDomainEntityMapper> {
  /**
   * Each provider field is final and set once in the constructor; which object its get() returns,
   * shared or new, is up to the provider passed in.
   */
  private final Provider<UserDomainEntityMapper> userMapperProvider;

  private final Provider<WorkerDomainEntityMapper> workerMapperProvider;

  private final Provider<SplitCostCodeDomainEntityMapper> splitCostCodeMapperProvider;

  private final Provider<ClassificationDomainEntityMapper> classificationMapperProvider;

  private final Provider<ShiftDomainEntityMapper> shiftMapperProvider;

  private final Provider<TimeEntryDomainEntityMapper> timeEntryMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  private final Provider<BreakDomainEntityMapper> breaksMapperProvider;

  /**
   * The providers are stored without null checks, so a null provider only surfaces as a
   * NullPointerException when get() later calls it.
   */
  public TimeCardDomainEntityMapper_Factory(
      Provider<UserDomainEntityMapper> userMapperProvider,
      Provider<WorkerDomainEntityMapper> workerMapperProvider,
      Provider<SplitCostCodeDomainEntityMapper> splitCostCodeMapperProvider,
      Provider<ClassificationDomainEntityMapper> classificationMapperProvider,
      Provider<ShiftDomainEntityMapper> shiftMapperProvider,
      Provider<TimeEntryDomainEntityMapper> timeEntryMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider,
      Provider<BreakDomainEntityMapper> breaksMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.workerMapperProvider = workerMapperProvider;
    this.splitCostCodeMapperProvider = splitCostCodeMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.timeEntryMapperProvider = timeEntryMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.breaksMapperProvider = breaksMapperProvider;
  }

  @Override
  public TimeCardDomainEntityMapper get() {
    // Every call re-reads all eight providers, from userMapperProvider through
    // breaksMapperProvider, so one get() does eight provider lookups and then one constructor
    // call; a failure in any provider stops the mapper from being built.
    return newInstance(
        userMapperProvider.get(),
        workerMapperProvider.get(),
        splitCostCodeMapperProvider.get(),
        classificationMapperProvider.get(),
        shiftMapperProvider.get(),
        timeEntryMapperProvider.get(),
        mediaMapperProvider.get(),
        breaksMapperProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new factory per call, since each one
   * captures its own set of providers.
   */
  public static TimeCardDomainEntityMapper_Factory create(
      Provider<UserDomainEntityMapper> userMapperProvider,
      Provider<WorkerDomainEntityMapper> workerMapperProvider,
      Provider<SplitCostCodeDomainEntityMapper> splitCostCodeMapperProvider,
      Provider<ClassificationDomainEntityMapper> classificationMapperProvider,
      Provider<ShiftDomainEntityMapper> shiftMapperProvider,
      Provider<TimeEntryDomainEntityMapper> timeEntryMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider,
      Provider<BreakDomainEntityMapper> breaksMapperProvider) {
    return new TimeCardDomainEntityMapper_Factory(
        userMapperProvider,
        workerMapperProvider,
        splitCostCodeMapperProvider,
        classificationMapperProvider,
        shiftMapperProvider,
        timeEntryMapperProvider,
        mediaMapperProvider,
        breaksMapperProvider);
  }

  /**
   * The parameter order here must match the TimeCardDomainEntityMapper constructor, and get()
   * feeds the provider results in this same order, user mapper first and breaks mapper last.
   */
  public static TimeCardDomainEntityMapper newInstance(UserDomainEntityMapper userMapper,
      WorkerDomainEntityMapper workerMapper, SplitCostCodeDomainEntityMapper splitCostCodeMapper,
      ClassificationDomainEntityMapper classificationMapper, ShiftDomainEntityMapper shiftMapper,
      TimeEntryDomainEntityMapper timeEntryMapper, MediaDomainEntityMapper mediaMapper,
      BreakDomainEntityMapper breaksMapper) {
    return new TimeCardDomainEntityMapper(userMapper, workerMapper, splitCostCodeMapper, classificationMapper, shiftMapper, timeEntryMapper, mediaMapper, breaksMapper);
  }
}
