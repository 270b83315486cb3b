/*
 * Fills the dependency fields of a WorkLogPresenter that already exists from eleven javax.inject
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * takes one value from each provider and passes it to a static setter for that field. The two
 * fields that belong to the presenter's base class are set first, through
 * BaseMoxyPresenter_MembersInjector. Each static setter can also be called alone to set a single
 * field without building the injector.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;
import com.zenredor.android.worklogs.domain.model.legacy.worklog.mapper.StandardWorkLogDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call asks each provider again.
 * Whether that gives new objects or shared ones depends on how each provider is bound, not on this
 * class.
 */
public final class WorkLogPresenter_MembersInjector implements MembersInjector<WorkLogPresenter> {
  /**
   * Feeds the base presenter's connectivity observer field rather than a field declared on
   * WorkLogPresenter itself.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * The type argument must match exactly. A provider of UploadAttachmentInteractor for any other
   * job type will not compile here.
   */
  private final Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<StandardWorkLogDomainMapper> standardWorkLogMapperProvider;

  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider;

  private final Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider;

  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  /**
   * Stores the providers without calling them and without checking for null. A null provider only
   * fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public WorkLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<StandardWorkLogDomainMapper> standardWorkLogMapperProvider,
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
    this.standardWorkLogMapperProvider = standardWorkLogMapperProvider;
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.createWorkLogUseCaseProvider = createWorkLogUseCaseProvider;
    this.updateWorkLogUseCaseProvider = updateWorkLogUseCaseProvider;
    this.getSubcontractorsUseCaseProvider = getSubcontractorsUseCaseProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged.
   * Every parameter type is distinct, so swapping two arguments fails to compile instead of
   * setting the wrong field.
   */
  public static MembersInjector<WorkLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<StandardWorkLogDomainMapper> standardWorkLogMapperProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider,
      Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider) {
    return new WorkLogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, uploadAttachmentInteractorProvider, mediaMapperProvider, standardWorkLogMapperProvider, getWorkLogUseCaseProvider, createWorkLogUseCaseProvider, updateWorkLogUseCaseProvider, getSubcontractorsUseCaseProvider, timeHandlerProvider, canChangeDailyReportItemInteractorProvider);
  }

  /**
   * Calls get() once on each provider, in the order the fields are declared, and assigns each
   * result before moving on. If a get() throws, the fields set before it keep their new values and
   * every later field stays unset, which leaves the presenter only partly injected.
   */
  @Override
  public void injectMembers(WorkLogPresenter instance) {
    // Base-class fields go first, so they are already set when the WorkLogPresenter fields are
    // assigned.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Injecting the same presenter twice replaces every field with whatever the providers return
    // the second time.
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectStandardWorkLogMapper(instance, standardWorkLogMapperProvider.get());
    injectGetWorkLogUseCase(instance, getWorkLogUseCaseProvider.get());
    injectCreateWorkLogUseCase(instance, createWorkLogUseCaseProvider.get());
    injectUpdateWorkLogUseCase(instance, updateWorkLogUseCaseProvider.get());
    injectGetSubcontractorsUseCase(instance, getSubcontractorsUseCaseProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
  }

  /**
   * Writes the field directly, so WorkLogPresenter.uploadAttachmentInteractor must stay visible
   * from this package. No null check is made, so passing null clears the field.
   */
  public static void injectUploadAttachmentInteractor(WorkLogPresenter instance,
      UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> uploadAttachmentInteractor) {
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  public static void injectMediaMapper(WorkLogPresenter instance, MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  /**
   * Same direct-write rule as the other setters: renaming or hiding the field on WorkLogPresenter
   * breaks this line at compile time.
   */
  public static void injectStandardWorkLogMapper(WorkLogPresenter instance,
      StandardWorkLogDomainMapper standardWorkLogMapper) {
    instance.standardWorkLogMapper = standardWorkLogMapper;
  }

  public static void injectGetWorkLogUseCase(WorkLogPresenter instance,
      GetWorkLogUseCase getWorkLogUseCase) {
    instance.getWorkLogUseCase = getWorkLogUseCase;
  }

  public static void injectCreateWorkLogUseCase(WorkLogPresenter instance,
      CreateWorkLogUseCase createWorkLogUseCase) {
    instance.createWorkLogUseCase = createWorkLogUseCase;
  }

  public static void injectUpdateWorkLogUseCase(WorkLogPresenter instance,
      UpdateWorkLogUseCase updateWorkLogUseCase) {
    instance.updateWorkLogUseCase = updateWorkLogUseCase;
  }

  public static void injectGetSubcontractorsUseCase(WorkLogPresenter instance,
      GetSubcontractorsUseCase getSubcontractorsUseCase) {
    instance.getSubcontractorsUseCase = getSubcontractorsUseCase;
  }

  /**
   * The presenter receives a TimeHandlerLegacy as its timeHandler field, whatever the provider
   * hands back, with no wrapping or copying here.
   */
  public static void injectTimeHandler(WorkLogPresenter instance, TimeHandlerLegacy timeHandler) {
    instance.timeHandler = timeHandler;
  }

  /**
   * WorkLogsPresenter also takes a CanChangeDailyReportItemInteractor, but through its own
   * injector and provider. Whether the two presenters hold the same instance depends on the
   * providers behind them.
   */
  public static void injectCanChangeDailyReportItemInteractor(WorkLogPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }
}
