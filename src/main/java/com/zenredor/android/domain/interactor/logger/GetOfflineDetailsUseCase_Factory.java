/*
 * Dagger factory for GetOfflineDetailsUseCase. get() pulls a Context and a ThreadProvider from its
 * providers and builds a new instance through newInstance, while create() just stores the two
 * providers.
 */
package com.zenredor.android.domain.interactor.logger;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineDetailsUseCase_Factory implements Factory<GetOfflineDetailsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetOfflineDetailsUseCase_Factory(
      Provider<Context> contextProvider, Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetOfflineDetailsUseCase get() {
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static GetOfflineDetailsUseCase_Factory create(
      Provider<Context> contextProvider, Provider<ThreadProvider> threadProvider) {
    return new GetOfflineDetailsUseCase_Factory(contextProvider, threadProvider);
  }

  /**
   * Direct construction path, usable without providers. It relies on the package-private
   * constructor, which is why it sits in this package.
   */
  public static GetOfflineDetailsUseCase newInstance(
      Context context, ThreadProvider threadProvider) {
    return new GetOfflineDetailsUseCase(context, threadProvider);
  }
}
