/*
 * Turns a Retrofit into a WorkLogsApi by passing it to the module's provideApi. Each get() first
 * requests a Retrofit from its provider, so a Retrofit must be obtainable before the API can be
 * created, and a null API is rejected with a NullPointerException.
 */
package com.zenredor.android.worklogs.di.module.network;

import com.zenredor.android.worklogs.data.net.WorkLogsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkLogsNetworkModule_ProvideApiFactory implements Factory<WorkLogsApi> {
  private final WorkLogsNetworkModule module;

  /**
   * Resolved once per get() call, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public WorkLogsNetworkModule_ProvideApiFactory(WorkLogsNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkLogsApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static WorkLogsNetworkModule_ProvideApiFactory create(WorkLogsNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WorkLogsNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit is passed as given; only the module's return value is null-checked here.
   */
  public static WorkLogsApi provideApi(WorkLogsNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
