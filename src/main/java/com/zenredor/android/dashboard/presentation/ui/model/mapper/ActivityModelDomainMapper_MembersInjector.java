/*
 * Assigns the four injectable fields of an existing ActivityModelDomainMapper: resource manager,
 * context provider, media mapper and date utils. injectMembers resolves each stored provider and
 * writes the result through a matching static helper. ActivityModelDomainMapper_Factory calls
 * those same static helpers directly after constructing a mapper, so both paths set the fields the
 * same way. A field added to one path must be added to the other to keep them alike.
 */
package com.zenredor.android.dashboard.presentation.ui.model.mapper;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityModelDomainMapper_MembersInjector implements MembersInjector<ActivityModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ActivityModelDomainMapper_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Hands back the interface type; the providers are stored but not resolved until injectMembers.
   */
  public static MembersInjector<ActivityModelDomainMapper> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ActivityModelDomainMapper_MembersInjector(resourceManagerProvider, contextProvider, mediaMapperProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(ActivityModelDomainMapper instance) {
    // Fields are set in declaration order, each from its own get call; a null from any provider is
    // stored as is.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectContextProvider(instance, contextProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Each helper is a direct field write with no null check, and a second call overwrites the
   * earlier value.
   */
  public static void injectResourceManager(ActivityModelDomainMapper instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectContextProvider(ActivityModelDomainMapper instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectMediaMapper(ActivityModelDomainMapper instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectDateUtils(ActivityModelDomainMapper instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
