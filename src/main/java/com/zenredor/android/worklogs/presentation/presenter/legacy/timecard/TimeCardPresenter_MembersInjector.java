/*
 * Fills the dependency fields of an already constructed TimeCardPresenter, drawing each value from
 * a javax.inject Provider. The constructor or the static create factory captures eighteen
 * providers, and injectMembers asks each one for a value and passes it to a static setter that
 * writes the matching presenter field. Two of the values, connectivity and analytics, belong to
 * the presenter's base type and are written through BaseMoxyPresenter_MembersInjector before the
 * presenter's own sixteen. The injector holds no state besides the final provider references, so
 * one instance can serve any number of presenters.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.timecard;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardWorkerDomainMapper;
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper;
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase;
import com.zenredor.android.worklogs.domain.usecase.legacy.timecard.GetTimeCardUseCase;
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor;
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase;
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.ApprovedByModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for TimeCardPresenter; every field is final and assigned
 * once in the constructor, so nothing here changes after construction.
 */
public final class TimeCardPresenter_MembersInjector implements MembersInjector<TimeCardPresenter> {
  /**
   * Supplies the connectivity use case; it and the analytics provider below feed fields of the
   * base presenter rather than fields declared on TimeCardPresenter itself.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * The type argument ties this provider to interactors for WorkLogsTimeCardsAttachmentUploadJob,
   * matching the parameter type of injectUploadAttachmentInteractor, so a provider for another job
   * type is rejected at compile time.
   */
  private final Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  /**
   * Like every provider here, this one is read only inside injectMembers, with one get() per call,
   * so whether two presenters share a use case instance depends on how the provider behaves, not
   * on this class.
   */
  private final Provider<GetTimeCardUseCase> getTimeCardUseCaseProvider;

  private final Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider;

  private final Provider<CreateWorkLogUseCase> createUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateUseCaseProvider;

  private final Provider<TimeCardWorkerDomainMapper> timecardMapperProvider;

  private final Provider<TimeCardItemAdapterModelDomainMapper> timeCardItemMapperProvider;

  private final Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider;

  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider;

  private final Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider;

  private final Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider;

  private final Provider<ApprovedByModelDomainMapper> approvedByMapperProvider;

  private final Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider;

