/*
 * Fills the featuresFlagManager field of a WorkLogsActivity under Dagger's MembersInjector
 * contract. The constructor or create keeps a Provider. injectMembers asks that Provider for a
 * value and passes it to the static setter, which writes the field directly.
 */
package com.zenredor.android.worklogs.presentation.ui;

import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogsActivity_MembersInjector implements MembersInjector<WorkLogsActivity> {
  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  public WorkLogsActivity_MembersInjector(Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  public static MembersInjector<WorkLogsActivity> create(
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new WorkLogsActivity_MembersInjector(featuresFlagManagerProvider);
  }

  @Override
  public void injectMembers(WorkLogsActivity instance) {
    // get() runs again on every injectMembers call, so whether activities share one manager
    // depends on how the provider is bound.
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  public static void injectFeaturesFlagManager(WorkLogsActivity instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
