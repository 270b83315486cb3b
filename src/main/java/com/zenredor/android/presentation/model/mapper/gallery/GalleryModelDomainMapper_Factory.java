/*
 * Dagger factory for GalleryModelDomainMapper. It holds providers for its two dependencies,
 * MediaModelDomainMapper and DateUtils. get resolves both providers and constructs a new mapper on
 * each call. The static create and newInstance methods build the factory or a mapper directly.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryModelDomainMapper_Factory implements Factory<GalleryModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GalleryModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GalleryModelDomainMapper get() {
    // Provider order matches the constructor's parameters: the media mapper first, then DateUtils.
    return newInstance(mediaModelDomainMapperProvider.get(), dateUtilsProvider.get());
  }

  public static GalleryModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GalleryModelDomainMapper_Factory(mediaModelDomainMapperProvider, dateUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is consulted.
   */
  public static GalleryModelDomainMapper newInstance(
      MediaModelDomainMapper mediaModelDomainMapper, DateUtils dateUtils) {
    return new GalleryModelDomainMapper(mediaModelDomainMapper, dateUtils);
  }
}
