/*
 * Supplies NoteModifyPresenter instances through Dagger's Factory interface. The constructor keeps
 * ten Providers. Each get() call asks every Provider for a value and hands the results to
 * newInstance, which calls the presenter constructor. The static create mirrors the constructor,
 * and newInstance lets callers that already hold all dependencies build a presenter directly. The
 * stored Providers are the only state kept between calls, so whether two presenters share a
 * dependency is decided by those Providers, not here.
 */
package com.zenredor.android.presentation.presenter.notes;

import com.zenredor.android.domain.interactor.notes.CreateNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNoteUseCase;
import com.zenredor.android.domain.interactor.notes.UpdateNoteUseCase;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a Provider of
 * NoteModifyPresenter is expected. It holds only the dependency Providers and never keeps a
 * presenter.
 */
public final class NoteModifyPresenter_Factory implements Factory<NoteModifyPresenter> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<CreateNoteUseCase> createNoteUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  /**
   * The type argument binds this Provider to an upload interactor for NoteAttachmentUploadJob. An
   * interactor typed for another job class is rejected at compile time.
   */
  private final Provider<UploadAttachmentInteractor<NoteAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider;

  private final Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Only stores the Providers. None of them is called until get(), so building the factory creates
   * no dependency and does not check any argument for null.
   */
  public NoteModifyPresenter_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<UploadAttachmentInteractor<NoteAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.createNoteUseCaseProvider = createNoteUseCaseProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.noteCategoryModelEntityMapperProvider = noteCategoryModelEntityMapperProvider;
    this.noteModifyModelDomainMapperProvider = noteModifyModelDomainMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  @Override
  public NoteModifyPresenter get() {
    // Each call asks all ten Providers again, in constructor parameter order, and returns a new
    // presenter. If one Provider throws, no presenter is built.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), createNoteUseCaseProvider.get(), canChangeDailyReportItemInteractorProvider.get(), uploadAttachmentInteractorProvider.get(), noteCategoryModelEntityMapperProvider.get(), noteModifyModelDomainMapperProvider.get(), mediaModelDomainMapperProvider.get(), analyticsManagerProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can obtain a
   * factory without using new.
   */
  public static NoteModifyPresenter_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<UploadAttachmentInteractor<NoteAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<NoteCategoryModelEntityMapper> noteCategoryModelEntityMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new NoteModifyPresenter_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, createNoteUseCaseProvider, canChangeDailyReportItemInteractorProvider, uploadAttachmentInteractorProvider, noteCategoryModelEntityMapperProvider, noteModifyModelDomainMapperProvider, mediaModelDomainMapperProvider, analyticsManagerProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, skipping the Providers
   * entirely.
   */
  public static NoteModifyPresenter newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, CreateNoteUseCase createNoteUseCase,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      UploadAttachmentInteractor<NoteAttachmentUploadJob> uploadAttachmentInteractor,
      NoteCategoryModelEntityMapper noteCategoryModelEntityMapper,
      NoteModifyModelDomainMapper noteModifyModelDomainMapper,
      MediaModelDomainMapper mediaModelDomainMapper, AnalyticsManager analyticsManager,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // All ten parameter types differ, so passing them to the presenter constructor in the wrong
    // order fails to compile rather than silently swapping dependencies.
    return new NoteModifyPresenter(getNoteUseCase, updateNoteUseCase, createNoteUseCase, canChangeDailyReportItemInteractor, uploadAttachmentInteractor, noteCategoryModelEntityMapper, noteModifyModelDomainMapper, mediaModelDomainMapper, analyticsManager, attachmentActionsPresenter);
  }
}
