/*
 * Builds LoadMaterialDataInteractor objects for injection. The Context provider is stored at
 * construction and read only when get is called; its value goes to newInstance, which alone calls
 * the interactor's constructor.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMaterialDataInteractor_Factory implements Factory<LoadMaterialDataInteractor> {
  private final Provider<Context> contextProvider;

  public LoadMaterialDataInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadMaterialDataInteractor get() {
    // Each call returns a separate interactor.
    return newInstance(contextProvider.get());
  }

  public static LoadMaterialDataInteractor_Factory create(Provider<Context> contextProvider) {
    return new LoadMaterialDataInteractor_Factory(contextProvider);
  }

  public static LoadMaterialDataInteractor newInstance(Context context) {
    return new LoadMaterialDataInteractor(context);
  }
}
