/*
 * Builds SuperAdminRepositoryImpl instances for Dagger from a Retrofit provider. The provider is
 * stored at construction and read only inside get, which hands the value to newInstance, so each
 * get call creates a new repository.
 */
package com.zenredor.android.feature.base.data.repository.sadmin;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuperAdminRepositoryImpl_Factory implements Factory<SuperAdminRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public SuperAdminRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuperAdminRepositoryImpl get() {
    // The provider is read here rather than in the constructor, so the Retrofit binding is
    // resolved only when a repository is requested.
    return newInstance(retrofitProvider.get());
  }

  public static SuperAdminRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SuperAdminRepositoryImpl_Factory(retrofitProvider);
  }

  public static SuperAdminRepositoryImpl newInstance(Retrofit retrofit) {
    return new SuperAdminRepositoryImpl(retrofit);
  }
}
