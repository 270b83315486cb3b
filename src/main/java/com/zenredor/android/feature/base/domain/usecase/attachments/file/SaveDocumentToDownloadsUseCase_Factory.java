/*
 * Dagger factory for SaveDocumentToDownloadsUseCase, holding providers for the context and the
 * thread provider. create builds the factory, and get reads both providers on every call and
 * passes them to newInstance, which calls the two-argument constructor with context first.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDocumentToDownloadsUseCase_Factory implements Factory<SaveDocumentToDownloadsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveDocumentToDownloadsUseCase_Factory(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveDocumentToDownloadsUseCase get() {
    // A new use case is built per call from the current provider values.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static SaveDocumentToDownloadsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveDocumentToDownloadsUseCase_Factory(contextProvider, threadProvider);
  }

  public static SaveDocumentToDownloadsUseCase newInstance(Context context,
      ThreadProvider poster) {
    return new SaveDocumentToDownloadsUseCase(context, poster);
  }
}
