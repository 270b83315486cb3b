/*
 * Dagger factory for SaveBitmapToMediaStoreUseCase, holding providers for the context, the media
 * model mapper and the thread provider. create builds the factory, and get pulls one value from
 * each provider per call and passes them to newInstance in constructor order: context, mapper,
 * then thread provider. Each get call therefore returns a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBitmapToMediaStoreUseCase_Factory implements Factory<SaveBitmapToMediaStoreUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveBitmapToMediaStoreUseCase_Factory(Provider<Context> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveBitmapToMediaStoreUseCase get() {
    // The mapper sits between context and thread provider, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), mediaMapperProvider.get(), threadProvider.get());
  }

  public static SaveBitmapToMediaStoreUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveBitmapToMediaStoreUseCase_Factory(contextProvider, mediaMapperProvider, threadProvider);
  }

  public static SaveBitmapToMediaStoreUseCase newInstance(Context context,
      MediaModelDomainMapper mediaMapper, ThreadProvider poster) {
    return new SaveBitmapToMediaStoreUseCase(context, mediaMapper, poster);
  }
}
