/*
 * Builds DashboardFeatureImpl for Dagger, passing it the IsCanOpenDashboardInteractor taken from
 * its provider.
 */
package com.zenredor.android.dashboard.domain.manager;

import com.zenredor.android.dashboard.domain.usecase.IsCanOpenDashboardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFeatureImpl_Factory implements Factory<DashboardFeatureImpl> {
  private final Provider<IsCanOpenDashboardInteractor> isCanOpenDashboardInteractorProvider;

  public DashboardFeatureImpl_Factory(
      Provider<IsCanOpenDashboardInteractor> isCanOpenDashboardInteractorProvider) {
    this.isCanOpenDashboardInteractorProvider = isCanOpenDashboardInteractorProvider;
  }

  @Override
  public DashboardFeatureImpl get() {
    // A new DashboardFeatureImpl is constructed on every get; this factory itself keeps no
    // instance.
    return newInstance(isCanOpenDashboardInteractorProvider.get());
  }

  public static DashboardFeatureImpl_Factory create(
      Provider<IsCanOpenDashboardInteractor> isCanOpenDashboardInteractorProvider) {
    return new DashboardFeatureImpl_Factory(isCanOpenDashboardInteractorProvider);
  }

  public static DashboardFeatureImpl newInstance(
      IsCanOpenDashboardInteractor isCanOpenDashboardInteractor) {
    // newInstance is the plain constructor call, usable without providers when the interactor is
    // already at hand.
    return new DashboardFeatureImpl(isCanOpenDashboardInteractor);
  }
}
