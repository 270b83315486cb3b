/*
 * Adapts RealmModule's provideRealmConfiguration to Dagger's Factory interface: get delegates to
 * the static method, which calls the module on every call and caches nothing itself.
 */
package com.zenredor.android.database.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class RealmModule_ProvideRealmConfigurationFactory
    implements Factory<RealmConfiguration> {
  private final RealmModule module;

  public RealmModule_ProvideRealmConfigurationFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static RealmModule_ProvideRealmConfigurationFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmConfigurationFactory(module);
  }

  public static RealmConfiguration provideRealmConfiguration(RealmModule instance) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRealmConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
