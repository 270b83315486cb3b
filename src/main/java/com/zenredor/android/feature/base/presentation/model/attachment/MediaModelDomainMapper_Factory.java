/*
 * Builds MediaModelDomainMapper instances for Dagger by holding one Provider per constructor
 * dependency and resolving them when an instance is requested. create wraps the four providers in
 * a new factory. get pulls a value from each provider and hands them to newInstance. newInstance
 * calls the mapper constructor directly, so a mapper can also be built without providers.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModelDomainMapper_Factory implements Factory<MediaModelDomainMapper> {
  /**
   * The four provider fields are fixed at construction and read, in constructor argument order, on
   * every get call.
   */
  private final Provider<MediaTypeModelEntityMapper> mediaTypeModelEntityMapperProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MediaModelDomainMapper_Factory(
      Provider<MediaTypeModelEntityMapper> mediaTypeModelEntityMapperProvider,
      Provider<FileProvider> fileProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.mediaTypeModelEntityMapperProvider = mediaTypeModelEntityMapperProvider;
    this.fileProvider = fileProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MediaModelDomainMapper get() {
    // Every provider is asked again on each call, so whether the mapper's dependencies are shared
    // or new depends on how those providers are scoped.
    return newInstance(
        mediaTypeModelEntityMapperProvider.get(),
        fileProvider.get(),
        dateUtilsProvider.get(),
        resourceManagerProvider.get());
  }

  public static MediaModelDomainMapper_Factory create(
      Provider<MediaTypeModelEntityMapper> mediaTypeModelEntityMapperProvider,
      Provider<FileProvider> fileProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MediaModelDomainMapper_Factory(
        mediaTypeModelEntityMapperProvider,
        fileProvider,
        dateUtilsProvider,
        resourceManagerProvider);
  }

  /**
   * Arguments must follow the mapper constructor's order: type mapper, file provider, date
   * utilities, then resource manager.
   */
  public static MediaModelDomainMapper newInstance(
      MediaTypeModelEntityMapper mediaTypeModelEntityMapper,
      FileProvider fileProvider,
      DateUtils dateUtils,
      ResourceManager resourceManager) {
    return new MediaModelDomainMapper(
        mediaTypeModelEntityMapper,
        fileProvider,
        dateUtils,
        resourceManager);
  }
}
