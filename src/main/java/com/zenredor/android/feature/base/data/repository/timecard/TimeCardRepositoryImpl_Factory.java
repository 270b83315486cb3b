/*
 * Dagger factory that builds a TimeCardRepositoryImpl from a Retrofit instance and a Realm
 * configuration, each taken from its own Provider.
 */
package com.zenredor.android.feature.base.data.repository.timecard;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimeCardRepositoryImpl_Factory implements Factory<TimeCardRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> configurationProvider;

  public TimeCardRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> configurationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TimeCardRepositoryImpl get() {
    // Both providers are queried on every call, Retrofit first, and a new repository is created
    // each time.
    return newInstance(retrofitProvider.get(), configurationProvider.get());
  }

  public static TimeCardRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> configurationProvider) {
    return new TimeCardRepositoryImpl_Factory(retrofitProvider, configurationProvider);
  }

  /**
   * Arguments must stay in constructor order, Retrofit then configuration; get() uses this too.
   */
  public static TimeCardRepositoryImpl newInstance(Retrofit retrofit,
      RealmConfiguration configuration) {
    return new TimeCardRepositoryImpl(retrofit, configuration);
  }
}
