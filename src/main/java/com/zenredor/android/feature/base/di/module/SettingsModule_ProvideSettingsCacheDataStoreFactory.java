/*
 * Supplies a SettingsDataStore to Dagger by asking a provider for a SettingsCacheDataStore and
 * passing it through SettingsModule.provideSettingsCacheDataStore. The get() method and the static
 * helper share one path, so a null from the module is rejected the same way whichever entry point
 * is used.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsCacheDataStoreFactory implements Factory<SettingsDataStore> {
  private final SettingsModule module;

  /**
   * Asked once per get() call and never cached here, so whether the same store comes back depends
   * on how this provider is scoped.
   */
  private final Provider<SettingsCacheDataStore> cacheDataStoreProvider;

  public SettingsModule_ProvideSettingsCacheDataStoreFactory(SettingsModule module,
      Provider<SettingsCacheDataStore> cacheDataStoreProvider) {
    this.module = module;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public SettingsDataStore get() {
    return provideSettingsCacheDataStore(module, cacheDataStoreProvider.get());
  }

  public static SettingsModule_ProvideSettingsCacheDataStoreFactory create(SettingsModule module,
      Provider<SettingsCacheDataStore> cacheDataStoreProvider) {
    return new SettingsModule_ProvideSettingsCacheDataStoreFactory(module, cacheDataStoreProvider);
  }

  /**
   * Callers that already hold a cache store can use this without a factory; a null result from the
   * module throws NullPointerException with the message below.
   */
  public static SettingsDataStore provideSettingsCacheDataStore(SettingsModule instance,
      SettingsCacheDataStore cacheDataStore) {
    return Preconditions.checkNotNull(instance.provideSettingsCacheDataStore(cacheDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
