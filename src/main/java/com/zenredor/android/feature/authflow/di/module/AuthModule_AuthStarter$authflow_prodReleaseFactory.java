/*
 * Dagger Factory that exposes AuthScreenStarter. Each get call fetches an AuthScreenStarterImpl
 * from its provider. It returns what the module's authStarter$authflow_prodRelease makes of it,
 * typed as the interface declared in the base presentation package.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.starter.AuthScreenStarterImpl;
import com.zenredor.android.feature.base.presentation.AuthScreenStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthStarter$authflow_prodReleaseFactory implements Factory<AuthScreenStarter> {
  private final AuthModule module;

  /**
   * Queried on every get call; the factory keeps no instance of its own.
   */
  private final Provider<AuthScreenStarterImpl> authScreenStarterProvider;

  public AuthModule_AuthStarter$authflow_prodReleaseFactory(AuthModule module,
      Provider<AuthScreenStarterImpl> authScreenStarterProvider) {
    this.module = module;
    this.authScreenStarterProvider = authScreenStarterProvider;
  }

  @Override
  public AuthScreenStarter get() {
    return authStarter$authflow_prodRelease(module, authScreenStarterProvider.get());
  }

  public static AuthModule_AuthStarter$authflow_prodReleaseFactory create(AuthModule module,
      Provider<AuthScreenStarterImpl> authScreenStarterProvider) {
    return new AuthModule_AuthStarter$authflow_prodReleaseFactory(module, authScreenStarterProvider);
  }

  public static AuthScreenStarter authStarter$authflow_prodRelease(AuthModule instance,
      AuthScreenStarterImpl authScreenStarter) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.authStarter$authflow_prodRelease(authScreenStarter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
