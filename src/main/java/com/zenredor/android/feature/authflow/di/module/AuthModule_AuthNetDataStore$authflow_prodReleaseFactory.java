/*
 * Dagger Factory that supplies AuthDataStore. On every get call it takes an AuthNetDataStoreImpl
 * from its provider and passes it to the module's authNetDataStore$authflow_prodRelease. No result
 * is cached here, so whether callers share one data store depends on the provider and any scoping
 * around this factory.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.data.repository.AuthDataStore;
import com.zenredor.android.feature.authflow.data.repository.AuthNetDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthNetDataStore$authflow_prodReleaseFactory implements Factory<AuthDataStore> {
  private final AuthModule module;

  private final Provider<AuthNetDataStoreImpl> authNetDataStoreImplProvider;

  public AuthModule_AuthNetDataStore$authflow_prodReleaseFactory(AuthModule module,
      Provider<AuthNetDataStoreImpl> authNetDataStoreImplProvider) {
    this.module = module;
    this.authNetDataStoreImplProvider = authNetDataStoreImplProvider;
  }

  @Override
  public AuthDataStore get() {
    // The dependency is resolved at call time, not at construction, so building the factory never
    // creates the implementation.
    return authNetDataStore$authflow_prodRelease(module, authNetDataStoreImplProvider.get());
  }

  public static AuthModule_AuthNetDataStore$authflow_prodReleaseFactory create(AuthModule module,
      Provider<AuthNetDataStoreImpl> authNetDataStoreImplProvider) {
    return new AuthModule_AuthNetDataStore$authflow_prodReleaseFactory(module, authNetDataStoreImplProvider);
  }

  public static AuthDataStore authNetDataStore$authflow_prodRelease(AuthModule instance,
      AuthNetDataStoreImpl authNetDataStoreImpl) {
    // Guarantees a non-null AuthDataStore; a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.authNetDataStore$authflow_prodRelease(authNetDataStoreImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
