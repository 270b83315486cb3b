/*
 * Fills the dependency fields of a StandardWorkLogPresenter that was created elsewhere, following
 * Dagger's MembersInjector contract. The ten javax.inject Providers are captured once, at
 * construction. Each injectMembers call then pulls one value from every provider and passes it to
 * a static setter that writes the presenter field directly. The two fields that belong to the Moxy
 * base presenter go through BaseMoxyPresenter_MembersInjector, and the other eight go through
 * setters declared here. Nothing is checked or cached, so the presenter ends up holding whatever
 * the providers return at the moment of injection.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so one injector can serve several presenter
 * instances, each filled by its own get() calls.
 */
public final class StandardWorkLogPresenter_MembersInjector implements MembersInjector<StandardWorkLogPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * The generic argument ties the upload interactor to WorkLogsTimeCardsAttachmentUploadJob, so a
   * provider for any other job type fails to compile here.
   */
  private final Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider;

  private final Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider;

  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  /**
   * Stores the providers without null checks. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public StandardWorkLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider,
      Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.createWorkLogUseCaseProvider = createWorkLogUseCaseProvider;
    this.updateWorkLogUseCaseProvider = updateWorkLogUseCaseProvider;
    this.getSubcontractorsUseCaseProvider = getSubcontractorsUseCaseProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
  }

  /**
   * Factory that takes the same providers in the same order as the constructor. Every parameter
   * has a distinct type, so swapping two arguments fails to compile instead of wiring the wrong
   * field.
   */
  public static MembersInjector<StandardWorkLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider,
      Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider) {
    return new StandardWorkLogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, uploadAttachmentInteractorProvider, mediaMapperProvider, getWorkLogUseCaseProvider, createWorkLogUseCaseProvider, updateWorkLogUseCaseProvider, getSubcontractorsUseCaseProvider, timeHandlerProvider, canChangeDailyReportItemInteractorProvider);
  }

  @Override
  public void injectMembers(StandardWorkLogPresenter instance) {
    // The connectivity and analytics fields are set through the base presenter's injector, so the
    // rules for assigning them live there and are not repeated here.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // get() is called on every injection, so whether two presenters share one object depends on
    // how that provider is bound, not on this class.
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectGetWorkLogUseCase(instance, getWorkLogUseCaseProvider.get());
    injectCreateWorkLogUseCase(instance, createWorkLogUseCaseProvider.get());
    injectUpdateWorkLogUseCase(instance, updateWorkLogUseCaseProvider.get());
    injectGetSubcontractorsUseCase(instance, getSubcontractorsUseCaseProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building the whole injector,
   * just as this class calls the base injector's helpers.
   */
  public static void injectUploadAttachmentInteractor(
      StandardWorkLogPresenter instance,
      UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> uploadAttachmentInteractor) {
    // Writes the field directly from the same package. If the presenter field were made private,
    // this line would stop compiling.
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  public static void injectMediaMapper(StandardWorkLogPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectGetWorkLogUseCase(StandardWorkLogPresenter instance,
      GetWorkLogUseCase getWorkLogUseCase) {
    instance.getWorkLogUseCase = getWorkLogUseCase;
  }

  public static void injectCreateWorkLogUseCase(StandardWorkLogPresenter instance,
      CreateWorkLogUseCase createWorkLogUseCase) {
    instance.createWorkLogUseCase = createWorkLogUseCase;
  }

  public static void injectUpdateWorkLogUseCase(StandardWorkLogPresenter instance,
      UpdateWorkLogUseCase updateWorkLogUseCase) {
    instance.updateWorkLogUseCase = updateWorkLogUseCase;
  }

  public static void injectGetSubcontractorsUseCase(StandardWorkLogPresenter instance,
      GetSubcontractorsUseCase getSubcontractorsUseCase) {
    instance.getSubcontractorsUseCase = getSubcontractorsUseCase;
  }

  public static void injectTimeHandler(StandardWorkLogPresenter instance,
      TimeHandlerLegacy timeHandler) {
    instance.timeHandler = timeHandler;
  }

  public static void injectCanChangeDailyReportItemInteractor(StandardWorkLogPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    // Assigns the value passed in, including null, with no validation.
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }
}
