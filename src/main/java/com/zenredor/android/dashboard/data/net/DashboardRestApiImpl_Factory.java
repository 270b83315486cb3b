/*
 * Creates DashboardRestApiImpl objects for Dagger from a single DashboardApi provider, with create
 * building the factory and newInstance wrapping the constructor.
 */
package com.zenredor.android.dashboard.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRestApiImpl_Factory implements Factory<DashboardRestApiImpl> {
  private final Provider<DashboardApi> dashboardApiProvider;

  public DashboardRestApiImpl_Factory(Provider<DashboardApi> dashboardApiProvider) {
    this.dashboardApiProvider = dashboardApiProvider;
  }

  @Override
  public DashboardRestApiImpl get() {
    // Asks the provider on every call, so whether two results share one DashboardApi depends on
    // how that provider is bound.
    return newInstance(dashboardApiProvider.get());
  }

  public static DashboardRestApiImpl_Factory create(Provider<DashboardApi> dashboardApiProvider) {
    return new DashboardRestApiImpl_Factory(dashboardApiProvider);
  }

  public static DashboardRestApiImpl newInstance(DashboardApi dashboardApi) {
    return new DashboardRestApiImpl(dashboardApi);
  }
}
