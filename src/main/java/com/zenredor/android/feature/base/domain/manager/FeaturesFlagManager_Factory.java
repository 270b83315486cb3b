/*
 * Supplies FeaturesFlagManager instances from one application provider. get reads the provider and
 * calls newInstance, which builds a new manager each time, while create wraps a provider in a new
 * factory.
 */
package com.zenredor.android.feature.base.domain.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesFlagManager_Factory implements Factory<FeaturesFlagManager> {
  private final Provider<Application> appProvider;

  public FeaturesFlagManager_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FeaturesFlagManager get() {
    return newInstance(appProvider.get());
  }

  public static FeaturesFlagManager_Factory create(Provider<Application> appProvider) {
    return new FeaturesFlagManager_Factory(appProvider);
  }

  public static FeaturesFlagManager newInstance(Application app) {
    return new FeaturesFlagManager(app);
  }
}
