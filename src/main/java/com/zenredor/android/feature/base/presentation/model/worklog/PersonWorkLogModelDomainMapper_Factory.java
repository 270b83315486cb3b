/*
 * Dagger factory that builds a PersonWorkLogModelDomainMapper through its no-argument constructor
 * and then fills its three fields from the held providers. Each get call yields a new mapper and
 * asks every provider once, in the order media mapper, time card mapper, resource manager.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonWorkLogModelDomainMapper_Factory implements Factory<PersonWorkLogModelDomainMapper> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get runs.
   */
  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<TimeCardModelDomainMapper> mTimecardMapperProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  public PersonWorkLogModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimecardMapperProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.mMediaModelDomainMapperProvider = mMediaModelDomainMapperProvider;
    this.mTimecardMapperProvider = mTimecardMapperProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public PersonWorkLogModelDomainMapper get() {
    // newInstance alone returns a mapper whose injected fields are still null, so the three inject
    // calls that follow are needed before it can transform anything.
    PersonWorkLogModelDomainMapper instance = newInstance();
    PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, mTimecardMapperProvider.get());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, mResourceManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same three providers in the same order.
   */
  public static PersonWorkLogModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimecardMapperProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new PersonWorkLogModelDomainMapper_Factory(mMediaModelDomainMapperProvider, mTimecardMapperProvider, mResourceManagerProvider);
  }

  public static PersonWorkLogModelDomainMapper newInstance() {
    return new PersonWorkLogModelDomainMapper();
  }
}
