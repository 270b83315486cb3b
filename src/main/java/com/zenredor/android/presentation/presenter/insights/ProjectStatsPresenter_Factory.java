/*
 * Supplies ProjectStatsPresenter objects for injection. create() always returns one shared
 * factory, held by a holder class that is initialised on first access, while get() and
 * newInstance() build a new presenter on every call.
 */
package com.zenredor.android.presentation.presenter.insights;

import dagger.internal.Factory;

public final class ProjectStatsPresenter_Factory implements Factory<ProjectStatsPresenter> {
  @Override
  public ProjectStatsPresenter get() {
    return newInstance();
  }

  public static ProjectStatsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectStatsPresenter newInstance() {
    return new ProjectStatsPresenter();
  }

  private static final class InstanceHolder {
    private static final ProjectStatsPresenter_Factory INSTANCE = new ProjectStatsPresenter_Factory();
  }
}
