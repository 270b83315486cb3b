/*
 * Dagger factory for SaveBitmapToCacheUseCase, built from a ContextProvider and a ThreadProvider.
 * create makes the factory, and get draws one value from each provider per call and hands them to
 * newInstance, which calls the constructor with the context provider first.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBitmapToCacheUseCase_Factory implements Factory<SaveBitmapToCacheUseCase> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveBitmapToCacheUseCase_Factory(Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveBitmapToCacheUseCase get() {
    // A fresh use case is built on every call; nothing is cached here.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static SaveBitmapToCacheUseCase_Factory create(
      Provider<ContextProvider> contextProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveBitmapToCacheUseCase_Factory(contextProvider, threadProvider);
  }

  public static SaveBitmapToCacheUseCase newInstance(ContextProvider contextProvider,
      ThreadProvider poster) {
    return new SaveBitmapToCacheUseCase(contextProvider, poster);
  }
}
