/*
 * Supplies RealmDb for dependency injection: get takes a RealmConfiguration from the provider and
 * builds a new RealmDb on each call, while newInstance builds one from a given configuration.
 */
package com.zenredor.android.database.base;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmDb_Factory implements Factory<RealmDb> {
  private final Provider<RealmConfiguration> configurationProvider;

  public RealmDb_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RealmDb get() {
    return newInstance(configurationProvider.get());
  }

  public static RealmDb_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new RealmDb_Factory(configurationProvider);
  }

  public static RealmDb newInstance(RealmConfiguration configuration) {
    return new RealmDb(configuration);
  }
}
