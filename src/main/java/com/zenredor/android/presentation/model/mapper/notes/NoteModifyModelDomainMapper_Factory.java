/*
 * Dagger factory for NoteModifyModelDomainMapper. It holds one provider for the category mapper
 * and one for the media mapper. get asks both providers for an instance and passes the two results
 * to the mapper's constructor. create wraps two providers in a new factory, and newInstance builds
 * a mapper from instances already in hand.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteModifyModelDomainMapper_Factory implements Factory<NoteModifyModelDomainMapper> {
  private final Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  public NoteModifyModelDomainMapper_Factory(
      Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    this.noteCategoryModelEntityMapperProvider = noteCategoryModelEntityMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
  }

  @Override
  public NoteModifyModelDomainMapper get() {
    // Both providers are queried on every call, so each mapper gets whatever instances they hand
    // out at that time, whether those are shared or new.
    return newInstance(noteCategoryModelEntityMapperProvider.get(), mediaModelDomainMapperProvider.get());
  }

  public static NoteModifyModelDomainMapper_Factory create(
      Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider, Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    return new NoteModifyModelDomainMapper_Factory(noteCategoryModelEntityMapperProvider, mediaModelDomainMapperProvider);
  }

  public static NoteModifyModelDomainMapper newInstance(
      NoteCategoryModelEntityMapper noteCategoryModelEntityMapper,
      MediaModelDomainMapper mediaModelDomainMapper) {
    return new NoteModifyModelDomainMapper(noteCategoryModelEntityMapper, mediaModelDomainMapper);
  }
}
