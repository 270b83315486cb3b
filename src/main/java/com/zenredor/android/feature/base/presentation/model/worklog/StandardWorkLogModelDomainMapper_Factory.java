/*
 * Dagger factory that builds StandardWorkLogModelDomainMapper by constructor injection, resolving
 * the media mapper provider once per get call so each call yields a new mapper.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardWorkLogModelDomainMapper_Factory implements Factory<StandardWorkLogModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  public StandardWorkLogModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
  }

  @Override
  public StandardWorkLogModelDomainMapper get() {
    return newInstance(mediaModelDomainMapperProvider.get());
  }

  public static StandardWorkLogModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    return new StandardWorkLogModelDomainMapper_Factory(mediaModelDomainMapperProvider);
  }

  /**
   * Passes the media mapper straight to the constructor, so the returned mapper is ready to use
   * with no further injection step.
   */
  public static StandardWorkLogModelDomainMapper newInstance(
      MediaModelDomainMapper mediaModelDomainMapper) {
    return new StandardWorkLogModelDomainMapper(mediaModelDomainMapper);
  }
}
