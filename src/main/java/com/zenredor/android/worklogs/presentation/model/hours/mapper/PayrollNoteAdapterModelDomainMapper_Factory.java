/*
 * Produces PayrollNoteAdapterModelDomainMapper objects for Dagger from a provider of
 * MediaModelDomainMapper. create wraps the provider in a new factory. get resolves the provider
 * once per call and passes the result to newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollNoteAdapterModelDomainMapper_Factory implements Factory<PayrollNoteAdapterModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  public PayrollNoteAdapterModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public PayrollNoteAdapterModelDomainMapper get() {
    return newInstance(mediaMapperProvider.get());
  }

  public static PayrollNoteAdapterModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaMapperProvider) {
    return new PayrollNoteAdapterModelDomainMapper_Factory(mediaMapperProvider);
  }

  /**
   * Builds the mapper straight from a MediaModelDomainMapper, so it can be used without any
   * provider. get delegates to this method.
   */
  public static PayrollNoteAdapterModelDomainMapper newInstance(
      MediaModelDomainMapper mediaMapper) {
    return new PayrollNoteAdapterModelDomainMapper(mediaMapper);
  }
}
