/*
 * Sets the attachments presenter field on an already created DashboardFragment. The single
 * provider is held until injectMembers runs, which resolves it once and assigns the result through
 * injectAttachmentsPresenter, a static helper that writes the field directly.
 */
package com.zenredor.android.dashboard.presentation.ui;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider) {
    return new DashboardFragment_MembersInjector(attachmentsPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each injectMembers call asks the provider again, so injecting the same fragment twice
    // replaces the field with whatever the provider returns next.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
  }

  public static void injectAttachmentsPresenter(DashboardFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    instance.attachmentsPresenter = attachmentsPresenter;
  }
}
