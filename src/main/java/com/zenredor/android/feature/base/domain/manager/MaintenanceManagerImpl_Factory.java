/*
 * Supplies MaintenanceManagerImpl instances from a Context provider. Each get call reads the
 * provider and builds a new manager through newInstance, and create returns a new factory around
 * the given provider.
 */
package com.zenredor.android.feature.base.domain.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceManagerImpl_Factory implements Factory<MaintenanceManagerImpl> {
  private final Provider<Context> contextProvider;

  public MaintenanceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MaintenanceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MaintenanceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new MaintenanceManagerImpl_Factory(contextProvider);
  }

  public static MaintenanceManagerImpl newInstance(Context context) {
    return new MaintenanceManagerImpl(context);
  }
}
