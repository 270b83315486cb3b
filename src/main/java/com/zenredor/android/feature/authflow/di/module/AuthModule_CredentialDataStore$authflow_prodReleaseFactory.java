/*
 * Dagger Factory that supplies CredentialDataStore. get takes a SecureSharedPreferences from its
 * provider and passes it to the module's credentialDataStore$authflow_prodRelease. Its input is
 * the type made by the SecureSharedPreferences factory, whose own input is CryptographyManager.
 * When the providers are wired that way, one get here walks all three in turn.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.data.repository.CredentialDataStore;
import com.zenredor.android.feature.authflow.security.SecureSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_CredentialDataStore$authflow_prodReleaseFactory implements Factory<CredentialDataStore> {
  private final AuthModule module;

  private final Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

  public AuthModule_CredentialDataStore$authflow_prodReleaseFactory(AuthModule module,
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    this.module = module;
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
  }

  @Override
  public CredentialDataStore get() {
    // The secure preferences are resolved only when get runs, not when the factory is built.
    return credentialDataStore$authflow_prodRelease(module, secureSharedPreferencesProvider.get());
  }

  public static AuthModule_CredentialDataStore$authflow_prodReleaseFactory create(
      AuthModule module,
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    return new AuthModule_CredentialDataStore$authflow_prodReleaseFactory(module, secureSharedPreferencesProvider);
  }

  public static CredentialDataStore credentialDataStore$authflow_prodRelease(AuthModule instance,
      SecureSharedPreferences secureSharedPreferences) {
    // Guarantees a non-null CredentialDataStore; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.credentialDataStore$authflow_prodRelease(secureSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
