/*
 * Assigns the three injected dependencies of a PersonWorkLogModelDomainMapper that already exists.
 * injectMembers resolves each held provider and writes the result through the static inject
 * methods. The factory calls those same static methods directly, so both paths set the fields the
 * same way. The static methods can do this because the target fields are package-private and this
 * class is in the same package.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkLogModelDomainMapper_MembersInjector implements MembersInjector<PersonWorkLogModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<TimeCardModelDomainMapper> mTimecardMapperProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  public PersonWorkLogModelDomainMapper_MembersInjector(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimecardMapperProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.mMediaModelDomainMapperProvider = mMediaModelDomainMapperProvider;
    this.mTimecardMapperProvider = mTimecardMapperProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  /**
   * Static shorthand for the constructor, with the same provider order.
   */
  public static MembersInjector<PersonWorkLogModelDomainMapper> create(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimecardMapperProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new PersonWorkLogModelDomainMapper_MembersInjector(mMediaModelDomainMapperProvider, mTimecardMapperProvider, mResourceManagerProvider);
  }

  /**
   * Resolves every provider on each call and overwrites all three fields, whatever they held
   * before.
   */
  @Override
  public void injectMembers(PersonWorkLogModelDomainMapper instance) {
    injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    injectMTimecardMapper(instance, mTimecardMapperProvider.get());
    injectMResourceManager(instance, mResourceManagerProvider.get());
  }

  /**
   * Writes straight to the field with no null check; a null argument makes a later transform throw
   * NullPointerException once it reaches the media mapper.
   */
  public static void injectMMediaModelDomainMapper(PersonWorkLogModelDomainMapper instance,
      MediaModelDomainMapper mMediaModelDomainMapper) {
    instance.mMediaModelDomainMapper = mMediaModelDomainMapper;
  }

  public static void injectMTimecardMapper(PersonWorkLogModelDomainMapper instance,
      TimeCardModelDomainMapper mTimecardMapper) {
    instance.mTimecardMapper = mTimecardMapper;
  }

  public static void injectMResourceManager(PersonWorkLogModelDomainMapper instance,
      ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }
}
