/*
 * Dagger Factory that supplies AuthRepository. get obtains an AuthRepositoryImpl from the provider
 * and routes it through the module's authRepository$authflow_prodRelease, which decides the
 * returned object. The static helper holds the call and the null check, so it works with or
 * without a factory instance.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.data.repository.AuthRepositoryImpl;
import com.zenredor.android.feature.authflow.domain.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthRepository$authflow_prodReleaseFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  /**
   * Queried once per get call; the factory itself stores no result.
   */
  private final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public AuthModule_AuthRepository$authflow_prodReleaseFactory(AuthModule module,
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.module = module;
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public AuthRepository get() {
    return authRepository$authflow_prodRelease(module, authRepositoryImplProvider.get());
  }

  public static AuthModule_AuthRepository$authflow_prodReleaseFactory create(AuthModule module,
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new AuthModule_AuthRepository$authflow_prodReleaseFactory(module, authRepositoryImplProvider);
  }

  public static AuthRepository authRepository$authflow_prodRelease(AuthModule instance,
      AuthRepositoryImpl authRepositoryImpl) {
    // Guarantees a non-null AuthRepository; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.authRepository$authflow_prodRelease(authRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
