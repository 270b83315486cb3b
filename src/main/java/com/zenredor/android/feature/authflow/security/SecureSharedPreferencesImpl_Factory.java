/*
 * Builds SecureSharedPreferencesImpl from a CryptographyManager and a SharedPreferences. get pulls
 * one value from each provider, in that order, and hands them to newInstance, which calls the
 * constructor, so every get call makes a new object. create and the constructor only store the two
 * providers.
 */
package com.zenredor.android.feature.authflow.security;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSharedPreferencesImpl_Factory implements Factory<SecureSharedPreferencesImpl> {
  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecureSharedPreferencesImpl_Factory(
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureSharedPreferencesImpl get() {
    return newInstance(cryptographyManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static SecureSharedPreferencesImpl_Factory create(
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecureSharedPreferencesImpl_Factory(
        cryptographyManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order matches the constructor, with the cryptography manager first. Callers that
   * already hold both values can skip the providers.
   */
  public static SecureSharedPreferencesImpl newInstance(
      CryptographyManager cryptographyManager, SharedPreferences sharedPreferences) {
    return new SecureSharedPreferencesImpl(cryptographyManager, sharedPreferences);
  }
}
