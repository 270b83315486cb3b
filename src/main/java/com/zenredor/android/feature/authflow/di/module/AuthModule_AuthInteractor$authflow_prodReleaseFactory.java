/*
 * Dagger Factory that supplies AuthInteractor. Each get call pulls an AuthInteractorImpl from its
 * provider and passes it, through the static helper, to the module's
 * authInteractor$authflow_prodRelease. The result is returned as the interface type. create and
 * the static helper let callers build the factory or call the module method without a factory
 * instance.
 */
package com.zenredor.android.feature.authflow.di.module;

import com.zenredor.android.feature.authflow.domain.interactor.AuthInteractorImpl;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthInteractor$authflow_prodReleaseFactory implements Factory<AuthInteractor> {
  private final AuthModule module;

  private final Provider<AuthInteractorImpl> authInteractorImplProvider;

  public AuthModule_AuthInteractor$authflow_prodReleaseFactory(AuthModule module,
      Provider<AuthInteractorImpl> authInteractorImplProvider) {
    this.module = module;
    this.authInteractorImplProvider = authInteractorImplProvider;
  }

  @Override
  public AuthInteractor get() {
    // The implementation is requested at call time, not at construction, so building the factory
    // creates nothing.
    return authInteractor$authflow_prodRelease(module, authInteractorImplProvider.get());
  }

  public static AuthModule_AuthInteractor$authflow_prodReleaseFactory create(AuthModule module,
      Provider<AuthInteractorImpl> authInteractorImplProvider) {
    return new AuthModule_AuthInteractor$authflow_prodReleaseFactory(module, authInteractorImplProvider);
  }

  public static AuthInteractor authInteractor$authflow_prodRelease(AuthModule instance,
      AuthInteractorImpl authInteractorImpl) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.authInteractor$authflow_prodRelease(authInteractorImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