  /**
   * Takes the providers positionally; because all eighteen type arguments differ, passing two of
   * them in swapped order fails to compile instead of silently crossing dependencies.
   */
  public TimeCardPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetTimeCardUseCase> getTimeCardUseCaseProvider,
      Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<TimeCardWorkerDomainMapper> timecardMapperProvider,
      Provider<TimeCardItemAdapterModelDomainMapper> timeCardItemMapperProvider,
      Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider,
      Provider<ApprovedByModelDomainMapper> approvedByMapperProvider,
      Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider) {
    // No argument is checked for null here; a null provider surfaces only later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.getTimeCardUseCaseProvider = getTimeCardUseCaseProvider;
    this.getWeekTotalUseCaseProvider = getWeekTotalUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.timecardMapperProvider = timecardMapperProvider;
    this.timeCardItemMapperProvider = timeCardItemMapperProvider;
    this.timeCardCrewWorkLogMapperProvider = timeCardCrewWorkLogMapperProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.canEditTimeCardInteractorProvider = canEditTimeCardInteractorProvider;
    this.canEditApprovedTimeCardInteractorProvider = canEditApprovedTimeCardInteractorProvider;
    this.timeCardSettingsMapperProvider = timeCardSettingsMapperProvider;
    this.approvedByMapperProvider = approvedByMapperProvider;
    this.isShiftsAvailableUseCaseProvider = isShiftsAvailableUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in identical order; its
   * return type is the interface, so callers can hold the result as
   * MembersInjector<TimeCardPresenter> without naming this class.
   */
  public static MembersInjector<TimeCardPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetTimeCardUseCase> getTimeCardUseCaseProvider,
      Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<TimeCardWorkerDomainMapper> timecardMapperProvider,
      Provider<TimeCardItemAdapterModelDomainMapper> timeCardItemMapperProvider,
      Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider,
      Provider<ApprovedByModelDomainMapper> approvedByMapperProvider,
      Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider) {
    // Builds a new injector on every call; nothing is cached, so two calls with the same providers
    // give two separate but equivalent injectors.
    return new TimeCardPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, uploadAttachmentInteractorProvider, mediaMapperProvider, getTimeCardUseCaseProvider, getWeekTotalUseCaseProvider, createUseCaseProvider, updateUseCaseProvider, timecardMapperProvider, timeCardItemMapperProvider, timeCardCrewWorkLogMapperProvider, timeHandlerProvider, resourceManagerProvider, canEditTimeCardInteractorProvider, canEditApprovedTimeCardInteractorProvider, timeCardSettingsMapperProvider, approvedByMapperProvider, isShiftsAvailableUseCaseProvider);
  }

  /**
   * Resolves each provider and writes its value into instance, base-type fields first; calling
   * this twice on one presenter overwrites all eighteen fields with whatever the providers return
   * on the second call.
   */
  @Override
  public void injectMembers(TimeCardPresenter instance) {
    // The base presenter's fields are written through its own injector's static helpers rather
    // than by direct assignment, and they come before the subclass fields.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenter's own dependencies follow in field declaration order; no returned value is
    // checked, so a provider that yields null leaves that field null without any error here.
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectGetTimeCardUseCase(instance, getTimeCardUseCaseProvider.get());
    injectGetWeekTotalUseCase(instance, getWeekTotalUseCaseProvider.get());
    injectCreateUseCase(instance, createUseCaseProvider.get());
    injectUpdateUseCase(instance, updateUseCaseProvider.get());
    injectTimecardMapper(instance, timecardMapperProvider.get());
    injectTimeCardItemMapper(instance, timeCardItemMapperProvider.get());
    injectTimeCardCrewWorkLogMapper(instance, timeCardCrewWorkLogMapperProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCanEditTimeCardInteractor(instance, canEditTimeCardInteractorProvider.get());
    injectCanEditApprovedTimeCardInteractor(instance, canEditApprovedTimeCardInteractorProvider.get());
    injectTimeCardSettingsMapper(instance, timeCardSettingsMapperProvider.get());
    injectApprovedByMapper(instance, approvedByMapperProvider.get());
    // Final assignment; if an earlier get() throws, the method exits and the fields after it stay
    // unset, while the ones before it remain written.
    injectIsShiftsAvailableUseCase(instance, isShiftsAvailableUseCaseProvider.get());
  }

  /**
   * A plain field assignment, which requires TimeCardPresenter.uploadAttachmentInteractor to be
   * accessible from this package; being static, it lets a caller set this one dependency without
   * building the whole injector.
   */
  public static void injectUploadAttachmentInteractor(TimeCardPresenter instance,
      UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> uploadAttachmentInteractor) {
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  public static void injectMediaMapper(TimeCardPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  /**
   * Same pattern as the setters above: the given use case replaces any value the field already
   * held, and null is accepted as is.
   */
  public static void injectGetTimeCardUseCase(TimeCardPresenter instance,
      GetTimeCardUseCase getTimeCardUseCase) {
    instance.getTimeCardUseCase = getTimeCardUseCase;
  }

  public static void injectGetWeekTotalUseCase(TimeCardPresenter instance,
      GetWeekTotalUseCase getWeekTotalUseCase) {
    instance.getWeekTotalUseCase = getWeekTotalUseCase;
  }

  /**
   * Create and update use cases are separate dependencies with separate setters, so injecting one
   * never touches the other.
   */
  public static void injectCreateUseCase(TimeCardPresenter instance,
      CreateWorkLogUseCase createUseCase) {
    instance.createUseCase = createUseCase;
  }

  public static void injectUpdateUseCase(TimeCardPresenter instance,
      UpdateWorkLogUseCase updateUseCase) {
    instance.updateUseCase = updateUseCase;
  }

  /**
   * The lowercase c in timecardMapper must match the presenter's field name exactly; renaming that
   * field means renaming it here as well, or this line stops compiling.
   */
  public static void injectTimecardMapper(TimeCardPresenter instance,
      TimeCardWorkerDomainMapper timecardMapper) {
    instance.timecardMapper = timecardMapper;
  }

  public static void injectTimeCardItemMapper(TimeCardPresenter instance,
      TimeCardItemAdapterModelDomainMapper timeCardItemMapper) {
    instance.timeCardItemMapper = timeCardItemMapper;
  }

  /**
   * Stores the crew work log mapper; like the other mappers, it arrives from its provider and is
   * assigned without being read.
   */
  public static void injectTimeCardCrewWorkLogMapper(TimeCardPresenter instance,
      TimeCardCrewWorkLogDomainMapper timeCardCrewWorkLogMapper) {
    instance.timeCardCrewWorkLogMapper = timeCardCrewWorkLogMapper;
  }

  /**
   * Identical in behaviour to the other setters; the TimeHandlerLegacy instance is stored as
   * given, with no copy or validation.
   */
  public static void injectTimeHandler(TimeCardPresenter instance, TimeHandlerLegacy timeHandler) {
    instance.timeHandler = timeHandler;
  }

  public static void injectResourceManager(TimeCardPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The two edit-permission interactors sit in adjacent fields and setters; each is injected
   * independently, and neither setter calls the other.
   */
  public static void injectCanEditTimeCardInteractor(TimeCardPresenter instance,
      CanEditTimeCardInteractor canEditTimeCardInteractor) {
    instance.canEditTimeCardInteractor = canEditTimeCardInteractor;
  }

  public static void injectCanEditApprovedTimeCardInteractor(TimeCardPresenter instance,
      CanEditApprovedTimeCardInteractor canEditApprovedTimeCardInteractor) {
    instance.canEditApprovedTimeCardInteractor = canEditApprovedTimeCardInteractor;
  }

  /**
   * Stores the settings mapper; injectMembers reaches this setter only after every earlier
   * provider has returned without throwing.
   */
  public static void injectTimeCardSettingsMapper(TimeCardPresenter instance,
      TimeCardSettingsDomainMapper timeCardSettingsMapper) {
    instance.timeCardSettingsMapper = timeCardSettingsMapper;
  }

  public static void injectApprovedByMapper(TimeCardPresenter instance,
      ApprovedByModelDomainMapper approvedByMapper) {
    instance.approvedByMapper = approvedByMapper;
  }

  /**
   * Last setter; adding a dependency to the presenter means adding a provider field, a parameter
   * to both the constructor and create in matching order, a line in injectMembers, and a setter
   * shaped like this one.
   */
  public static void injectIsShiftsAvailableUseCase(TimeCardPresenter instance,
      IsShiftsAvailableUseCase isShiftsAvailableUseCase) {
    instance.isShiftsAvailableUseCase = isShiftsAvailableUseCase;
  }
}
