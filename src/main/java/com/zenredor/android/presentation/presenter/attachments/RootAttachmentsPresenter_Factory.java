/*
 * Builds RootAttachmentsPresenter instances for Dagger from seven providers. The constructor, or
 * create(), stores one provider per dependency. get() pulls a current value from each provider and
 * hands them to newInstance(), which calls the presenter constructor in the same argument order.
 * Nothing is cached here, so each get() yields a new presenter; whether its dependencies are
 * shared between presenters depends on how each provider was bound.
 */
package com.zenredor.android.presentation.presenter.attachments;

import com.zenredor.android.domain.interactor.attachments.GetAttachmentsUseCase;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.SaveAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentsUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RootAttachmentsPresenter; each get() builds a new presenter.
 */
public final class RootAttachmentsPresenter_Factory implements Factory<RootAttachmentsPresenter> {
  private final Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider;

  private final Provider<GetAttachmentsUseCase> getAttachmentsUseCaseProvider;

  /**
   * The upload interactor is typed to ReportAttachmentUploadJob, so only a binding for that exact
   * generic type can fill this provider.
   */
  private final Provider<UploadAttachmentInteractor<ReportAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<SaveAttachmentUseCase> saveAttachmentUseCaseProvider;

  private final Provider<UpdateAttachmentsUseCase> updateAttachmentsUseCaseProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  public RootAttachmentsPresenter_Factory(
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<GetAttachmentsUseCase> getAttachmentsUseCaseProvider,
      Provider<UploadAttachmentInteractor<ReportAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<SaveAttachmentUseCase> saveAttachmentUseCaseProvider,
      Provider<UpdateAttachmentsUseCase> updateAttachmentsUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    // Providers are only stored here, never called, so no dependency is created until get() runs.
    this.projectSettingsInteractorProvider = projectSettingsInteractorProvider;
    this.getAttachmentsUseCaseProvider = getAttachmentsUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.saveAttachmentUseCaseProvider = saveAttachmentUseCaseProvider;
    this.updateAttachmentsUseCaseProvider = updateAttachmentsUseCaseProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  @Override
  public RootAttachmentsPresenter get() {
    // Each call asks every provider once, so an unscoped binding gives each presenter fresh
    // dependencies. The arguments are matched by position, and their order here must follow the
    // newInstance parameter list, which in turn follows the presenter constructor.
    return newInstance(projectSettingsInteractorProvider.get(), getAttachmentsUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), saveAttachmentUseCaseProvider.get(), updateAttachmentsUseCaseProvider.get(), mediaModelDomainMapperProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it passes the same seven providers through unchanged.
   */
  public static RootAttachmentsPresenter_Factory create(
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<GetAttachmentsUseCase> getAttachmentsUseCaseProvider,
      Provider<UploadAttachmentInteractor<ReportAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<SaveAttachmentUseCase> saveAttachmentUseCaseProvider,
      Provider<UpdateAttachmentsUseCase> updateAttachmentsUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new RootAttachmentsPresenter_Factory(projectSettingsInteractorProvider, getAttachmentsUseCaseProvider, uploadAttachmentInteractorProvider, saveAttachmentUseCaseProvider, updateAttachmentsUseCaseProvider, mediaModelDomainMapperProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, with no providers involved.
   * get() delegates here, so a change to the presenter constructor needs matching changes only in
   * this method and in get().
   */
  public static RootAttachmentsPresenter newInstance(
      ProjectSettingsInteractor projectSettingsInteractor,
      GetAttachmentsUseCase getAttachmentsUseCase,
      UploadAttachmentInteractor<ReportAttachmentUploadJob> uploadAttachmentInteractor,
      SaveAttachmentUseCase saveAttachmentUseCase,
      UpdateAttachmentsUseCase updateAttachmentsUseCase,
      MediaModelDomainMapper mediaModelDomainMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    return new RootAttachmentsPresenter(projectSettingsInteractor, getAttachmentsUseCase, uploadAttachmentInteractor, saveAttachmentUseCase, updateAttachmentsUseCase, mediaModelDomainMapper, attachmentActionsPresenter);
  }
}
