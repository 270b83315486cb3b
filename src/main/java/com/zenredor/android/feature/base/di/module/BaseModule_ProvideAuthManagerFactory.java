/*
 * Exposes an AuthManagerImpl as the AuthManager interface by passing it through
 * BaseModule.provideAuthManager. Each get() first takes the implementation from its provider and
 * then lets the static provideAuthManager call the module and reject a null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final BaseModule module;

  /**
   * Queried on every get(), not when the factory is built, so the implementation is requested only
   * when an AuthManager is asked for.
   */
  private final Provider<AuthManagerImpl> authManagerProvider;

  public BaseModule_ProvideAuthManagerFactory(BaseModule module,
      Provider<AuthManagerImpl> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthManager get() {
    return provideAuthManager(module, authManagerProvider.get());
  }

  public static BaseModule_ProvideAuthManagerFactory create(BaseModule module,
      Provider<AuthManagerImpl> authManagerProvider) {
    return new BaseModule_ProvideAuthManagerFactory(module, authManagerProvider);
  }

  public static AuthManager provideAuthManager(BaseModule instance, AuthManagerImpl authManager) {
    // The module receives an already built AuthManagerImpl and returns the value to bind; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthManager(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
