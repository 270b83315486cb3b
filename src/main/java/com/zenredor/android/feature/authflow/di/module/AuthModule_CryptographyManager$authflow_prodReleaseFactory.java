/*
 * Dagger Factory that provides CryptographyManager from the app's ContextProvider. get fetches the
 * ContextProvider and passes it to the module's cryptographyManager$authflow_prodRelease, which
 * builds the manager.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.security.CryptographyManager;
import com.zenredor.android.feature.base.android.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_CryptographyManager$authflow_prodReleaseFactory implements Factory<CryptographyManager> {
  private final AuthModule module;

  /**
   * Two levels: this is a Dagger Provider whose value is a ContextProvider, so get unwraps one
   * level before the module sees it.
   */
  private final Provider<ContextProvider> contextProvider;

  public AuthModule_CryptographyManager$authflow_prodReleaseFactory(AuthModule module,
      Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptographyManager get() {
    return cryptographyManager$authflow_prodRelease(module, contextProvider.get());
  }

  public static AuthModule_CryptographyManager$authflow_prodReleaseFactory create(
      AuthModule module, Provider<ContextProvider> contextProvider) {
    return new AuthModule_CryptographyManager$authflow_prodReleaseFactory(module, contextProvider);
  }

  public static CryptographyManager cryptographyManager$authflow_prodRelease(AuthModule instance,
      ContextProvider contextProvider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cryptographyManager$authflow_prodRelease(contextProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
