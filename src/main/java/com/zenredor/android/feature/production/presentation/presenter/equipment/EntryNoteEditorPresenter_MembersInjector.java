/*
 * Fills the injectable fields of an EntryNoteEditorPresenter that already exists. A caller gets
 * the injector from create() with eight Providers and then calls injectMembers(). That method
 * pulls one value from each provider and writes it into the presenter. The connectivity and
 * analytics fields go through BaseMoxyPresenter_MembersInjector, and the other six go through this
 * class's static inject methods, which other code can also call to set a single field directly.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.jobs.equipment.EntryNoteAttachmentUploadJob;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryNoteEditorPresenter_MembersInjector implements MembersInjector<EntryNoteEditorPresenter> {
  /**
   * Feeds the connectivity field the presenter inherits; it is handed to
   * BaseMoxyPresenter_MembersInjector rather than assigned in this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Typed as UploadAttachmentInteractor parameterized by EntryNoteAttachmentUploadJob, so only an
   * interactor bound to that job type can be supplied.
   */
  private final Provider<UploadAttachmentInteractor<EntryNoteAttachmentUploadJob>> uploadInteractorProvider;

  private final Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider;

  private final Provider<GetActiveUserUseCase> activeUserUseCaseProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Only stores the providers; none of them is invoked until injectMembers runs, so dependencies
   * are resolved at each injection, not when the injector is built.
   */
  public EntryNoteEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<EntryNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.projectSettingsInteractorProvider = projectSettingsInteractorProvider;
    this.activeUserUseCaseProvider = activeUserUseCaseProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Static entry point equal to the constructor, returned as the MembersInjector interface so
   * callers need not depend on this concrete class.
   */
  public static MembersInjector<EntryNoteEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<EntryNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new EntryNoteEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, uploadInteractorProvider, projectSettingsInteractorProvider, activeUserUseCaseProvider, mediaMapperProvider, dateUtilsProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Writes all eight fields on each call; calling it twice on the same presenter replaces every
   * field with values drawn again from the providers, which may be new objects unless those
   * providers are scoped.
   */
  @Override
  public void injectMembers(EntryNoteEditorPresenter instance) {
    // Inherited fields are set first, through the base presenter's own injector, before the fields
    // declared on EntryNoteEditorPresenter itself.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() happens at this point, so a provider that throws stops the sequence and leaves
    // the later fields unset on a partly injected presenter.
    injectUploadInteractor(instance, uploadInteractorProvider.get());
    injectProjectSettingsInteractor(instance, projectSettingsInteractorProvider.get());
    injectActiveUserUseCase(instance, activeUserUseCaseProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectAttachmentActionsPresenter(instance, attachmentActionsPresenterProvider.get());
  }

  public static void injectUploadInteractor(EntryNoteEditorPresenter instance,
      UploadAttachmentInteractor<EntryNoteAttachmentUploadJob> uploadInteractor) {
    // Plain field assignment with no check, so the field must be visible from this package, and a
    // null argument is stored as it is.
    instance.uploadInteractor = uploadInteractor;
  }

  public static void injectProjectSettingsInteractor(EntryNoteEditorPresenter instance,
      ProjectSettingsInteractor projectSettingsInteractor) {
    instance.projectSettingsInteractor = projectSettingsInteractor;
  }

  public static void injectActiveUserUseCase(EntryNoteEditorPresenter instance,
      GetActiveUserUseCase activeUserUseCase) {
    instance.activeUserUseCase = activeUserUseCase;
  }

  public static void injectMediaMapper(EntryNoteEditorPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectDateUtils(EntryNoteEditorPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectAttachmentActionsPresenter(EntryNoteEditorPresenter instance,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // Overwrites any AttachmentActionsPresenter the field already held; the previous one is simply
    // dropped from this reference.
    instance.attachmentActionsPresenter = attachmentActionsPresenter;
  }
}
