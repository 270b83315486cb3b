/*
 * Dagger Factory that builds CredentialDataStoreImpl from a SecureSharedPreferences provider. The
 * provider is stored once, and every get() asks it for an instance and passes that to a new
 * CredentialDataStoreImpl, so whether the preferences object is shared depends on how the provider
 * is bound.
 */
package com.zenredor.android.feature.authflow.data.repository;

import com.zenredor.android.feature.authflow.security.SecureSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialDataStoreImpl_Factory implements Factory<CredentialDataStoreImpl> {
  private final Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

  public CredentialDataStoreImpl_Factory(
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
  }

  @Override
  public CredentialDataStoreImpl get() {
    return newInstance(secureSharedPreferencesProvider.get());
  }

  public static CredentialDataStoreImpl_Factory create(
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    return new CredentialDataStoreImpl_Factory(secureSharedPreferencesProvider);
  }

  /**
   * Static path that takes a ready SecureSharedPreferences and constructs directly, without a
   * provider.
   */
  public static CredentialDataStoreImpl newInstance(
      SecureSharedPreferences secureSharedPreferences) {
    return new CredentialDataStoreImpl(secureSharedPreferences);
  }
}
