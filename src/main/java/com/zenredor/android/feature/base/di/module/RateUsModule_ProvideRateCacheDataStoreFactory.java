/*
 * Supplies a RateDataStore by taking a RateCacheDataStore from the injected provider and passing
 * it through RateUsModule.provideRateCacheDataStore. get performs this for injection. The static
 * create and provideRateCacheDataStore allow building the factory or running the module step
 * without an instance.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateUsModule_ProvideRateCacheDataStoreFactory implements Factory<RateDataStore> {
  private final RateUsModule module;

  private final Provider<RateCacheDataStore> cacheDataStoreProvider;

  public RateUsModule_ProvideRateCacheDataStoreFactory(RateUsModule module,
      Provider<RateCacheDataStore> cacheDataStoreProvider) {
    this.module = module;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  /**
   * cacheDataStoreProvider is queried each time, so whether one cache store is shared depends on
   * that provider.
   */
  @Override
  public RateDataStore get() {
    return provideRateCacheDataStore(module, cacheDataStoreProvider.get());
  }

  public static RateUsModule_ProvideRateCacheDataStoreFactory create(RateUsModule module,
      Provider<RateCacheDataStore> cacheDataStoreProvider) {
    return new RateUsModule_ProvideRateCacheDataStoreFactory(module, cacheDataStoreProvider);
  }

  /**
   * The cache store comes back typed as the general RateDataStore. A null from the module method
   * makes Preconditions.checkNotNull throw a NullPointerException.
   */
  public static RateDataStore provideRateCacheDataStore(RateUsModule instance,
      RateCacheDataStore cacheDataStore) {
    return Preconditions.checkNotNull(instance.provideRateCacheDataStore(cacheDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
