/*
 * Supplies CreateScaledBitmapUseCase instances to Dagger from a single ThreadProvider provider;
 * get() reads that provider and passes the value to newInstance(), which calls the constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateScaledBitmapUseCase_Factory implements Factory<CreateScaledBitmapUseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public CreateScaledBitmapUseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateScaledBitmapUseCase get() {
    // A fresh use case is built on every call; only the provider decides whether the
    // ThreadProvider is shared.
    return newInstance(threadProvider.get());
  }

  public static CreateScaledBitmapUseCase_Factory create(Provider<ThreadProvider> threadProvider) {
    return new CreateScaledBitmapUseCase_Factory(threadProvider);
  }

  public static CreateScaledBitmapUseCase newInstance(ThreadProvider threadProvider) {
    return new CreateScaledBitmapUseCase(threadProvider);
  }
}
