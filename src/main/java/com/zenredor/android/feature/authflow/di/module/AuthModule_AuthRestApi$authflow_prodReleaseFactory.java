/*
 * Dagger Factory that supplies AuthRestApi. It returns whatever the module's
 * authRestApi$authflow_prodRelease makes from an AuthRestImpl taken from its provider.
 * Construction only stores the module and the provider.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.data.net.client.AuthRestApi;
import com.zenredor.android.feature.authflow.data.net.client.AuthRestImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthRestApi$authflow_prodReleaseFactory implements Factory<AuthRestApi> {
  private final AuthModule module;

  /**
   * Asked for a value on each get call, never in the constructor.
   */
  private final Provider<AuthRestImpl> authRestImplProvider;

  public AuthModule_AuthRestApi$authflow_prodReleaseFactory(AuthModule module,
      Provider<AuthRestImpl> authRestImplProvider) {
    this.module = module;
    this.authRestImplProvider = authRestImplProvider;
  }

  @Override
  public AuthRestApi get() {
    return authRestApi$authflow_prodRelease(module, authRestImplProvider.get());
  }

  public static AuthModule_AuthRestApi$authflow_prodReleaseFactory create(AuthModule module,
      Provider<AuthRestImpl> authRestImplProvider) {
    return new AuthModule_AuthRestApi$authflow_prodReleaseFactory(module, authRestImplProvider);
  }

  public static AuthRestApi authRestApi$authflow_prodRelease(AuthModule instance,
      AuthRestImpl authRestImpl) {
    // A null from the module method throws NullPointerException rather than reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.authRestApi$authflow_prodRelease(authRestImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
