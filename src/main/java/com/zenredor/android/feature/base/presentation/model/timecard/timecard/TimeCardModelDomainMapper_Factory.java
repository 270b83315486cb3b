/*
 * Dagger factory for TimeCardModelDomainMapper, which relies on field injection: it keeps one
 * provider per injected field and, on each get, builds the mapper with its empty constructor and
 * then sets the six fields through TimeCardModelDomainMapper_MembersInjector. create only stores
 * the providers, and nothing is resolved until get is called.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardModelDomainMapper_Factory implements Factory<TimeCardModelDomainMapper> {
  /**
   * One provider per injected field of the mapper, each kept for the factory's lifetime.
   */
  private final Provider<WorkerModelDomainMapper> mWorkerModelDomainMapperProvider;

  private final Provider<SplitCostCodeModelDomainMapper> mSplitCostCodeModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  /**
   * Takes the providers in the same order as the mapper declares its fields.
   */
  public TimeCardModelDomainMapper_Factory(
      Provider<WorkerModelDomainMapper> mWorkerModelDomainMapperProvider,
      Provider<SplitCostCodeModelDomainMapper> mSplitCostCodeModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.mWorkerModelDomainMapperProvider = mWorkerModelDomainMapperProvider;
    this.mSplitCostCodeModelDomainMapperProvider = mSplitCostCodeModelDomainMapperProvider;
    this.mMediaModelDomainMapperProvider = mMediaModelDomainMapperProvider;
    this.mClassificationModelDomainMapperProvider = mClassificationModelDomainMapperProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  /**
   * Each call creates a new mapper and asks every provider once; all six injections must run
   * before the mapper is used, because its transform methods read these fields.
   */
  @Override
  public TimeCardModelDomainMapper get() {
    TimeCardModelDomainMapper instance = newInstance();
    TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, mWorkerModelDomainMapperProvider.get());
    TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, mSplitCostCodeModelDomainMapperProvider.get());
    TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, mClassificationModelDomainMapperProvider.get());
    TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, mDateUtilsProvider.get());
    TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, mResourceManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the providers are stored as given and none is called here.
   */
  public static TimeCardModelDomainMapper_Factory create(
      Provider<WorkerModelDomainMapper> mWorkerModelDomainMapperProvider,
      Provider<SplitCostCodeModelDomainMapper> mSplitCostCodeModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new TimeCardModelDomainMapper_Factory(mWorkerModelDomainMapperProvider, mSplitCostCodeModelDomainMapperProvider, mMediaModelDomainMapperProvider, mClassificationModelDomainMapperProvider, mDateUtilsProvider, mResourceManagerProvider);
  }

  /**
   * Returns a mapper with no collaborators set, since every injected field stays null until the
   * members injector fills it; get is the path that yields a working mapper.
   */
  public static TimeCardModelDomainMapper newInstance() {
    return new TimeCardModelDomainMapper();
  }
}
