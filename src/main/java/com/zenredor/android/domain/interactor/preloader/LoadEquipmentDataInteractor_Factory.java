/*
 * Builds LoadEquipmentDataInteractor objects for injection. get reads an Android Context from the
 * stored provider on each call and hands it to newInstance, the single place that calls the
 * interactor's constructor.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEquipmentDataInteractor_Factory implements Factory<LoadEquipmentDataInteractor> {
  private final Provider<Context> contextProvider;

  public LoadEquipmentDataInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadEquipmentDataInteractor get() {
    // A new interactor is built on every call.
    return newInstance(contextProvider.get());
  }

  public static LoadEquipmentDataInteractor_Factory create(Provider<Context> contextProvider) {
    return new LoadEquipmentDataInteractor_Factory(contextProvider);
  }

  public static LoadEquipmentDataInteractor newInstance(Context context) {
    return new LoadEquipmentDataInteractor(context);
  }
}
