/*
 * Creates CheckMediaUseCase objects for Dagger from providers of ContextProvider, FileProvider and
 * ThreadProvider. The use case's @Inject constructor is package-private, and this factory can call
 * it because it sits in the same package.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMediaUseCase_Factory implements Factory<CheckMediaUseCase> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckMediaUseCase_Factory(Provider<ContextProvider> contextProvider,
      Provider<FileProvider> fileProvider, Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckMediaUseCase get() {
    // The ContextProvider and FileProvider passed here are what the use case later uses for its
    // error strings and its size lookup, so swapping either binding changes how media checks
    // behave.
    return newInstance(contextProvider.get(), fileProvider.get(), threadProvider.get());
  }

  public static CheckMediaUseCase_Factory create(Provider<ContextProvider> contextProvider,
      Provider<FileProvider> fileProvider, Provider<ThreadProvider> threadProvider) {
    return new CheckMediaUseCase_Factory(contextProvider, fileProvider, threadProvider);
  }

  public static CheckMediaUseCase newInstance(ContextProvider contextProvider,
      FileProvider fileProvider, ThreadProvider threadProvider) {
    return new CheckMediaUseCase(contextProvider, fileProvider, threadProvider);
  }
}
