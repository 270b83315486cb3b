/*
 * Creates MaterialNetDataStoreImpl for Dagger around a MaterialRestApi. The provider passed to the
 * constructor is kept as is and read only in get(), which builds a new data store from the rest
 * API it returns.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material;

import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialNetDataStoreImpl_Factory implements Factory<MaterialNetDataStoreImpl> {
  private final Provider<MaterialRestApi> restApiProvider;

  public MaterialNetDataStoreImpl_Factory(Provider<MaterialRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public MaterialNetDataStoreImpl get() {
    return newInstance(restApiProvider.get());
  }

  public static MaterialNetDataStoreImpl_Factory create(
      Provider<MaterialRestApi> restApiProvider) {
    return new MaterialNetDataStoreImpl_Factory(restApiProvider);
  }

  /**
   * Builds the data store directly from a MaterialRestApi already in hand, without a Provider.
   */
  public static MaterialNetDataStoreImpl newInstance(MaterialRestApi restApi) {
    return new MaterialNetDataStoreImpl(restApi);
  }
}
