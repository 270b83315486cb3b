/*
 * Supplies a SettingsDataStore backed by a SettingsNetDataStore, which is drawn from a provider
 * and passed to SettingsModule.provideSettingsNetDataStore. The factory holds only the module and
 * the provider and adds no state of its own.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNetDataStoreFactory implements Factory<SettingsDataStore> {
  private final SettingsModule module;

  /**
   * get() pulls a value from this provider on every call, before the module method runs.
   */
  private final Provider<SettingsNetDataStore> netDataStoreProvider;

  public SettingsModule_ProvideSettingsNetDataStoreFactory(SettingsModule module,
      Provider<SettingsNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public SettingsDataStore get() {
    return provideSettingsNetDataStore(module, netDataStoreProvider.get());
  }

  /**
   * Same as calling the constructor: both keep the given module and provider as they are, with no
   * null checks, so a null argument only fails once get() runs.
   */
  public static SettingsModule_ProvideSettingsNetDataStoreFactory create(SettingsModule module,
      Provider<SettingsNetDataStore> netDataStoreProvider) {
    return new SettingsModule_ProvideSettingsNetDataStoreFactory(module, netDataStoreProvider);
  }

  public static SettingsDataStore provideSettingsNetDataStore(SettingsModule instance,
      SettingsNetDataStore netDataStore) {
    return Preconditions.checkNotNull(instance.provideSettingsNetDataStore(netDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
