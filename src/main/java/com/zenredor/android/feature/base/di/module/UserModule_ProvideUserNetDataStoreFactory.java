/*
 * Provides the network-backed UserDataStore by taking a UserNetDataStore from its provider and
 * passing it to UserModule.provideUserNetDataStore. The factory keeps no state beyond the module
 * and the provider it was built with.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserNetDataStoreFactory implements Factory<UserDataStore> {
  private final UserModule module;

  private final Provider<UserNetDataStore> netDataStoreProvider;

  public UserModule_ProvideUserNetDataStoreFactory(UserModule module,
      Provider<UserNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // Nothing is cached, so two calls mean two provider lookups and two module calls.
    return provideUserNetDataStore(module, netDataStoreProvider.get());
  }

  public static UserModule_ProvideUserNetDataStoreFactory create(UserModule module,
      Provider<UserNetDataStore> netDataStoreProvider) {
    return new UserModule_ProvideUserNetDataStoreFactory(module, netDataStoreProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below instead of
   * reaching callers.
   */
  public static UserDataStore provideUserNetDataStore(UserModule instance,
      UserNetDataStore netDataStore) {
    return Preconditions.checkNotNull(instance.provideUserNetDataStore(netDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
