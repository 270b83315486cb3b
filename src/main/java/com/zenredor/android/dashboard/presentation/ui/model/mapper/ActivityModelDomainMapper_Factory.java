/*
 * Supplies ActivityModelDomainMapper instances that are built with a no-argument constructor and
 * then filled by field injection. get creates the mapper through newInstance and then sets its
 * resource manager, context provider, media mapper and date utils, one provider at a time, by
 * calling the static helpers of ActivityModelDomainMapper_MembersInjector. create builds the
 * factory from the four providers without resolving them.
 */
package com.zenredor.android.dashboard.presentation.ui.model.mapper;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModelDomainMapper_Factory implements Factory<ActivityModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ActivityModelDomainMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ActivityModelDomainMapper get() {
    // At this point the mapper has all four fields unassigned. Code that calls newInstance alone
    // gets an object whose dependencies stay unset until the inject calls below run.
    ActivityModelDomainMapper instance = newInstance();
    ActivityModelDomainMapper_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ActivityModelDomainMapper_MembersInjector.injectContextProvider(instance, contextProvider.get());
    ActivityModelDomainMapper_MembersInjector.injectMediaMapper(instance, mediaMapperProvider.get());
    ActivityModelDomainMapper_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // Returned only after all four fields are assigned, so callers of get never see a partly
    // filled mapper.
    return instance;
  }

  public static ActivityModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ActivityModelDomainMapper_Factory(resourceManagerProvider, contextProvider, mediaMapperProvider, dateUtilsProvider);
  }

  public static ActivityModelDomainMapper newInstance() {
    return new ActivityModelDomainMapper();
  }
}
