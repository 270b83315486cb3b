/*
 * Provides the network-backed CommonDataStore by taking a CommonNetDataStore from its provider and
 * returning it through ApplicationModule.provideCommonNetDataStore. Unlike the database variant,
 * the injected type carries no RealmDb type argument.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonNetDataStoreFactory implements Factory<CommonDataStore> {
  private final ApplicationModule module;

  /**
   * Held as a Provider, so the store is requested only when get() runs.
   */
  private final Provider<CommonNetDataStore> commonNetDataStoreProvider;

  public ApplicationModule_ProvideCommonNetDataStoreFactory(ApplicationModule module,
      Provider<CommonNetDataStore> commonNetDataStoreProvider) {
    this.module = module;
    this.commonNetDataStoreProvider = commonNetDataStoreProvider;
  }

  @Override
  public CommonDataStore get() {
    return provideCommonNetDataStore(module, commonNetDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideCommonNetDataStoreFactory create(ApplicationModule module,
      Provider<CommonNetDataStore> commonNetDataStoreProvider) {
    // The static create gives the same result as calling the constructor.
    return new ApplicationModule_ProvideCommonNetDataStoreFactory(module, commonNetDataStoreProvider);
  }

  public static CommonDataStore provideCommonNetDataStore(ApplicationModule module,
      CommonNetDataStore commonNetDataStore) {
    // A null from the module method triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCommonNetDataStore(commonNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
