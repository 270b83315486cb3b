/*
 * Provides the job DataStore under DbDataStoreQualifier by taking a LocalDataStore<RealmDb> from
 * its provider and returning it through ApplicationModule.provideLocalDataStore. Nothing is
 * cached, so every get() repeats both calls.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.job.datastore.DataStore;
import com.zenredor.android.data.repository.job.datastore.LocalDataStore;
import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalDataStoreFactory implements Factory<DataStore> {
  private final ApplicationModule module;

  /**
   * The RealmDb type argument has to match the module method's parameter for this provider to fit.
   */
  private final Provider<LocalDataStore<RealmDb>> localDataStoreProvider;

  public ApplicationModule_ProvideLocalDataStoreFactory(ApplicationModule module,
      Provider<LocalDataStore<RealmDb>> localDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public DataStore get() {
    // The store is fetched here on demand, not at construction.
    return provideLocalDataStore(module, localDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideLocalDataStoreFactory create(ApplicationModule module,
      Provider<LocalDataStore<RealmDb>> localDataStoreProvider) {
    return new ApplicationModule_ProvideLocalDataStoreFactory(module, localDataStoreProvider);
  }

  public static DataStore provideLocalDataStore(ApplicationModule module,
      LocalDataStore<RealmDb> localDataStore) {
    // Returns the store unchanged, or throws NullPointerException with this message if the module
    // yields null.
    return Preconditions.checkNotNull(
        module.provideLocalDataStore(localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
