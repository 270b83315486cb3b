/*
 * Binds a PreferencesCacheImpl as the PreferencesCache interface through
 * BaseModule.providePreferencesCache. Each get() resolves the implementation from its provider and
 * calls the module through the static method. A null result throws instead of being injected, and
 * the factory keeps nothing between calls, so any reuse of the cache depends on the provider and
 * module.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.cache.PreferencesCache;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvidePreferencesCacheFactory implements Factory<PreferencesCache> {
  private final BaseModule module;

  /**
   * Queried on every get(); the implementation is not resolved when the factory is constructed.
   */
  private final Provider<PreferencesCacheImpl> preferencesCacheImplProvider;

  public BaseModule_ProvidePreferencesCacheFactory(BaseModule module,
      Provider<PreferencesCacheImpl> preferencesCacheImplProvider) {
    this.module = module;
    this.preferencesCacheImplProvider = preferencesCacheImplProvider;
  }

  @Override
  public PreferencesCache get() {
    return providePreferencesCache(module, preferencesCacheImplProvider.get());
  }

  public static BaseModule_ProvidePreferencesCacheFactory create(BaseModule module,
      Provider<PreferencesCacheImpl> preferencesCacheImplProvider) {
    return new BaseModule_ProvidePreferencesCacheFactory(module, preferencesCacheImplProvider);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static PreferencesCache providePreferencesCache(BaseModule instance,
      PreferencesCacheImpl preferencesCacheImpl) {
    return Preconditions.checkNotNull(instance.providePreferencesCache(preferencesCacheImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
