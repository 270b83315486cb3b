/*
 * Dagger factory for AnswerModelDomainMapper, holding one provider for its MediaModelDomainMapper
 * dependency. create wraps a provider in a new factory. get asks the provider for a media mapper
 * on every call and hands it to newInstance. newInstance calls the package-private injected
 * constructor, so each get yields a new AnswerModelDomainMapper.
 */
package com.zenredor.android.feature.base.presentation.model.survey.mapper;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModelDomainMapper_Factory implements Factory<AnswerModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  public AnswerModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
  }

  @Override
  public AnswerModelDomainMapper get() {
    // Resolving the provider inside get means the media mapper is fetched per call, not fixed when
    // the factory is built.
    return newInstance(mediaModelDomainMapperProvider.get());
  }

  public static AnswerModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    return new AnswerModelDomainMapper_Factory(mediaModelDomainMapperProvider);
  }

  /**
   * Lets code in this package build the mapper directly from an existing media mapper, without
   * going through a provider.
   */
  public static AnswerModelDomainMapper newInstance(
      MediaModelDomainMapper mediaModelDomainMapper) {
    return new AnswerModelDomainMapper(mediaModelDomainMapper);
  }
}
