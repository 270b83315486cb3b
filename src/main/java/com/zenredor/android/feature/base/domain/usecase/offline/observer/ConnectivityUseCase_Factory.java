/*
 * Builds ConnectivityUseCase objects for Dagger by taking a ContextProvider and a ThreadProvider
 * from their providers and passing both to the constructor. create only wraps the two providers.
 * get resolves them each time it is called. newInstance does the construction itself, so code that
 * already holds plain dependencies can build the use case without providers.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.observer;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityUseCase_Factory implements Factory<ConnectivityUseCase> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ConnectivityUseCase_Factory(Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ConnectivityUseCase get() {
    // Both providers are asked again on every call, so whether the dependencies are shared or
    // fresh depends on how they are bound.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static ConnectivityUseCase_Factory create(Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ConnectivityUseCase_Factory(contextProvider, threadProvider);
  }

  public static ConnectivityUseCase newInstance(ContextProvider contextProvider,
      ThreadProvider threadProvider) {
    return new ConnectivityUseCase(contextProvider, threadProvider);
  }
}
