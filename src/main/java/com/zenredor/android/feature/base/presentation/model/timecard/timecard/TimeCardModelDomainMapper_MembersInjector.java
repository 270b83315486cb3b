/*
 * Fills the six dependency fields of a TimeCardModelDomainMapper that already exists: a worker
 * mapper, a split cost code mapper, a media mapper, a classification mapper, DateUtils and
 * ResourceManager. The six providers are fixed when the injector is built, either through the
 * constructor or through create. injectMembers then pulls one value from each provider and hands
 * it to the matching static inject method, which writes the field. Each static method can also be
 * called alone to set one field without a provider. The plain field writes need those fields to be
 * visible from this package.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCardModelDomainMapper_MembersInjector implements MembersInjector<TimeCardModelDomainMapper> {
  /**
   * Each provider field is final and set once in the constructor, and the same provider is reused
   * for every mapper this injector fills.
   */
  private final Provider<WorkerModelDomainMapper> mWorkerModelDomainMapperProvider;

  private final Provider<SplitCostCodeModelDomainMapper> mSplitCostCodeModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until injectMembers
   * runs.
   */
  public TimeCardModelDomainMapper_MembersInjector(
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
   * Builds a new injector from the six providers, in the constructor's parameter order. All six
   * provider types differ, so swapping two arguments fails to compile instead of misrouting a
   * value.
   */
  public static MembersInjector<TimeCardModelDomainMapper> create(
      Provider<WorkerModelDomainMapper> mWorkerModelDomainMapperProvider,
      Provider<SplitCostCodeModelDomainMapper> mSplitCostCodeModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider,
      Provider<DateUtils> mDateUtilsProvider, Provider<ResourceManager> mResourceManagerProvider) {
    return new TimeCardModelDomainMapper_MembersInjector(mWorkerModelDomainMapperProvider, mSplitCostCodeModelDomainMapperProvider, mMediaModelDomainMapperProvider, mClassificationModelDomainMapperProvider, mDateUtilsProvider, mResourceManagerProvider);
  }

  @Override
  public void injectMembers(TimeCardModelDomainMapper instance) {
    injectMWorkerModelDomainMapper(instance, mWorkerModelDomainMapperProvider.get());
    injectMSplitCostCodeModelDomainMapper(instance, mSplitCostCodeModelDomainMapperProvider.get());
    injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    injectMClassificationModelDomainMapper(instance, mClassificationModelDomainMapperProvider.get());
    injectMDateUtils(instance, mDateUtilsProvider.get());
    injectMResourceManager(instance, mResourceManagerProvider.get());
  }

  /**
   * A direct field write with no null check, so a null argument is stored as given.
   */
  public static void injectMWorkerModelDomainMapper(TimeCardModelDomainMapper instance,
      WorkerModelDomainMapper mWorkerModelDomainMapper) {
    instance.mWorkerModelDomainMapper = mWorkerModelDomainMapper;
  }

  public static void injectMSplitCostCodeModelDomainMapper(TimeCardModelDomainMapper instance,
      SplitCostCodeModelDomainMapper mSplitCostCodeModelDomainMapper) {
    instance.mSplitCostCodeModelDomainMapper = mSplitCostCodeModelDomainMapper;
  }

  public static void injectMMediaModelDomainMapper(TimeCardModelDomainMapper instance,
      MediaModelDomainMapper mMediaModelDomainMapper) {
    instance.mMediaModelDomainMapper = mMediaModelDomainMapper;
  }

  public static void injectMClassificationModelDomainMapper(TimeCardModelDomainMapper instance,
      ClassificationModelDomainMapper mClassificationModelDomainMapper) {
    instance.mClassificationModelDomainMapper = mClassificationModelDomainMapper;
  }

  /**
   * A plain field write like the other inject methods, so it can set DateUtils alone without
   * touching the other five fields.
   */
  public static void injectMDateUtils(TimeCardModelDomainMapper instance, DateUtils mDateUtils) {
    instance.mDateUtils = mDateUtils;
  }

  public static void injectMResourceManager(TimeCardModelDomainMapper instance,
      ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }
}
