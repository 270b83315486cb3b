/*
 * Provides the database-backed CommonDataStore. get() obtains a CommonDbDataStore<RealmDb> from
 * its provider and passes it through ApplicationModule.provideCommonDbDataStore, which returns it
 * typed as the interface. The DbDataStoreQualifier that separates it from the network variant is
 * on the module method, not on this class.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore;
import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonDbDataStoreFactory implements Factory<CommonDataStore> {
  private final ApplicationModule module;

  private final Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider;

  public ApplicationModule_ProvideCommonDbDataStoreFactory(ApplicationModule module,
      Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider) {
    this.module = module;
    this.commonDbDataStoreProvider = commonDbDataStoreProvider;
  }

  @Override
  public CommonDataStore get() {
    // The provider is read on every call, and this class holds no store of its own.
    return provideCommonDbDataStore(module, commonDbDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideCommonDbDataStoreFactory create(ApplicationModule module,
      Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider) {
    return new ApplicationModule_ProvideCommonDbDataStoreFactory(module, commonDbDataStoreProvider);
  }

  public static CommonDataStore provideCommonDbDataStore(ApplicationModule module,
      CommonDbDataStore<RealmDb> commonDbDataStore) {
    // checkNotNull returns the store unchanged, or throws NullPointerException with this message
    // when the module yields null.
    return Preconditions.checkNotNull(
        module.provideCommonDbDataStore(commonDbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
