/*
 * Provides Base64ToBitmapUseCase objects to Dagger. Its only dependency is a ThreadProvider,
 * resolved from its provider on each get call and handed to newInstance.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Base64ToBitmapUseCase_Factory implements Factory<Base64ToBitmapUseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public Base64ToBitmapUseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public Base64ToBitmapUseCase get() {
    // A new use case object is built per call; only the ThreadProvider inside it may be shared,
    // depending on its binding.
    return newInstance(threadProvider.get());
  }

  public static Base64ToBitmapUseCase_Factory create(Provider<ThreadProvider> threadProvider) {
    return new Base64ToBitmapUseCase_Factory(threadProvider);
  }

  public static Base64ToBitmapUseCase newInstance(ThreadProvider threadProvider) {
    return new Base64ToBitmapUseCase(threadProvider);
  }
}
