/*
 * Dagger factory that builds InviteRestApiImpl from a Retrofit instance; get() fetches Retrofit
 * from its Provider and constructs a new API wrapper each time it is called.
 */
package com.zenredor.android.feature.invitation.data.net.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InviteRestApiImpl_Factory implements Factory<InviteRestApiImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public InviteRestApiImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteRestApiImpl get() {
    return newInstance(retrofitProvider.get());
  }

  public static InviteRestApiImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new InviteRestApiImpl_Factory(retrofitProvider);
  }

  public static InviteRestApiImpl newInstance(Retrofit retrofit) {
    return new InviteRestApiImpl(retrofit);
  }
}
