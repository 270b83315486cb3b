/*
 * Sets WorkLogRepositoryImpl's three injected mapper fields on an instance that already exists.
 * injectMembers sets all three at once from its providers. The static setters set one field at a
 * time, and these are what the factory calls. It writes the package-private fields directly, so it
 * must stay in the same package as the repository.
 */
package com.zenredor.android.feature.base.data.repository.worklog;

import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogRepositoryImpl_MembersInjector implements MembersInjector<WorkLogRepositoryImpl> {
  private final Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider;

  private final Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider;

  private final Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider;

  public WorkLogRepositoryImpl_MembersInjector(
      Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider,
      Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider,
      Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider) {
    this.mClassificationDomainEntityMapperProvider = mClassificationDomainEntityMapperProvider;
    this.mWorkerDomainEntityMapperProvider = mWorkerDomainEntityMapperProvider;
    this.mTimeCardDomainEntityMapperProvider = mTimeCardDomainEntityMapperProvider;
  }

  public static MembersInjector<WorkLogRepositoryImpl> create(
      Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider,
      Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider,
      Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider) {
    return new WorkLogRepositoryImpl_MembersInjector(mClassificationDomainEntityMapperProvider, mWorkerDomainEntityMapperProvider, mTimeCardDomainEntityMapperProvider);
  }

  @Override
  public void injectMembers(WorkLogRepositoryImpl instance) {
    injectMClassificationDomainEntityMapper(instance, mClassificationDomainEntityMapperProvider.get());
    injectMWorkerDomainEntityMapper(instance, mWorkerDomainEntityMapperProvider.get());
    injectMTimeCardDomainEntityMapper(instance, mTimeCardDomainEntityMapperProvider.get());
  }

  /**
   * The static setters need no injector instance. They assign whatever value they are given, null
   * included, without any checks.
   */
  public static void injectMClassificationDomainEntityMapper(WorkLogRepositoryImpl instance,
      ClassificationDomainEntityMapper mClassificationDomainEntityMapper) {
    instance.mClassificationDomainEntityMapper = mClassificationDomainEntityMapper;
  }

  public static void injectMWorkerDomainEntityMapper(WorkLogRepositoryImpl instance,
      WorkerDomainEntityMapper mWorkerDomainEntityMapper) {
    instance.mWorkerDomainEntityMapper = mWorkerDomainEntityMapper;
  }

  public static void injectMTimeCardDomainEntityMapper(WorkLogRepositoryImpl instance,
      TimeCardDomainEntityMapper mTimeCardDomainEntityMapper) {
    instance.mTimeCardDomainEntityMapper = mTimeCardDomainEntityMapper;
  }
}
