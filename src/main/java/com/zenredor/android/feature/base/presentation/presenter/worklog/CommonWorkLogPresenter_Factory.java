/*
 * Dagger factory for CommonWorkLogPresenter. It holds one provider for each of the five
 * constructor dependencies: the media mapper, the upload interactor typed to
 * WorkLogsTimeCardsAttachmentUploadJob, the time-card and current-role permission interactors, and
 * the attachment actions presenter. get() resolves all five and builds a presenter through
 * newInstance. create() is the static way to build the factory itself, and newInstance builds a
 * presenter directly from values already in hand.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWorkLogPresenter_Factory implements Factory<CommonWorkLogPresenter> {
  private final javax.inject.Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  /**
   * The provider keeps the full generic type, so only an upload interactor bound for
   * WorkLogsTimeCardsAttachmentUploadJob can be supplied here, matching the presenter's
   * constructor parameter.
   */
  private final javax.inject.Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final javax.inject.Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider;

  private final javax.inject.Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider;

  private final javax.inject.Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  public CommonWorkLogPresenter_Factory(
      javax.inject.Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      javax.inject.Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      javax.inject.Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      javax.inject.Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      javax.inject.Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.canEditTimeCardInteractorProvider = canEditTimeCardInteractorProvider;
    this.canEditWithCurrentRoleInteractorProvider = canEditWithCurrentRoleInteractorProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Each call resolves all five providers and returns a new presenter, so the presenter itself is
   * not cached here. Any sharing of its dependencies, such as one upload interactor across
   * screens, comes from how those providers are scoped. That matters because the presenter's
   * destroy() disposes the upload interactor it was given.
   */
  @Override
  public CommonWorkLogPresenter get() {
    return newInstance(mediaModelDomainMapperProvider.get(), uploadAttachmentInteractorProvider.get(), canEditTimeCardInteractorProvider.get(), canEditWithCurrentRoleInteractorProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Builds the factory from the same five providers in constructor order. The two permission
   * interactor providers have different types, so swapping them would fail to compile rather than
   * mix up the permission checks.
   */
  public static CommonWorkLogPresenter_Factory create(
      javax.inject.Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      javax.inject.Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      javax.inject.Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      javax.inject.Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      javax.inject.Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new CommonWorkLogPresenter_Factory(mediaModelDomainMapperProvider, uploadAttachmentInteractorProvider, canEditTimeCardInteractorProvider, canEditWithCurrentRoleInteractorProvider, attachmentActionsPresenterProvider);
  }

  public static CommonWorkLogPresenter newInstance(MediaModelDomainMapper mediaModelDomainMapper,
      UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> uploadAttachmentInteractor,
      CanEditTimeCardInteractor canEditTimeCardInteractor,
      CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    return new CommonWorkLogPresenter(mediaModelDomainMapper, uploadAttachmentInteractor, canEditTimeCardInteractor, canEditWithCurrentRoleInteractor, attachmentActionsPresenter);
  }
}
