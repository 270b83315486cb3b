/*
 * Provides the database-backed UserDataStore: a UserDbDataStore typed on RealmDb comes from its
 * provider, and UserModule.provideUserDbDataStore turns it into the UserDataStore handed to
 * callers.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserDbDataStoreFactory implements Factory<UserDataStore> {
  private final UserModule module;

  /**
   * The RealmDb type argument must match the module method's parameter; a store typed on another
   * database would not compile here.
   */
  private final Provider<UserDbDataStore<RealmDb>> dbDataStoreProvider;

  public UserModule_ProvideUserDbDataStoreFactory(UserModule module,
      Provider<UserDbDataStore<RealmDb>> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // The provider runs first and the module second; a null from the module throws before anything
    // is returned.
    return provideUserDbDataStore(module, dbDataStoreProvider.get());
  }

  public static UserModule_ProvideUserDbDataStoreFactory create(UserModule module,
      Provider<UserDbDataStore<RealmDb>> dbDataStoreProvider) {
    return new UserModule_ProvideUserDbDataStoreFactory(module, dbDataStoreProvider);
  }

  /**
   * Also callable directly when a caller already holds the store, and the null check applies on
   * this path too.
   */
  public static UserDataStore provideUserDbDataStore(UserModule instance,
      UserDbDataStore<RealmDb> dbDataStore) {
    return Preconditions.checkNotNull(instance.provideUserDbDataStore(dbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
