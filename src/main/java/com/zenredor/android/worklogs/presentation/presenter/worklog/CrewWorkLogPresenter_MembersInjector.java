/*
 * Fills eighteen dependencies into an existing CrewWorkLogPresenter. The constructor, or create,
 * stores one provider per dependency without resolving any of them; injectMembers then calls get()
 * on each provider and writes the result into the presenter. The first two values belong to the
 * base presenter and are set through BaseMoxyPresenter_MembersInjector. The other sixteen are
 * assigned by static methods of this class, which callers can also invoke to set a single field
 * without building the injector.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;
import com.zenredor.android.worklogs.domain.model.WorkerCrewWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper;
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase;
import com.zenredor.android.worklogs.domain.usecase.breaktype.IsBreakTypesAvailableUseCase;
import com.zenredor.android.worklogs.domain.usecase.job.WorklogsAttachmentUploadJob;
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor;
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase;
import com.zenredor.android.worklogs.presentation.model.worklog.ApprovedByModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewWorkLogPresenter_MembersInjector implements MembersInjector<CrewWorkLogPresenter> {
  /**
   * Consumed only by BaseMoxyPresenter_MembersInjector; it is kept as a provider rather than a
   * value so each injection fetches it anew.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Only a binding for UploadAttachmentInteractor with exactly WorklogsAttachmentUploadJob as its
   * type argument can satisfy this provider. The same generic type appears in the constructor,
   * create and injectUploadAttachmentInteractor and must be changed in all of them together.
   */
  private final Provider<UploadAttachmentInteractor<WorklogsAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider;

  /**
   * Creating and updating a work log use separate providers; both are fetched and set on every
   * injection.
   */
  private final Provider<CreateWorkLogUseCase> createUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateUseCaseProvider;

  private final Provider<WorkerCrewWorkLogDomainMapper> workLogMapperProvider;

  private final Provider<ItemAdapterModelDomainMapper> itemMapperProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider;

  /**
   * Two edit-permission checks are held separately: CanEditTimeCardInteractor comes from the
   * shared base package, while CanEditApprovedTimeCardInteractor comes from the worklogs
   * restrictions package.
   */
  private final Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider;

  private final Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider;

  private final Provider<ApprovedByModelDomainMapper> approvedByMapperProvider;

  /**
   * The shift and break-type availability use cases are only stored during injection; no method is
   * called on them here.
   */
  private final Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider;

  private final Provider<IsBreakTypesAvailableUseCase> isBreakTypesAvailableUseCaseProvider;

  /**
   * Takes the providers in the same order as the fields and only stores them, with no argument
   * checked. A null provider therefore shows up as a NullPointerException when injectMembers calls
   * get() on it.
   */
  public CrewWorkLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorklogsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<WorkerCrewWorkLogDomainMapper> workLogMapperProvider,
      Provider<ItemAdapterModelDomainMapper> itemMapperProvider,
      Provider<TimeHandler> timeHandlerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider,
      Provider<ApprovedByModelDomainMapper> approvedByMapperProvider,
      Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider,
      Provider<IsBreakTypesAvailableUseCase> isBreakTypesAvailableUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.getWeekTotalUseCaseProvider = getWeekTotalUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.workLogMapperProvider = workLogMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.canEditTimeCardInteractorProvider = canEditTimeCardInteractorProvider;
    this.canEditApprovedTimeCardInteractorProvider = canEditApprovedTimeCardInteractorProvider;
    this.timeCardSettingsMapperProvider = timeCardSettingsMapperProvider;
    this.approvedByMapperProvider = approvedByMapperProvider;
    this.isShiftsAvailableUseCaseProvider = isShiftsAvailableUseCaseProvider;
    this.isBreakTypesAvailableUseCaseProvider = isBreakTypesAvailableUseCaseProvider;
  }

  public static MembersInjector<CrewWorkLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UploadAttachmentInteractor<WorklogsAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<WorkerCrewWorkLogDomainMapper> workLogMapperProvider,
      Provider<ItemAdapterModelDomainMapper> itemMapperProvider,
      Provider<TimeHandler> timeHandlerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<TimeCardSettingsDomainMapper> timeCardSettingsMapperProvider,
      Provider<ApprovedByModelDomainMapper> approvedByMapperProvider,
      Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider,
      Provider<IsBreakTypesAvailableUseCase> isBreakTypesAvailableUseCaseProvider) {
    // Argument order has to match the constructor; since every Provider here has a distinct type
    // argument, a swapped pair is a compile error rather than a silent misroute.
    return new CrewWorkLogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, uploadAttachmentInteractorProvider, mediaMapperProvider, getWorkLogUseCaseProvider, getWeekTotalUseCaseProvider, createUseCaseProvider, updateUseCaseProvider, workLogMapperProvider, itemMapperProvider, timeHandlerProvider, resourceManagerProvider, canEditTimeCardInteractorProvider, canEditApprovedTimeCardInteractorProvider, timeCardSettingsMapperProvider, approvedByMapperProvider, isShiftsAvailableUseCaseProvider, isBreakTypesAvailableUseCaseProvider);
  }

  @Override
  public void injectMembers(CrewWorkLogPresenter instance) {
    // Base presenter fields are set first. get() is called on each injection, so whether
    // presenters share an instance is decided by each provider's binding.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The sixteen presenter-level assignments only write fields and do not read each other, so
    // their order here affects only which provider is asked first.
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectGetWorkLogUseCase(instance, getWorkLogUseCaseProvider.get());
    injectGetWeekTotalUseCase(instance, getWeekTotalUseCaseProvider.get());
    injectCreateUseCase(instance, createUseCaseProvider.get());
    injectUpdateUseCase(instance, updateUseCaseProvider.get());
    injectWorkLogMapper(instance, workLogMapperProvider.get());
    injectItemMapper(instance, itemMapperProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCanEditTimeCardInteractor(instance, canEditTimeCardInteractorProvider.get());
    injectCanEditApprovedTimeCardInteractor(instance, canEditApprovedTimeCardInteractorProvider.get());
    injectTimeCardSettingsMapper(instance, timeCardSettingsMapperProvider.get());
    injectApprovedByMapper(instance, approvedByMapperProvider.get());
    injectIsShiftsAvailableUseCase(instance, isShiftsAvailableUseCaseProvider.get());
    // If any get() above throws, injection stops there: fields written earlier stay set and the
    // rest keep whatever they held, leaving the presenter partly filled.
    injectIsBreakTypesAvailableUseCase(instance, isBreakTypesAvailableUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no check, so the presenter's field must stay visible to this
   * package and a null argument is stored as null. The setters below follow the same rule.
   */
  public static void injectUploadAttachmentInteractor(CrewWorkLogPresenter instance,
      UploadAttachmentInteractor<WorklogsAttachmentUploadJob> uploadAttachmentInteractor) {
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  public static void injectMediaMapper(CrewWorkLogPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectGetWorkLogUseCase(CrewWorkLogPresenter instance,
      GetWorkLogUseCase getWorkLogUseCase) {
    instance.getWorkLogUseCase = getWorkLogUseCase;
  }

  public static void injectGetWeekTotalUseCase(CrewWorkLogPresenter instance,
      GetWeekTotalUseCase getWeekTotalUseCase) {
    instance.getWeekTotalUseCase = getWeekTotalUseCase;
  }

  public static void injectCreateUseCase(CrewWorkLogPresenter instance,
      CreateWorkLogUseCase createUseCase) {
    instance.createUseCase = createUseCase;
  }

  public static void injectUpdateUseCase(CrewWorkLogPresenter instance,
      UpdateWorkLogUseCase updateUseCase) {
    instance.updateUseCase = updateUseCase;
  }

  public static void injectWorkLogMapper(CrewWorkLogPresenter instance,
      WorkerCrewWorkLogDomainMapper workLogMapper) {
    instance.workLogMapper = workLogMapper;
  }

  public static void injectItemMapper(CrewWorkLogPresenter instance,
      ItemAdapterModelDomainMapper itemMapper) {
    instance.itemMapper = itemMapper;
  }

  public static void injectTimeHandler(CrewWorkLogPresenter instance, TimeHandler timeHandler) {
    instance.timeHandler = timeHandler;
  }

  public static void injectResourceManager(CrewWorkLogPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Calling this alone lets a caller put a different permission check on an existing presenter
   * without building this injector.
   */
  public static void injectCanEditTimeCardInteractor(CrewWorkLogPresenter instance,
      CanEditTimeCardInteractor canEditTimeCardInteractor) {
    instance.canEditTimeCardInteractor = canEditTimeCardInteractor;
  }

  public static void injectCanEditApprovedTimeCardInteractor(CrewWorkLogPresenter instance,
      CanEditApprovedTimeCardInteractor canEditApprovedTimeCardInteractor) {
    instance.canEditApprovedTimeCardInteractor = canEditApprovedTimeCardInteractor;
  }

  public static void injectTimeCardSettingsMapper(CrewWorkLogPresenter instance,
      TimeCardSettingsDomainMapper timeCardSettingsMapper) {
    instance.timeCardSettingsMapper = timeCardSettingsMapper;
  }

  public static void injectApprovedByMapper(CrewWorkLogPresenter instance,
      ApprovedByModelDomainMapper approvedByMapper) {
    instance.approvedByMapper = approvedByMapper;
  }

  public static void injectIsShiftsAvailableUseCase(CrewWorkLogPresenter instance,
      IsShiftsAvailableUseCase isShiftsAvailableUseCase) {
    instance.isShiftsAvailableUseCase = isShiftsAvailableUseCase;
  }

  /**
   * The last of the eighteen assignments. A new presenter dependency needs a field, a parameter in
   * the same position in both the constructor and create, a line in injectMembers and a setter
   * like this one.
   */
  public static void injectIsBreakTypesAvailableUseCase(CrewWorkLogPresenter instance,
      IsBreakTypesAvailableUseCase isBreakTypesAvailableUseCase) {
    instance.isBreakTypesAvailableUseCase = isBreakTypesAvailableUseCase;
  }
}
