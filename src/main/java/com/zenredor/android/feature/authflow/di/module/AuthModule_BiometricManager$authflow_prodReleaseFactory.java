/*
 * Dagger Factory that provides the androidx BiometricManager. get takes a Context from its
 * provider and passes it to the module's biometricManager$authflow_prodRelease, returning the
 * non-null result. Each call asks the provider again, so the Context used is whatever it yields at
 * that moment.
 */
package com.zenredor.android.feature.authflow.di.module;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_BiometricManager$authflow_prodReleaseFactory implements Factory<BiometricManager> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_BiometricManager$authflow_prodReleaseFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return biometricManager$authflow_prodRelease(module, contextProvider.get());
  }

  public static AuthModule_BiometricManager$authflow_prodReleaseFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_BiometricManager$authflow_prodReleaseFactory(module, contextProvider);
  }

  public static BiometricManager biometricManager$authflow_prodRelease(AuthModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.biometricManager$authflow_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
