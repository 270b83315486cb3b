/*
 * Creates SegmentsRepositoryImpl objects for Dagger from two providers, one for SharedPreferences
 * and one for a Realm configuration. Both providers are held from construction and queried only
 * inside get. get passes their current values to newInstance in constructor order: preferences
 * first, configuration second.
 */
package com.zenredor.android.feature.base.data.repository.segments;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SegmentsRepositoryImpl_Factory implements Factory<SegmentsRepositoryImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<RealmConfiguration> configurationProvider;

  public SegmentsRepositoryImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<RealmConfiguration> configurationProvider) {
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SegmentsRepositoryImpl get() {
    // Each call builds a separate repository, so whether instances share the preferences or the
    // Realm configuration depends on how those two providers are bound.
    return newInstance(prefsProvider.get(), configurationProvider.get());
  }

  public static SegmentsRepositoryImpl_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<RealmConfiguration> configurationProvider) {
    return new SegmentsRepositoryImpl_Factory(prefsProvider, configurationProvider);
  }

  public static SegmentsRepositoryImpl newInstance(SharedPreferences prefs,
      RealmConfiguration configuration) {
    return new SegmentsRepositoryImpl(prefs, configuration);
  }
}
