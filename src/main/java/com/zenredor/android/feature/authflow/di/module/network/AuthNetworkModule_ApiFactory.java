/*
 * Supplies the AuthApi. Each get() asks the Retrofit provider for a current value and passes it to
 * AuthNetworkModule.api, and a null result becomes an exception instead of an injected value.
 */
package com.zenredor.android.feature.authflow.di.module.network;

import com.zenredor.android.feature.authflow.data.net.client.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthNetworkModule_ApiFactory implements Factory<AuthApi> {
  private final AuthNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthNetworkModule_ApiFactory(AuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return api(module, retrofitProvider.get());
  }

  public static AuthNetworkModule_ApiFactory create(AuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthNetworkModule_ApiFactory(module, retrofitProvider);
  }

  public static AuthApi api(AuthNetworkModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException with the message below, so the
    // failure surfaces here and not where the api is used.
    return Preconditions.checkNotNull(instance.api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
