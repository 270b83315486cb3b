/*
 * Dagger Factory that builds a new GetCountriesUseCase on each get(), resolving a ContextProvider
 * and a ThreadProvider from their providers at that moment. create wraps the two providers into a
 * factory, and newInstance is the static path that takes already resolved values.
 */
package com.zenredor.android.feature.base.domain.usecase.countries;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  /**
   * Providers are held rather than values, so each get() resolves the dependencies again, and
   * their lifetime follows the providers' scopes.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetCountriesUseCase_Factory(
      Provider<ContextProvider> contextProvider, Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // No caching here: two calls yield two separate use cases.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<ContextProvider> contextProvider, Provider<ThreadProvider> threadProvider) {
    return new GetCountriesUseCase_Factory(contextProvider, threadProvider);
  }

  public static GetCountriesUseCase newInstance(
      ContextProvider contextProvider, ThreadProvider threadProvider) {
    return new GetCountriesUseCase(contextProvider, threadProvider);
  }
}
