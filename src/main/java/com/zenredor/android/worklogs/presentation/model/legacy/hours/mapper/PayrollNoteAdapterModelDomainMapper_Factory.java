/*
 * Provides the legacy-package PayrollNoteAdapterModelDomainMapper to Dagger. It is a separate
 * class from the same-named one in the hours package, although the wiring is identical. create
 * wraps a MediaModelDomainMapper provider, and get resolves it on each call and passes it to
 * newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper;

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
    // The media mapper is resolved on every call, so this factory caches nothing itself.
    return newInstance(mediaMapperProvider.get());
  }

  public static PayrollNoteAdapterModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaMapperProvider) {
    return new PayrollNoteAdapterModelDomainMapper_Factory(mediaMapperProvider);
  }

  public static PayrollNoteAdapterModelDomainMapper newInstance(
      MediaModelDomainMapper mediaMapper) {
    return new PayrollNoteAdapterModelDomainMapper(mediaMapper);
  }
}
