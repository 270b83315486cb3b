/*
 * Builds MaterialRestApiImpl for Dagger, wrapping a MaterialApi taken from the stored provider.
 * The provider is read only when get() runs, and each call returns a new implementation instance.
 */
package com.zenredor.android.feature.production.data.net.client.tracking.material;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRestApiImpl_Factory implements Factory<MaterialRestApiImpl> {
  private final Provider<MaterialApi> materialApiProvider;

  public MaterialRestApiImpl_Factory(Provider<MaterialApi> materialApiProvider) {
    this.materialApiProvider = materialApiProvider;
  }

  @Override
  public MaterialRestApiImpl get() {
    return newInstance(materialApiProvider.get());
  }

  public static MaterialRestApiImpl_Factory create(Provider<MaterialApi> materialApiProvider) {
    return new MaterialRestApiImpl_Factory(materialApiProvider);
  }

  /**
   * Takes the MaterialApi directly, bypassing the provider, for callers that already have one.
   */
  public static MaterialRestApiImpl newInstance(MaterialApi materialApi) {
    return new MaterialRestApiImpl(materialApi);
  }
}
