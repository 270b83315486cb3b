/*
 * Dagger factory for SaveVideoToMediaStoreUseCase, holding providers for the context, the media
 * model mapper and the thread provider. create builds the factory, and get pulls one value from
 * each provider per call and passes them to newInstance in constructor order: context, mapper,
 * then thread provider. Each get call therefore yields a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVideoToMediaStoreUseCase_Factory implements Factory<SaveVideoToMediaStoreUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveVideoToMediaStoreUseCase_Factory(Provider<Context> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveVideoToMediaStoreUseCase get() {
    // The order of provider values must match the constructor's parameter order.
    return newInstance(contextProvider.get(), mediaMapperProvider.get(), threadProvider.get());
  }

  public static SaveVideoToMediaStoreUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveVideoToMediaStoreUseCase_Factory(contextProvider, mediaMapperProvider, threadProvider);
  }

  public static SaveVideoToMediaStoreUseCase newInstance(Context context,
      MediaModelDomainMapper mediaMapper, ThreadProvider poster) {
    return new SaveVideoToMediaStoreUseCase(context, mediaMapper, poster);
  }
}
