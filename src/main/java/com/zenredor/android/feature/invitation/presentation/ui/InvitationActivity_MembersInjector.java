/*
 * Fills the featuresFlagManager field of an InvitationActivity from one Dagger Provider.
 * injectMembers calls get() once per call and passes the result to the static setter.
 */
package com.zenredor.android.feature.invitation.presentation.ui;

import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  public InvitationActivity_MembersInjector(
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  public static MembersInjector<InvitationActivity> create(
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new InvitationActivity_MembersInjector(featuresFlagManagerProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be non-private and not final, and a
   * null argument is stored without a check.
   */
  public static void injectFeaturesFlagManager(InvitationActivity instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
