/*
 * Dagger factory for GetAdvertisingIdentifierUseCase that holds providers for the context provider
 * and the thread provider. Each get resolves both and hands them to newInstance, which runs the
 * use case constructor. create builds a factory around given providers.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertisingIdentifierUseCase_Factory implements Factory<GetAdvertisingIdentifierUseCase> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetAdvertisingIdentifierUseCase_Factory(Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetAdvertisingIdentifierUseCase get() {
    // Providers are read fresh on each call, so every get returns a separately constructed use
    // case.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static GetAdvertisingIdentifierUseCase_Factory create(Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetAdvertisingIdentifierUseCase_Factory(contextProvider, threadProvider);
  }

  public static GetAdvertisingIdentifierUseCase newInstance(ContextProvider contextProvider,
      ThreadProvider threadProvider) {
    return new GetAdvertisingIdentifierUseCase(contextProvider, threadProvider);
  }
}
