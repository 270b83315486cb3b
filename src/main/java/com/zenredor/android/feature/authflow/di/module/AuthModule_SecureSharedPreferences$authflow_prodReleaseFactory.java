/*
 * Dagger Factory that builds SecureSharedPreferences from two inputs, a CryptographyManager and a
 * plain SharedPreferences. On every get call each comes from its own provider and both go, in that
 * order, to the module's secureSharedPreferences$authflow_prodRelease. Nothing is stored between
 * calls, and the module method decides how the two are combined.
 */
package com.zenredor.android.feature.authflow.di.module;

import android.content.SharedPreferences;

import com.zenredor.android.feature.authflow.security.CryptographyManager;
import com.zenredor.android.feature.authflow.security.SecureSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory implements Factory<SecureSharedPreferences> {
  private final AuthModule module;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory(AuthModule module,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureSharedPreferences get() {
    // Java evaluates arguments left to right, so the CryptographyManager provider is queried
    // before the SharedPreferences one, and any side effects of those providers happen in that
    // order.
    return secureSharedPreferences$authflow_prodRelease(module, cryptographyManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory create(
      AuthModule module,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The constructor and create take the providers in the same order as the module method takes
    // its parameters.
    return new AuthModule_SecureSharedPreferences$authflow_prodReleaseFactory(module, cryptographyManagerProvider, sharedPreferencesProvider);
  }

  public static SecureSharedPreferences secureSharedPreferences$authflow_prodRelease(
      AuthModule instance, CryptographyManager cryptographyManager,
      SharedPreferences sharedPreferences) {
    // A null return throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.secureSharedPreferences$authflow_prodRelease(cryptographyManager, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
