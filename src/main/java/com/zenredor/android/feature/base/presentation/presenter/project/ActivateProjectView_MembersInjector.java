/*
 * Sets the presenter field on an already constructed ActivateProjectView, taking the value from a
 * stored Provider on each injectMembers call. The static injectPresenter performs the same write
 * with a presenter the caller already holds.
 */
package com.zenredor.android.feature.base.presentation.presenter.project;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateProjectView_MembersInjector implements MembersInjector<ActivateProjectView> {
  private final Provider<ActivateProjectPresenter> presenterProvider;

  public ActivateProjectView_MembersInjector(
      Provider<ActivateProjectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivateProjectView> create(
      Provider<ActivateProjectPresenter> presenterProvider) {
    return new ActivateProjectView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivateProjectView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivateProjectView instance,
      ActivateProjectPresenter presenter) {
    // Assigns the field directly, so presenter must stay non-private. No null check is made, so a
    // null presenter is stored as given.
    instance.presenter = presenter;
  }
}
