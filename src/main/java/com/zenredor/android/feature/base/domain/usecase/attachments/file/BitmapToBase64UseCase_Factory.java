/*
 * Supplies BitmapToBase64UseCase objects to Dagger, each built around a single ThreadProvider that
 * is looked up through a javax.inject Provider.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapToBase64UseCase_Factory implements Factory<BitmapToBase64UseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public BitmapToBase64UseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public BitmapToBase64UseCase get() {
    // The ThreadProvider is looked up at call time rather than when the factory is built, so
    // creating the factory never forces that dependency to exist yet.
    return newInstance(threadProvider.get());
  }

  public static BitmapToBase64UseCase_Factory create(Provider<ThreadProvider> threadProvider) {
    return new BitmapToBase64UseCase_Factory(threadProvider);
  }

  public static BitmapToBase64UseCase newInstance(ThreadProvider threadProvider) {
    return new BitmapToBase64UseCase(threadProvider);
  }
}
