/*
 * Dagger factory for LocalRepositoryImpl that resolves the RealmConfiguration provider on each get
 * and passes it to the package-private constructor through newInstance.
 */
package com.zenredor.android.feature.base.data.repository.local;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class LocalRepositoryImpl_Factory implements Factory<LocalRepositoryImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public LocalRepositoryImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    // The provider is read per call, so a new repository and a new RealmDb result each time.
    return newInstance(configurationProvider.get());
  }

  public static LocalRepositoryImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    // Holding the provider unresolved lets configuration lookup wait until the first get.
    return new LocalRepositoryImpl_Factory(configurationProvider);
  }

  public static LocalRepositoryImpl newInstance(RealmConfiguration configuration) {
    return new LocalRepositoryImpl(configuration);
  }
}
