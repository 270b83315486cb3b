/*
 * Builds the work-logs object graph from two host-supplied dependency sets and two optional
 * modules, then hands configured objects to activities, fragments, presenters and background jobs.
 * Settings and HTTP client feed Retrofit, the API and a network data store, a Realm configuration
 * feeds a database data store, and both stores plus the domain mappers feed one shared work-logs
 * repository that the newer use cases read through. The legacy screens are instead wired to use
 * cases built on the host's time-card repository. Every provider field is filled once by
 * initialize, in dependency order, before any inject method or getWorkLogsFeature can run.
 */
package com.zenredor.android.worklogs.di.component;

import android.content.SharedPreferences;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.component.BaseDependencies;
import com.zenredor.android.feature.base.di.component.WorkLogDependencies;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.features.worklogs.WorkLogsFeature;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_Factory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils_Factory;
import com.zenredor.android.worklogs.data.WorkLogsRepositoryImpl;
import com.zenredor.android.worklogs.data.WorkLogsRepositoryImpl_Factory;
import com.zenredor.android.worklogs.data.datastore.WorkLogsDbDataStore;
import com.zenredor.android.worklogs.data.datastore.WorkLogsDbDataStore_Factory;
import com.zenredor.android.worklogs.data.datastore.WorkLogsNetDataStore;
import com.zenredor.android.worklogs.data.datastore.WorkLogsNetDataStore_Factory;
import com.zenredor.android.worklogs.data.net.WorkLogsApi;
import com.zenredor.android.worklogs.data.net.WorkLogsRestApiImpl;
import com.zenredor.android.worklogs.data.net.WorkLogsRestApiImpl_Factory;
import com.zenredor.android.worklogs.di.module.TimeCardsModule;
import com.zenredor.android.worklogs.di.module.TimeCardsModule_ProvideHourFormatFactory;
import com.zenredor.android.worklogs.di.module.TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory;
import com.zenredor.android.worklogs.di.module.TimeCardsModule_ProvidePayTypeEntityDataMapperFactory;
import com.zenredor.android.worklogs.di.module.TimeCardsModule_ProvideTimeHandlerFactory;
import com.zenredor.android.worklogs.di.module.TimeCardsModule_ProvideTimeHandlerLegacyFactory;
import com.zenredor.android.worklogs.di.module.network.WorkLogsNetworkModule;
import com.zenredor.android.worklogs.di.module.network.WorkLogsNetworkModule_HttpClientFactory;
import com.zenredor.android.worklogs.di.module.network.WorkLogsNetworkModule_ProvideApiFactory;
import com.zenredor.android.worklogs.di.module.network.WorkLogsNetworkModule_RetrofitFactory;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;
import com.zenredor.android.worklogs.domain.interactor.IsCanUseTimeCardsInteractor;
import com.zenredor.android.worklogs.domain.interactor.IsCanUseTimeCardsInteractor_Factory;
import com.zenredor.android.worklogs.domain.manager.WorkLogsFeatureImpl;
import com.zenredor.android.worklogs.domain.manager.WorkLogsFeatureImpl_Factory;
import com.zenredor.android.worklogs.domain.model.WorkerCrewWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.model.WorkerCrewWorkLogDomainMapper_Factory;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper_Factory;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardWorkerDomainMapper;
import com.zenredor.android.worklogs.domain.model.legacy.worklog.mapper.StandardWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper;
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper_Factory;
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase;
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.breaktype.GetBreakTypesInteractor;
import com.zenredor.android.worklogs.domain.usecase.breaktype.GetBreakTypesInteractor_Factory;
import com.zenredor.android.worklogs.domain.usecase.breaktype.IsBreakTypesAvailableUseCase;
import com.zenredor.android.worklogs.domain.usecase.breaktype.IsBreakTypesAvailableUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.breaktype.ReloadBreakTypesUseCase;
import com.zenredor.android.worklogs.domain.usecase.breaktype.ReloadBreakTypesUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.job.CreateWorkLogJob;
import com.zenredor.android.worklogs.domain.usecase.job.CreateWorkLogJob_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.job.DeleteWorkLogJob;
import com.zenredor.android.worklogs.domain.usecase.job.DeleteWorkLogJob_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.job.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.worklogs.domain.usecase.job.PayrollNoteAttachmentUploadJob_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.job.UpdateWorkLogJob;
import com.zenredor.android.worklogs.domain.usecase.job.UpdateWorkLogJob_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.job.WorklogsAttachmentUploadJob;
import com.zenredor.android.worklogs.domain.usecase.job.WorklogsAttachmentUploadJob_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.legacy.timecard.GetTimeCardUseCase;
import com.zenredor.android.worklogs.domain.usecase.legacy.timecard.GetTimeCardUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetPayTypesInteractor;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetPayTypesInteractor_Factory;
import com.zenredor.android.worklogs.domain.usecase.paytype.ReloadPayTypesUseCase;
import com.zenredor.android.worklogs.domain.usecase.paytype.ReloadPayTypesUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor;
import com.zenredor.android.worklogs.domain.usecase.shift.GetShiftsInteractor;
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase;
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.shift.ReloadShiftsUseCase;
import com.zenredor.android.worklogs.domain.usecase.shift.ReloadShiftsUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklog.DeleteWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.DeleteWorkLogUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase_Factory;
import com.zenredor.android.worklogs.domain.usecase.worklogs.WorkLogsRolloverUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklogs.WorkLogsRolloverUseCase_Factory;
import com.zenredor.android.worklogs.presentation.model.breaktype.PickerModelBreakTypeDomainMapper;
import com.zenredor.android.worklogs.presentation.model.breaktype.PickerModelBreakTypeDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreakAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreakAdapterModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreaksHoursDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreaksHoursDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.PayrollNoteAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.PayrollNoteAdapterModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.TimeEntryAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.TimeEntryAdapterModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.StartEndTimeAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.StartEndTimeAdapterModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.paytype.PickerModelPayTypeDomainMapper;
import com.zenredor.android.worklogs.presentation.model.paytype.PickerModelPayTypeDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.shift.PickerModelShiftDomainMapper;
import com.zenredor.android.worklogs.presentation.model.shift.PickerModelShiftDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.worklog.ApprovedByModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.worklog.ApprovedByModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModelDomainMapper_Factory;
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModelMapper;
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModelMapper_Factory;
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter;
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.breaktype.BreakTypePickerPresenter;
import com.zenredor.android.worklogs.presentation.presenter.breaktype.BreakTypePickerPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter;
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter;
import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter;
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.paytype.PayTypePickerPresenter;
import com.zenredor.android.worklogs.presentation.presenter.paytype.PayTypePickerPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.shift.ShiftPickerPresenter;
import com.zenredor.android.worklogs.presentation.presenter.shift.ShiftPickerPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter;
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter;
import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter;
import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.WorkLogsActivity;
import com.zenredor.android.worklogs.presentation.ui.WorkLogsActivity_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.hours.EditHoursFragment;
import com.zenredor.android.worklogs.presentation.ui.hours.EditHoursFragment_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.EditHoursFragmentLegacy;
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.EditHoursFragmentLegacy_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragment;
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragment_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragment;
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragment_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.worklog.CrewWorkLogFragment;
import com.zenredor.android.worklogs.presentation.ui.worklog.CrewWorkLogFragment_MembersInjector;
import com.zenredor.android.worklogs.presentation.ui.worklog.StandardWorkLogFragment;
import com.zenredor.android.worklogs.presentation.ui.worklog.StandardWorkLogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.text.NumberFormat;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the wiring for one work-logs graph: providers wrapped in DoubleCheck are created lazily
 * once per component and then reused, while the private get methods and the unwrapped factories
 * build a new object on every request. A caller obtains an instance only through builder(), and
 * each inject method fills a target's fields in place.
 */
public final class DaggerWorkLogsComponent implements WorkLogsComponent {
  /**
   * Host-supplied source of shared app services; each private getter and adapter provider re-reads
   * a value from it on demand and rejects null with a NullPointerException.
   */
  private final BaseDependencies baseDependencies;

  /**
   * Host-supplied source of the segments repository, time-card repository and report interactor,
   * which are used only by the legacy use cases and the segment interactor.
   */
  private final WorkLogDependencies workLogDependencies;

  /**
   * Adapter provider over baseDependencies; like the other adapter fields below it is assigned in
   * initialize and simply forwards get to the matching getter.
   */
  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<SharedPreferences> getPrefsProvider;

  private Provider<AuthManager> getAuthManagerProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<ThreadProvider> getThreadProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<ContextProvider> getContextProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<UserAgentProvider> getUserAgentProvider;

  private Provider<HttpClientBuilderFactory> getHttpClientBuilderFactoryProvider;

  /**
   * Cached OkHttp client, so every request made through this component shares one client built
   * from the settings, auth, user-agent and builder-factory inputs.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Cached Retrofit service interface created from retrofitProvider; the REST implementation wraps
   * it.
   */
  private Provider<WorkLogsApi> provideApiProvider;

  /**
   * Cached wrapper around the Retrofit service; the network data store receives this provider.
   */
  private Provider<WorkLogsRestApiImpl> workLogsRestApiImplProvider;

  private Provider<StandardWorkLogEntityDataMapper> standardWorkLogEntityDataMapperProvider;

  private Provider<PayTypeEntityDataMapper> providePayTypeEntityDataMapperProvider;

  private Provider<TimeEntryEntityDataMapper> timeEntryEntityDataMapperProvider;

  private Provider<BreakEntityDataMapper> breakEntityDataMapperProvider;

  private Provider<TimeCardEntityDataMapper> timeCardEntityDataMapperProvider;

  private Provider<CrewWorkLogEntityDataMapper> crewWorkLogEntityDataMapperProvider;

  private Provider<PersonWorkLogEntityDataMapper> personWorkLogEntityDataMapperProvider;

  private Provider<WorkLogEntityDataMapper> workLogEntityDataMapperProvider;

  private Provider<WorkLogsNetDataStore> workLogsNetDataStoreProvider;

  private Provider<RealmConfiguration> getRealmConfigurationProvider;

  /**
   * Unscoped, so each get builds a new RealmDb from the host's Realm configuration; only the
   * cached database data store asks for one.
   */
  private Provider<RealmDb> realmDbProvider;

  private Provider<WorkLogsDbDataStore<RealmDb>> workLogsDbDataStoreProvider;

  private Provider<PayTypeDomainEntityMapper> providePayTypeDomainEntityMapperProvider;

  private Provider<StandardWorkLogDomainEntityMapper> standardWorkLogDomainEntityMapperProvider;

  private Provider<TimeEntryDomainEntityMapper> timeEntryDomainEntityMapperProvider;

  private Provider<BreakDomainEntityMapper> breakDomainEntityMapperProvider;

  private Provider<TimeCardDomainEntityMapper> timeCardDomainEntityMapperProvider;

  private Provider<PersonWorkLogDomainEntityMapper> personWorkLogDomainEntityMapperProvider;

  private Provider<CrewWorkLogDomainEntityMapper> crewWorkLogDomainEntityMapperProvider;

  private Provider<WorkLogDomainEntityMapper> workLogDomainEntityMapperProvider;

  /**
   * The single shared repository of the newer flow, cached per component; nearly every newer use
   * case, the feature object and the four work-log jobs read through this same instance.
   */
  private Provider<WorkLogsRepositoryImpl> workLogsRepositoryImplProvider;

  private Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider;

  private Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider;

  private Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider;

  private Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider;

  private Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider;

  private Provider<WorkLogsFeatureImpl> workLogsFeatureImplProvider;

  private Provider<WorkLogsRolloverUseCase> workLogsRolloverUseCaseProvider;

  private Provider<SyncJobManager> getJobManagerProvider;

  private Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ProjectRepository> getProjectRepositoryProvider;

  private Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider;

  private Provider<NumberFormat> provideHourFormatProvider;

  private Provider<WorkLogAdapterModelMapper> workLogAdapterModelMapperProvider;

  private Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private Provider<CreateWorkLogUseCase> createWorkLogUseCaseProvider;

  private Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider;

  private Provider<TimeHandlerLegacy> provideTimeHandlerLegacyProvider;

  private Provider<TimeCardRepository> getTimeCardRepositoryProvider;

  private Provider<GetWeekTotalUseCase> getWeekTotalUseCaseProvider;

  private Provider<WorkerCrewWorkLogDomainMapper> workerCrewWorkLogDomainMapperProvider;

  private Provider<TimeHandler> provideTimeHandlerProvider;

  private Provider<ItemAdapterModelDomainMapper> itemAdapterModelDomainMapperProvider;

  private Provider<TimeCardSettingsDomainMapper> timeCardSettingsDomainMapperProvider;

  private Provider<ApprovedByModelDomainMapper> approvedByModelDomainMapperProvider;

  private Provider<IsShiftsAvailableUseCase> isShiftsAvailableUseCaseProvider;

  private Provider<IsBreakTypesAvailableUseCase> isBreakTypesAvailableUseCaseProvider;

  private Provider<TimeEntryAdapterModelDomainMapper> timeEntryAdapterModelDomainMapperProvider;

  private Provider<FileProvider> getFileProvider;

  private Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelDomainMapperProvider;

  private Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider;

  private Provider<BreaksHoursDomainMapper> breaksHoursDomainMapperProvider;

  private Provider<BreakAdapterModelDomainMapper> breakAdapterModelDomainMapperProvider;

  private Provider<GetPayTypesInteractor> getPayTypesInteractorProvider;

  private Provider<PickerModelPayTypeDomainMapper> pickerModelPayTypeDomainMapperProvider;

  private Provider<PickerModelShiftDomainMapper> pickerModelShiftDomainMapperProvider;

  private Provider<GetBreakTypesInteractor> getBreakTypesInteractorProvider;

  private Provider<PickerModelBreakTypeDomainMapper> pickerModelBreakTypeDomainMapperProvider;

  /**
   * The suffix 2 marks a second mapper type with the same simple name from another package, here
   * the breaks package; the field without the suffix holds the hours-package mapper.
   */
  private Provider<com.zenredor.android.worklogs.presentation.model.breaks.mapper.BreakAdapterModelDomainMapper> breakAdapterModelDomainMapperProvider2;

  /**
   * Legacy-package list mapper, kept apart from workLogAdapterModelMapperProvider so the newer and
   * legacy list presenters each receive their own type.
   */
  private Provider<com.zenredor.android.worklogs.presentation.model.legacy.worklogs.WorkLogAdapterModelMapper> workLogAdapterModelMapperProvider2;

  private Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogDomainMapperProvider;

  private Provider<GetTimeCardUseCase> getTimeCardUseCaseProvider;

  private Provider<com.zenredor.android.worklogs.presentation.model.legacy.timecard.ApprovedByModelDomainMapper> approvedByModelDomainMapperProvider2;

  private Provider<com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.TimeEntryAdapterModelDomainMapper> timeEntryAdapterModelDomainMapperProvider2;

  private Provider<com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelDomainMapperProvider2;

  private Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterModelDomainMapperProvider;

  /**
   * Private so that instances come only from Builder.build, which has already supplied defaults
   * for the modules and rejected missing dependency sets.
   */
  private DaggerWorkLogsComponent(WorkLogsNetworkModule workLogsNetworkModuleParam,
      TimeCardsModule timeCardsModuleParam, BaseDependencies baseDependenciesParam,
      WorkLogDependencies workLogDependenciesParam) {
    // The two dependency sets are kept as fields because the private get methods and inject
    // methods read from them long after construction.
    this.baseDependencies = baseDependenciesParam;
    this.workLogDependencies = workLogDependenciesParam;
    // Every provider field must be set before any public method runs; the modules themselves are
    // used only here and are not stored.
    initialize(workLogsNetworkModuleParam, timeCardsModuleParam, baseDependenciesParam, workLogDependenciesParam);

  }

  /**
   * Entry point for creating a component; the returned builder needs both dependency sets before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new connectivity use case on each call, so every presenter injected below gets its
   * own instance rather than a shared one.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh permission interactor per call from the user repository, resource manager and thread
   * provider; used by the newer and legacy list presenters and by the standard and legacy work-log
   * presenters.
   */
  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh per call and built from the same three inputs as the daily-report interactor above; list
   * and time-card presenters each receive their own copy.
   */
  private CanEditApprovedTimeCardInteractor getCanEditApprovedTimeCardInteractor() {
    return new CanEditApprovedTimeCardInteractor(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new DateUtils each time from the host context provider; dateUtilsProvider, being
   * unscoped, also yields a new one per get.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Segment use cases are built from workLogDependencies' segments repository;
   * getSegmentsInteractor calls these three to fill its fields.
   */
  private SaveSegmentSelectionUseCase getSaveSegmentSelectionUseCase() {
    return new SaveSegmentSelectionUseCase(Preconditions.checkNotNull(workLogDependencies.getSegmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSegmentSelectionPositionUseCase getGetSegmentSelectionPositionUseCase() {
    return new GetSegmentSelectionPositionUseCase(Preconditions.checkNotNull(workLogDependencies.getSegmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSegmentSetUseCase getGetSegmentSetUseCase() {
    return new GetSegmentSetUseCase(Preconditions.checkNotNull(workLogDependencies.getSegmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the interactor with only a thread provider, then sets its three segment use cases
   * by field injection; returning it before injectSegmentsInteractor runs would leave those fields
   * empty.
   */
  private SegmentsInteractor getSegmentsInteractor() {
    return injectSegmentsInteractor(SegmentsInteractor_Factory.newInstance(Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Fresh active-user use case per call; each upload-attachment interactor below builds its own
   * copy through this method.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Upload interactor typed to one job class; the standard work-log, legacy work-log and time-card
   * presenters all receive this variant, each a new instance sharing the host job manager.
   */
  private UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob() {
    return new UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the media mapper directly with a new media-type mapper each time;
   * mediaModelDomainMapperProvider in initialize builds the same type from the same inputs for the
   * payroll-note mappers.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseDependencies.getFileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads subcontractors through the host time-card repository, not through the shared work-logs
   * repository, for both the standard and legacy work-log presenters.
   */
  private GetSubcontractorsUseCase getGetSubcontractorsUseCase() {
    return new GetSubcontractorsUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same construction as the interactor above but typed to the worklogs attachment job; only the
   * crew work-log presenter receives it.
   */
  private UploadAttachmentInteractor<WorklogsAttachmentUploadJob> getUploadAttachmentInteractorOfWorklogsAttachmentUploadJob(
      ) {
    return new UploadAttachmentInteractor<WorklogsAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the project repository in addition to the user repository, resource manager and thread
   * provider; the crew work-log and time-card presenters each get a fresh one.
   */
  private CanEditTimeCardInteractor getCanEditTimeCardInteractor() {
    return new CanEditTimeCardInteractor(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Upload interactor typed to this module's payroll-note job; the newer edit-hours presenter uses
   * it, while the legacy one uses the ...2 variant typed to the base-package job class.
   */
  private UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob(
      ) {
    return new UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh hours-package start/end mapper per call for the newer edit-hours presenter, unlike the
   * cached legacy-package mapper in startEndTimeAdapterModelDomainMapperProvider.
   */
  private com.zenredor.android.worklogs.presentation.model.hours.mapper.StartEndTimeAdapterModelDomainMapper getStartEndTimeAdapterModelDomainMapper(
      ) {
    return new com.zenredor.android.worklogs.presentation.model.hours.mapper.StartEndTimeAdapterModelDomainMapper(getDateUtils());
  }

  /**
   * The interactor itself is new on each call, but the repository and reload-shifts use case it
   * wraps are the cached shared ones, unlike the pay-type and break-type interactors which are
   * cached as a whole.
   */
  private GetShiftsInteractor getGetShiftsInteractor() {
    return new GetShiftsInteractor(workLogsRepositoryImplProvider.get(), reloadShiftsUseCaseProvider.get(), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh delete-file use case per attachment-job injection, depending only on the thread
   * provider.
   */
  private DeleteFileUseCase getDeleteFileUseCase() {
    return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base-package use case with the same simple name as the newer one in getWorkLogUseCaseProvider;
   * this one reads from the host time-card repository and is given only to the legacy work-log
   * presenter.
   */
  private com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase getGetWorkLogUseCase(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base-package create use case: writes through the host time-card repository and schedules work
   * on the host job manager; shared by the legacy work-log and time-card presenters, each getting
   * a new instance.
   */
  private com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase getCreateWorkLogUseCase(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the repository, job manager and thread provider, this update use case receives the
   * host feature-flag manager and a new crew/person work-log mapper on every call.
   */
  private com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase getUpdateWorkLogUseCase(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"), new CrewPersonWorkLogDomainMapper(), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only to be passed into getGetWorkLogsInteractor below, so each legacy list interactor
   * owns its own reload use case.
   */
  private com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase getReloadWorkLogsUseCase(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh per call and fed by a fresh reload use case, so the legacy list presenter shares none of
   * this state with the cached newer-flow getWorkLogsInteractorProvider.
   */
  private com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor getGetWorkLogsInteractor(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), getReloadWorkLogsUseCase(), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Rollover for the legacy list presenter, read through the host time-card repository; the newer
   * presenter uses workLogsRolloverUseCaseProvider on the shared repository instead.
   */
  private TimeCardRolloverUseCase getTimeCardRolloverUseCase() {
    return new TimeCardRolloverUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base-package delete use case for the legacy list presenter; it needs the host job manager as
   * well as the time-card repository.
   */
  private com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase getDeleteWorkLogUseCase(
      ) {
    return new com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase(Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the host resource manager with the cached legacy time handler; the mapper is rebuilt
   * for each time-card presenter, but the handler inside is shared.
   */
  private TimeCardItemAdapterModelDomainMapper getTimeCardItemAdapterModelDomainMapper(
      ) {
    return new TimeCardItemAdapterModelDomainMapper(Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"), provideTimeHandlerLegacyProvider.get());
  }

  /**
   * Typed to the base-package payroll-note job class rather than this module's job of the same
   * simple name; only the legacy edit-hours presenter receives it.
   */
  private UploadAttachmentInteractor<com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob> getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob2(
      ) {
    return new UploadAttachmentInteractor<com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills every provider field in one pass. A factory captures the field's value when it is
   * created, so each field must be assigned before any later line passes it on; moving a line
   * above its inputs would hand a null provider to the factory. The raw Provider casts and this
   * suppression let a provider of an implementation type be passed where a factory's parameter
   * declares another type argument.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final WorkLogsNetworkModule workLogsNetworkModuleParam,
      final TimeCardsModule timeCardsModuleParam, final BaseDependencies baseDependenciesParam,
      final WorkLogDependencies workLogDependenciesParam) {
    // Adapter providers over the host dependency sets are not cached, so each get re-reads the
    // host getter.
    this.getResourceManagerProvider = new ResourceManagerProvider(baseDependenciesParam);
    this.getPrefsProvider = new PrefsProvider(baseDependenciesParam);
    this.getAuthManagerProvider = new AuthManagerProvider(baseDependenciesParam);
    this.getSettingsRepositoryProvider = new SettingsRepositoryProvider(baseDependenciesParam);
    this.getThreadProvider = new ThreadProviderProvider(baseDependenciesParam);
    // Settings use cases all share the host settings repository through
    // getSettingsRepositoryProvider; none of them are cached here, so each get of the settings
    // interactor builds new ones.
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(getSettingsRepositoryProvider, getThreadProvider);
    this.getContextProvider = new ContextProviderProvider(baseDependenciesParam);
    // Unscoped DateUtils factory; every mapper and time handler given this provider gets a new
    // DateUtils on each get it makes.
    this.dateUtilsProvider = DateUtils_Factory.create(getContextProvider);
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(getSettingsRepositoryProvider, dateUtilsProvider, getThreadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(getSettingsRepositoryProvider, getThreadProvider);
    // The API-settings interactor combines the get, reload and remove use cases and is one of the
    // inputs to the HTTP client below.
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    this.getUserAgentProvider = new UserAgentProviderProvider(baseDependenciesParam);
    this.getHttpClientBuilderFactoryProvider = new HttpClientBuilderFactoryProvider(baseDependenciesParam);
    // Wrapped in DoubleCheck, so the client is built on first use and then reused; its inputs are
    // only read at that first build.
    this.httpClientProvider = DoubleCheck.provider(WorkLogsNetworkModule_HttpClientFactory.create(workLogsNetworkModuleParam, getResourceManagerProvider, getPrefsProvider, getAuthManagerProvider, apiSettingsInteractorProvider, getUserAgentProvider, getHttpClientBuilderFactoryProvider));
    // Retrofit is built once from the cached client above, so both share one lifetime per
    // component.
    this.retrofitProvider = DoubleCheck.provider(WorkLogsNetworkModule_RetrofitFactory.create(workLogsNetworkModuleParam, getResourceManagerProvider, httpClientProvider));
    // The service interface is created once from the cached Retrofit instance and reused by the
    // REST implementation.
    this.provideApiProvider = DoubleCheck.provider(WorkLogsNetworkModule_ProvideApiFactory.create(workLogsNetworkModuleParam, retrofitProvider));
    // Cached so the network data store, itself cached, and any other consumer see one REST
    // implementation.
    this.workLogsRestApiImplProvider = DoubleCheck.provider(WorkLogsRestApiImpl_Factory.create(provideApiProvider));
    // Each MediaEntityDataMapper_Factory.create() call makes a separate unscoped factory, so every
    // mapper that takes one gets its own new media mapper on each build.
    this.standardWorkLogEntityDataMapperProvider = StandardWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create());
    // The pay-type entity-data mapper is cached, so the time-entry mappers and the network data
    // store share the one instance provided by the module.
    this.providePayTypeEntityDataMapperProvider = DoubleCheck.provider(TimeCardsModule_ProvidePayTypeEntityDataMapperFactory.create(timeCardsModuleParam));
    // Time-entry mapper combines the cached pay-type mapper with fresh shift, classification and
    // cost-code mappers.
    this.timeEntryEntityDataMapperProvider = TimeEntryEntityDataMapper_Factory.create(providePayTypeEntityDataMapperProvider, ShiftEntityDataMapper_Factory.create(), ClassificationEntityDataMapper_Factory.create(), CostCodeEntityDataMapper_Factory.create());
    this.breakEntityDataMapperProvider = BreakEntityDataMapper_Factory.create(BreakTypeEntityDataMapper_Factory.create());
    // The time-card mapper nests the time-entry and break mappers; because it is unscoped, every
    // crew or person mapper built from it gets a new time-card mapper tree.
    this.timeCardEntityDataMapperProvider = TimeCardEntityDataMapper_Factory.create(WorkerEntityDataMapper_Factory.create(), ClassificationEntityDataMapper_Factory.create(), ShiftEntityDataMapper_Factory.create(), MediaEntityDataMapper_Factory.create(), timeEntryEntityDataMapperProvider, SplitCostCodeEntityDataMapper_Factory.create(), breakEntityDataMapperProvider);
    this.crewWorkLogEntityDataMapperProvider = CrewWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create(), timeCardEntityDataMapperProvider);
    this.personWorkLogEntityDataMapperProvider = PersonWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create(), timeCardEntityDataMapperProvider);
    // Top-level entity-data mapper built from the standard, crew and person mappers; the network
    // data store receives it.
    this.workLogEntityDataMapperProvider = WorkLogEntityDataMapper_Factory.create(standardWorkLogEntityDataMapperProvider, crewWorkLogEntityDataMapperProvider, personWorkLogEntityDataMapperProvider);
    // Cached network data store taking the REST implementation, the top-level work-log mapper and
    // the pay-type, shift, break-type and media mappers; the raw cast passes the REST provider
    // across a differing type argument.
    this.workLogsNetDataStoreProvider = DoubleCheck.provider(WorkLogsNetDataStore_Factory.create((Provider) workLogsRestApiImplProvider, workLogEntityDataMapperProvider, providePayTypeEntityDataMapperProvider, ShiftEntityDataMapper_Factory.create(), BreakTypeEntityDataMapper_Factory.create(), MediaEntityDataMapper_Factory.create()));
    // Realm configuration comes from the host, so the database here opens whatever Realm the host
    // configured.
    this.getRealmConfigurationProvider = new RealmConfigurationProvider(baseDependenciesParam);
    // RealmDb_Factory builds a new RealmDb from the configuration on each get.
    this.realmDbProvider = RealmDb_Factory.create(getRealmConfigurationProvider);
    // Cached, so one database data store lives for the component's lifetime and is shared by the
    // repository.
    this.workLogsDbDataStoreProvider = DoubleCheck.provider(WorkLogsDbDataStore_Factory.create(realmDbProvider));
    // Cached domain-entity pay-type mapper from the module, shared by the time-entry mapper and
    // the repository.
    this.providePayTypeDomainEntityMapperProvider = DoubleCheck.provider(TimeCardsModule_ProvidePayTypeDomainEntityMapperFactory.create(timeCardsModuleParam));
    this.standardWorkLogDomainEntityMapperProvider = StandardWorkLogDomainEntityMapper_Factory.create(MediaDomainEntityMapper_Factory.create());
    this.timeEntryDomainEntityMapperProvider = TimeEntryDomainEntityMapper_Factory.create(providePayTypeDomainEntityMapperProvider, ShiftDomainEntityMapper_Factory.create(), ClassificationDomainEntityMapper_Factory.create(), CostCodeDomainEntityMapper_Factory.create());
    this.breakDomainEntityMapperProvider = BreakDomainEntityMapper_Factory.create(BreakTypeDomainEntityMapper_Factory.create());
    // The domain-side time-card mapper mirrors the entity-data one but also takes a user mapper;
    // person and crew work-log mappers each nest it.
    this.timeCardDomainEntityMapperProvider = TimeCardDomainEntityMapper_Factory.create(UserDomainEntityMapper_Factory.create(), WorkerDomainEntityMapper_Factory.create(), SplitCostCodeDomainEntityMapper_Factory.create(), ClassificationDomainEntityMapper_Factory.create(), ShiftDomainEntityMapper_Factory.create(), timeEntryDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create(), breakDomainEntityMapperProvider);
    this.personWorkLogDomainEntityMapperProvider = PersonWorkLogDomainEntityMapper_Factory.create(timeCardDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    this.crewWorkLogDomainEntityMapperProvider = CrewWorkLogDomainEntityMapper_Factory.create(timeCardDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    // Top-level domain mapper for standard, person and crew work logs; it goes only into the
    // repository.
    this.workLogDomainEntityMapperProvider = WorkLogDomainEntityMapper_Factory.create(standardWorkLogDomainEntityMapperProvider, personWorkLogDomainEntityMapperProvider, crewWorkLogDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    // The repository joins the cached network and database stores with the domain mappers; being
    // cached, it is the one shared instance read by the use cases, feature object and jobs. The
    // raw casts pass the store providers across differing type arguments.
    this.workLogsRepositoryImplProvider = DoubleCheck.provider(WorkLogsRepositoryImpl_Factory.create((Provider) workLogsNetDataStoreProvider, (Provider) workLogsDbDataStoreProvider, providePayTypeDomainEntityMapperProvider, ShiftDomainEntityMapper_Factory.create(), BreakTypeDomainEntityMapper_Factory.create(), workLogDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create()));
    // Reload use cases are cached, so the feature object and the interactors that take them share
    // the same instances.
    this.reloadPayTypesUseCaseProvider = DoubleCheck.provider(ReloadPayTypesUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.reloadShiftsUseCaseProvider = DoubleCheck.provider(ReloadShiftsUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.reloadBreakTypesUseCaseProvider = DoubleCheck.provider(ReloadBreakTypesUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.reloadWorkLogsUseCaseProvider = DoubleCheck.provider(ReloadWorkLogsUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    // The newer list interactor holds the same cached reload-work-logs use case that the feature
    // object receives.
    this.getWorkLogsInteractorProvider = DoubleCheck.provider(GetWorkLogsInteractor_Factory.create((Provider) workLogsRepositoryImplProvider, reloadWorkLogsUseCaseProvider, getThreadProvider));
    // Assembles the feature object from the cached reload use cases and list interactor;
    // getWorkLogsFeature returns this one instance on every call.
    this.workLogsFeatureImplProvider = DoubleCheck.provider(WorkLogsFeatureImpl_Factory.create(reloadPayTypesUseCaseProvider, reloadShiftsUseCaseProvider, reloadBreakTypesUseCaseProvider, reloadWorkLogsUseCaseProvider, getWorkLogsInteractorProvider));
    this.workLogsRolloverUseCaseProvider = DoubleCheck.provider(WorkLogsRolloverUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    // Adapter over the host job manager; the delete, create and update use cases below read it
    // through this provider.
    this.getJobManagerProvider = new JobManagerProvider(baseDependenciesParam);
    this.deleteWorkLogUseCaseProvider = DoubleCheck.provider(DeleteWorkLogUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getJobManagerProvider, getThreadProvider));
    this.getUserRepositoryProvider = new UserRepositoryProvider(baseDependenciesParam);
    this.getProjectRepositoryProvider = new ProjectRepositoryProvider(baseDependenciesParam);
    // Cached permission interactor from user and project repositories, resource manager and thread
    // provider; both list presenters share it.
    this.isCanUseTimeCardsInteractorProvider = DoubleCheck.provider(IsCanUseTimeCardsInteractor_Factory.create(getUserRepositoryProvider, getProjectRepositoryProvider, getResourceManagerProvider, getThreadProvider));
    // Cached hour NumberFormat from the time-cards module, shared by the newer and legacy list
    // mappers.
    this.provideHourFormatProvider = DoubleCheck.provider(TimeCardsModule_ProvideHourFormatFactory.create(timeCardsModuleParam));
    this.workLogAdapterModelMapperProvider = DoubleCheck.provider(WorkLogAdapterModelMapper_Factory.create(provideHourFormatProvider));
    this.getWorkLogUseCaseProvider = DoubleCheck.provider(GetWorkLogUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.createWorkLogUseCaseProvider = DoubleCheck.provider(CreateWorkLogUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getJobManagerProvider, getThreadProvider));
    this.updateWorkLogUseCaseProvider = DoubleCheck.provider(UpdateWorkLogUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getJobManagerProvider, getThreadProvider));
    // Legacy time handler built once from the module and the DateUtils factory, then reused by
    // every legacy mapper and presenter that asks for it.
    this.provideTimeHandlerLegacyProvider = DoubleCheck.provider(TimeCardsModule_ProvideTimeHandlerLegacyFactory.create(timeCardsModuleParam, dateUtilsProvider));
    // Time-card repository adapter over workLogDependencies, the only adapter here not reading
    // baseDependencies.
    this.getTimeCardRepositoryProvider = new TimeCardRepositoryProvider(workLogDependenciesParam);
    this.getWeekTotalUseCaseProvider = DoubleCheck.provider(GetWeekTotalUseCase_Factory.create(getTimeCardRepositoryProvider, getThreadProvider));
    this.workerCrewWorkLogDomainMapperProvider = DoubleCheck.provider(WorkerCrewWorkLogDomainMapper_Factory.create());
    // Newer time handler, cached separately from the legacy one; the crew, edit-hours and
    // manage-breaks presenters and the item and break mappers share it.
    this.provideTimeHandlerProvider = DoubleCheck.provider(TimeCardsModule_ProvideTimeHandlerFactory.create(timeCardsModuleParam, dateUtilsProvider));
    this.itemAdapterModelDomainMapperProvider = DoubleCheck.provider(ItemAdapterModelDomainMapper_Factory.create(getResourceManagerProvider, provideTimeHandlerProvider));
    this.timeCardSettingsDomainMapperProvider = DoubleCheck.provider(TimeCardSettingsDomainMapper_Factory.create());
    this.approvedByModelDomainMapperProvider = DoubleCheck.provider(ApprovedByModelDomainMapper_Factory.create(getResourceManagerProvider));
    this.isShiftsAvailableUseCaseProvider = DoubleCheck.provider(IsShiftsAvailableUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.isBreakTypesAvailableUseCaseProvider = DoubleCheck.provider(IsBreakTypesAvailableUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.timeEntryAdapterModelDomainMapperProvider = DoubleCheck.provider(TimeEntryAdapterModelDomainMapper_Factory.create());
    this.getFileProvider = new FileProviderProvider(baseDependenciesParam);
    // Unscoped media mapper; each payroll-note mapper that is built from it gets its own media
    // mapper.
    this.mediaModelDomainMapperProvider = MediaModelDomainMapper_Factory.create(MediaTypeModelEntityMapper_Factory.create(), getFileProvider, dateUtilsProvider, getResourceManagerProvider);
    // Cached hours-package payroll-note mapper; the first get builds it with one media mapper that
    // is then kept.
    this.payrollNoteAdapterModelDomainMapperProvider = DoubleCheck.provider(PayrollNoteAdapterModelDomainMapper_Factory.create(mediaModelDomainMapperProvider));
    this.getDefaultPayTypeUseCaseProvider = DoubleCheck.provider(GetDefaultPayTypeUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getThreadProvider));
    this.breaksHoursDomainMapperProvider = DoubleCheck.provider(BreaksHoursDomainMapper_Factory.create(getResourceManagerProvider));
    this.breakAdapterModelDomainMapperProvider = DoubleCheck.provider(BreakAdapterModelDomainMapper_Factory.create(provideTimeHandlerProvider, breaksHoursDomainMapperProvider, getResourceManagerProvider));
    this.getPayTypesInteractorProvider = DoubleCheck.provider(GetPayTypesInteractor_Factory.create((Provider) workLogsRepositoryImplProvider, reloadPayTypesUseCaseProvider, getThreadProvider));
    this.pickerModelPayTypeDomainMapperProvider = DoubleCheck.provider(PickerModelPayTypeDomainMapper_Factory.create());
    this.pickerModelShiftDomainMapperProvider = DoubleCheck.provider(PickerModelShiftDomainMapper_Factory.create());
    this.getBreakTypesInteractorProvider = DoubleCheck.provider(GetBreakTypesInteractor_Factory.create((Provider) workLogsRepositoryImplProvider, reloadBreakTypesUseCaseProvider, getThreadProvider));
    this.pickerModelBreakTypeDomainMapperProvider = DoubleCheck.provider(PickerModelBreakTypeDomainMapper_Factory.create());
    // Breaks-package mapper for the manage-breaks presenter, built from DateUtils and the resource
    // manager rather than the time handler used by the hours-package mapper above.
    this.breakAdapterModelDomainMapperProvider2 = DoubleCheck.provider(com.zenredor.android.worklogs.presentation.model.breaks.mapper.BreakAdapterModelDomainMapper_Factory.create(dateUtilsProvider, getResourceManagerProvider));
    this.workLogAdapterModelMapperProvider2 = DoubleCheck.provider(com.zenredor.android.worklogs.presentation.model.legacy.worklogs.WorkLogAdapterModelMapper_Factory.create(getResourceManagerProvider, provideHourFormatProvider));
    this.timeCardCrewWorkLogDomainMapperProvider = DoubleCheck.provider(TimeCardCrewWorkLogDomainMapper_Factory.create());
    // Cached legacy time-card use case that reads both the shared work-logs repository and the
    // host time-card repository, with the crew mapper and a crew/person mapper.
    this.getTimeCardUseCaseProvider = DoubleCheck.provider(GetTimeCardUseCase_Factory.create((Provider) workLogsRepositoryImplProvider, getTimeCardRepositoryProvider, timeCardCrewWorkLogDomainMapperProvider, CrewPersonWorkLogDomainMapper_Factory.create(), getThreadProvider));
    this.approvedByModelDomainMapperProvider2 = DoubleCheck.provider(com.zenredor.android.worklogs.presentation.model.legacy.timecard.ApprovedByModelDomainMapper_Factory.create(getResourceManagerProvider));
    this.timeEntryAdapterModelDomainMapperProvider2 = DoubleCheck.provider(com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.TimeEntryAdapterModelDomainMapper_Factory.create(provideTimeHandlerLegacyProvider, getResourceManagerProvider));
    this.payrollNoteAdapterModelDomainMapperProvider2 = DoubleCheck.provider(com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.PayrollNoteAdapterModelDomainMapper_Factory.create(mediaModelDomainMapperProvider));
    // Cached legacy-package start/end mapper given only to the legacy edit-hours presenter.
    this.startEndTimeAdapterModelDomainMapperProvider = DoubleCheck.provider(StartEndTimeAdapterModelDomainMapper_Factory.create(dateUtilsProvider, getResourceManagerProvider));
  }

  /**
   * Returns the cached feature object, so repeated calls give the same instance and the same
   * shared reload use cases.
   */
  @Override
  public WorkLogsFeature getWorkLogsFeature() {
    return workLogsFeatureImplProvider.get();
  }

  /**
   * Each inject overload only delegates to its matching private inject method, which sets the
   * target's fields in place.
   */
  @Override
  public void inject(WorkLogsActivity target) {
    injectWorkLogsActivity(target);
  }

  @Override
  public void inject(StandardWorkLogFragment target) {
    injectStandardWorkLogFragment(target);
  }

  @Override
  public void inject(WorkLogsPresenter target) {
    injectWorkLogsPresenter(target);
  }

  @Override
  public void inject(StandardWorkLogPresenter target) {
    injectStandardWorkLogPresenter(target);
  }

  @Override
  public void inject(CrewWorkLogPresenter target) {
    injectCrewWorkLogPresenter(target);
  }

  @Override
  public void inject(EditHoursPresenter target) {
    injectEditHoursPresenter(target);
  }

  @Override
  public void inject(PayTypePickerPresenter target) {
    injectPayTypePickerPresenter(target);
  }

  @Override
  public void inject(ShiftPickerPresenter target) {
    injectShiftPickerPresenter(target);
  }

  @Override
  public void inject(BreakTypePickerPresenter target) {
    injectBreakTypePickerPresenter(target);
  }

  @Override
  public void inject(ManageBreaksPresenter target) {
    injectManageBreaksPresenter(target);
  }

  @Override
  public void inject(CrewWorkLogFragment target) {
    injectCrewWorkLogFragment(target);
  }

  @Override
  public void inject(EditHoursFragment target) {
    injectEditHoursFragment(target);
  }

  /**
   * Job injection uses the same cached repository that the screens use, so a job and a presenter
   * share one repository instance.
   */
  @Override
  public void inject(CreateWorkLogJob target) {
    injectCreateWorkLogJob(target);
  }

  @Override
  public void inject(UpdateWorkLogJob target) {
    injectUpdateWorkLogJob(target);
  }

  @Override
  public void inject(DeleteWorkLogJob target) {
    injectDeleteWorkLogJob(target);
  }

  @Override
  public void inject(WorklogsAttachmentUploadJob target) {
    injectWorklogsAttachmentUploadJob(target);
  }

  @Override
  public void inject(PayrollNoteAttachmentUploadJob target) {
    injectPayrollNoteAttachmentUploadJob(target);
  }

  @Override
  public void inject(WorkLogFragment target) {
    injectWorkLogFragment(target);
  }

  @Override
  public void inject(WorkLogPresenter target) {
    injectWorkLogPresenter(target);
  }

  /**
   * Legacy list presenter with the same simple name as the newer one; it goes to
   * injectWorkLogsPresenter2, which wires base-package use cases.
   */
  @Override
  public void inject(com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter target) {
    injectWorkLogsPresenter2(target);
  }

  @Override
  public void inject(TimeCardPresenter target) {
    injectTimeCardPresenter(target);
  }

  @Override
  public void inject(TimeCardFragment target) {
    injectTimeCardFragment(target);
  }

  @Override
  public void inject(com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter target) {
    injectEditHoursPresenter2(target);
  }

  @Override
  public void inject(EditHoursFragmentLegacy target) {
    injectEditHoursFragmentLegacy(target);
  }

  /**
   * The activity receives only the host feature-flag manager.
   */
  private WorkLogsActivity injectWorkLogsActivity(WorkLogsActivity instance) {
    WorkLogsActivity_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseDependencies.getFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments get the host attachment-actions presenter and picker holder, plus a new
   * AttachmentUploadHolder each time they are injected.
   */
  private StandardWorkLogFragment injectStandardWorkLogFragment(
      StandardWorkLogFragment instance) {
    StandardWorkLogFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    StandardWorkLogFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    StandardWorkLogFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the interactor's three segment use cases, each built new from the segments repository;
   * returns the same instance for chaining.
   */
  private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
    SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
    return instance;
  }

  /**
   * Newer list presenter: the shared cached interactor, rollover and delete use cases come from
   * the repository flow, while permission, segment and DateUtils objects are built new for this
   * presenter.
   */
  private WorkLogsPresenter injectWorkLogsPresenter(WorkLogsPresenter instance) {
    // Base presenter members are set first; the connectivity use case is new per presenter, while
    // analytics comes from the host.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Shares the list interactor with the feature object, so both observe the same cached
    // instance.
    WorkLogsPresenter_MembersInjector.injectGetWorkLogsInteractor(instance, getWorkLogsInteractorProvider.get());
    WorkLogsPresenter_MembersInjector.injectWorkLogsRolloverUseCase(instance, workLogsRolloverUseCaseProvider.get());
    WorkLogsPresenter_MembersInjector.injectDeleteWorkLogUseCase(instance, deleteWorkLogUseCaseProvider.get());
    WorkLogsPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
    WorkLogsPresenter_MembersInjector.injectCanEditApprovedTimeCardInteractor(instance, getCanEditApprovedTimeCardInteractor());
    WorkLogsPresenter_MembersInjector.injectIsCanUseTimeCardsInteractor(instance, isCanUseTimeCardsInteractorProvider.get());
    WorkLogsPresenter_MembersInjector.injectWorkLogsMapper(instance, workLogAdapterModelMapperProvider.get());
    WorkLogsPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    WorkLogsPresenter_MembersInjector.injectDateUtils(instance, getDateUtils());
    // A fresh segment interactor with its use cases already filled, plus a fresh segment mapper on
    // the next line.
    WorkLogsPresenter_MembersInjector.injectSegmentsInteractor(instance, getSegmentsInteractor());
    WorkLogsPresenter_MembersInjector.injectSegmentsMapper(instance, new SegmentModelDomainMapper());
    // The report interactor comes from workLogDependencies, not baseDependencies.
    WorkLogsPresenter_MembersInjector.injectReportInteractor(instance, Preconditions.checkNotNull(workLogDependencies.getReportInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Standard work-log presenter mixes newer cached get/create/update use cases with the legacy
   * time handler and base-package subcontractor lookup.
   */
  private StandardWorkLogPresenter injectStandardWorkLogPresenter(
      StandardWorkLogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    StandardWorkLogPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob());
    StandardWorkLogPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
    StandardWorkLogPresenter_MembersInjector.injectGetWorkLogUseCase(instance, getWorkLogUseCaseProvider.get());
    StandardWorkLogPresenter_MembersInjector.injectCreateWorkLogUseCase(instance, createWorkLogUseCaseProvider.get());
    StandardWorkLogPresenter_MembersInjector.injectUpdateWorkLogUseCase(instance, updateWorkLogUseCaseProvider.get());
    StandardWorkLogPresenter_MembersInjector.injectGetSubcontractorsUseCase(instance, getGetSubcontractorsUseCase());
    StandardWorkLogPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerLegacyProvider.get());
    StandardWorkLogPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
    return instance;
  }

  /**
   * The crew presenter receives the newer cached use cases and mappers, the newer time handler,
   * fresh permission interactors and both availability checks.
   */
  private CrewWorkLogPresenter injectCrewWorkLogPresenter(CrewWorkLogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CrewWorkLogPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfWorklogsAttachmentUploadJob());
    CrewWorkLogPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
    CrewWorkLogPresenter_MembersInjector.injectGetWorkLogUseCase(instance, getWorkLogUseCaseProvider.get());
    // Week totals are read through the host time-card repository, a use case shared by the crew
    // and time-card presenters.
    CrewWorkLogPresenter_MembersInjector.injectGetWeekTotalUseCase(instance, getWeekTotalUseCaseProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectCreateUseCase(instance, createWorkLogUseCaseProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectUpdateUseCase(instance, updateWorkLogUseCaseProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectWorkLogMapper(instance, workerCrewWorkLogDomainMapperProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectItemMapper(instance, itemAdapterModelDomainMapperProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    CrewWorkLogPresenter_MembersInjector.injectCanEditTimeCardInteractor(instance, getCanEditTimeCardInteractor());
    CrewWorkLogPresenter_MembersInjector.injectCanEditApprovedTimeCardInteractor(instance, getCanEditApprovedTimeCardInteractor());
    CrewWorkLogPresenter_MembersInjector.injectTimeCardSettingsMapper(instance, timeCardSettingsDomainMapperProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectApprovedByMapper(instance, approvedByModelDomainMapperProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectIsShiftsAvailableUseCase(instance, isShiftsAvailableUseCaseProvider.get());
    CrewWorkLogPresenter_MembersInjector.injectIsBreakTypesAvailableUseCase(instance, isBreakTypesAvailableUseCaseProvider.get());
    return instance;
  }

  /**
   * Newer edit-hours presenter: newer time handler, cached hours-package mappers, the payroll-note
   * upload interactor and the default pay-type use case.
   */
  private EditHoursPresenter injectEditHoursPresenter(EditHoursPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    EditHoursPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    EditHoursPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerProvider.get());
    EditHoursPresenter_MembersInjector.injectTimeEntryMapper(instance, timeEntryAdapterModelDomainMapperProvider.get());
    EditHoursPresenter_MembersInjector.injectPayrollNoteAdapterModel(instance, payrollNoteAdapterModelDomainMapperProvider.get());
    EditHoursPresenter_MembersInjector.injectUploadInteractor(instance, getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob());
    EditHoursPresenter_MembersInjector.injectDateUtils(instance, getDateUtils());
    EditHoursPresenter_MembersInjector.injectGetDefaultPayTypeUseCase(instance, getDefaultPayTypeUseCaseProvider.get());
    EditHoursPresenter_MembersInjector.injectBreaksMapper(instance, breakAdapterModelDomainMapperProvider.get());
    // Unlike the legacy presenter, this one gets a fresh hours-package start/end mapper on every
    // injection.
    EditHoursPresenter_MembersInjector.injectStartEndTimeAdapterMapper(instance, getStartEndTimeAdapterModelDomainMapper());
    return instance;
  }

  /**
   * Pay-type picker gets the cached interactor, which owns the cached reload-pay-types use case,
   * plus the cached picker mapper.
   */
  private PayTypePickerPresenter injectPayTypePickerPresenter(PayTypePickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PayTypePickerPresenter_MembersInjector.injectGetPayTypesInteractor(instance, getPayTypesInteractorProvider.get());
    PayTypePickerPresenter_MembersInjector.injectPayTypePicker(instance, pickerModelPayTypeDomainMapperProvider.get());
    return instance;
  }

  /**
   * The shift picker gets a shift interactor built new on this call, unlike the pay-type and
   * break-type pickers.
   */
  private ShiftPickerPresenter injectShiftPickerPresenter(ShiftPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ShiftPickerPresenter_MembersInjector.injectGetShiftInteractor(instance, getGetShiftsInteractor());
    ShiftPickerPresenter_MembersInjector.injectShiftMapper(instance, pickerModelShiftDomainMapperProvider.get());
    return instance;
  }

  private BreakTypePickerPresenter injectBreakTypePickerPresenter(
      BreakTypePickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BreakTypePickerPresenter_MembersInjector.injectGetBreakTypesInteractor(instance, getBreakTypesInteractorProvider.get());
    BreakTypePickerPresenter_MembersInjector.injectBreakTypePicker(instance, pickerModelBreakTypeDomainMapperProvider.get());
    return instance;
  }

  /**
   * Manage-breaks presenter takes the breaks-package mapper (Provider2) and the breaks-hours
   * mapper that the hours-package break mapper also uses.
   */
  private ManageBreaksPresenter injectManageBreaksPresenter(ManageBreaksPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ManageBreaksPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerProvider.get());
    ManageBreaksPresenter_MembersInjector.injectDateUtils(instance, getDateUtils());
    ManageBreaksPresenter_MembersInjector.injectBreakMapper(instance, breakAdapterModelDomainMapperProvider2.get());
    ManageBreaksPresenter_MembersInjector.injectBreaksHoursMapper(instance, breaksHoursDomainMapperProvider.get());
    ManageBreaksPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three attachment members as the other fragments; the upload holder is new per fragment.
   */
  private CrewWorkLogFragment injectCrewWorkLogFragment(CrewWorkLogFragment instance) {
    CrewWorkLogFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    CrewWorkLogFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    CrewWorkLogFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditHoursFragment injectEditHoursFragment(EditHoursFragment instance) {
    EditHoursFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    EditHoursFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    EditHoursFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Create and update jobs receive the repository and host job manager; the delete job below
   * receives only the repository.
   */
  private CreateWorkLogJob injectCreateWorkLogJob(CreateWorkLogJob instance) {
    CreateWorkLogJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryImplProvider.get());
    CreateWorkLogJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateWorkLogJob injectUpdateWorkLogJob(UpdateWorkLogJob instance) {
    UpdateWorkLogJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryImplProvider.get());
    UpdateWorkLogJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeleteWorkLogJob injectDeleteWorkLogJob(DeleteWorkLogJob instance) {
    DeleteWorkLogJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryImplProvider.get());
    return instance;
  }

  /**
   * Attachment jobs first receive the shared base upload-job members (attachment repository,
   * delete-file use case, file provider, image cache), then the subclass's own repository field.
   */
  private WorklogsAttachmentUploadJob injectWorklogsAttachmentUploadJob(
      WorklogsAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseDependencies.getFileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseDependencies.getAssociatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    WorklogsAttachmentUploadJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryImplProvider.get());
    return instance;
  }

  private PayrollNoteAttachmentUploadJob injectPayrollNoteAttachmentUploadJob(
      PayrollNoteAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseDependencies.getFileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseDependencies.getAssociatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    PayrollNoteAttachmentUploadJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryImplProvider.get());
    return instance;
  }

  /**
   * Legacy work-log fragment gets the same attachment wiring as the newer fragments.
   */
  private WorkLogFragment injectWorkLogFragment(WorkLogFragment instance) {
    WorkLogFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    WorkLogFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    WorkLogFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Legacy work-log presenter: get, create and update go through base-package use cases on the
   * host time-card repository, each built new for this presenter.
   */
  private WorkLogPresenter injectWorkLogPresenter(WorkLogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    WorkLogPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob());
    WorkLogPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
    WorkLogPresenter_MembersInjector.injectStandardWorkLogMapper(instance, new StandardWorkLogDomainMapper());
    // Base-package get use case, not the cached newer one given to the standard and crew
    // presenters.
    WorkLogPresenter_MembersInjector.injectGetWorkLogUseCase(instance, getGetWorkLogUseCase());
    WorkLogPresenter_MembersInjector.injectCreateWorkLogUseCase(instance, getCreateWorkLogUseCase());
    WorkLogPresenter_MembersInjector.injectUpdateWorkLogUseCase(instance, getUpdateWorkLogUseCase());
    WorkLogPresenter_MembersInjector.injectGetSubcontractorsUseCase(instance, getGetSubcontractorsUseCase());
    WorkLogPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerLegacyProvider.get());
    WorkLogPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
    return instance;
  }

  /**
   * Legacy list presenter: every list-loading, rollover and delete use case is a new base-package
   * instance, so none of them share state with the feature object.
   */
  private com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter injectWorkLogsPresenter2(
      com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Fresh interactor with its own fresh reload use case, both on the host time-card repository.
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectGetWorkLogsInteractor(instance, getGetWorkLogsInteractor());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectTimeCardRolloverUseCase(instance, getTimeCardRolloverUseCase());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectDeleteWorkLogUseCase(instance, getDeleteWorkLogUseCase());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectCanEditApprovedTimeCardInteractor(instance, getCanEditApprovedTimeCardInteractor());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectIsCanUseTimeCardsInteractor(instance, isCanUseTimeCardsInteractorProvider.get());
    // Legacy-package list mapper (Provider2), which unlike the newer mapper also takes the
    // resource manager.
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectWorkLogsMapper(instance, workLogAdapterModelMapperProvider2.get());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectDateUtils(instance, getDateUtils());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectSegmentsInteractor(instance, getSegmentsInteractor());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectSegmentsMapper(instance, new SegmentModelDomainMapper());
    com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter_MembersInjector.injectReportInteractor(instance, Preconditions.checkNotNull(workLogDependencies.getReportInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Time-card presenter combines the cached legacy time-card use case and week totals with fresh
   * base-package create and update use cases and the legacy time handler.
   */
  private TimeCardPresenter injectTimeCardPresenter(TimeCardPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    TimeCardPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob());
    TimeCardPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
    TimeCardPresenter_MembersInjector.injectGetTimeCardUseCase(instance, getTimeCardUseCaseProvider.get());
    TimeCardPresenter_MembersInjector.injectGetWeekTotalUseCase(instance, getWeekTotalUseCaseProvider.get());
    TimeCardPresenter_MembersInjector.injectCreateUseCase(instance, getCreateWorkLogUseCase());
    TimeCardPresenter_MembersInjector.injectUpdateUseCase(instance, getUpdateWorkLogUseCase());
    // A new time-card worker mapper is made per presenter and is not held in any provider field.
    TimeCardPresenter_MembersInjector.injectTimecardMapper(instance, new TimeCardWorkerDomainMapper());
    TimeCardPresenter_MembersInjector.injectTimeCardItemMapper(instance, getTimeCardItemAdapterModelDomainMapper());
    TimeCardPresenter_MembersInjector.injectTimeCardCrewWorkLogMapper(instance, timeCardCrewWorkLogDomainMapperProvider.get());
    TimeCardPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerLegacyProvider.get());
    TimeCardPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    TimeCardPresenter_MembersInjector.injectCanEditTimeCardInteractor(instance, getCanEditTimeCardInteractor());
    TimeCardPresenter_MembersInjector.injectCanEditApprovedTimeCardInteractor(instance, getCanEditApprovedTimeCardInteractor());
    TimeCardPresenter_MembersInjector.injectTimeCardSettingsMapper(instance, timeCardSettingsDomainMapperProvider.get());
    // Legacy-package approved-by mapper (Provider2), distinct from the one given to the crew
    // presenter.
    TimeCardPresenter_MembersInjector.injectApprovedByMapper(instance, approvedByModelDomainMapperProvider2.get());
    TimeCardPresenter_MembersInjector.injectIsShiftsAvailableUseCase(instance, isShiftsAvailableUseCaseProvider.get());
    return instance;
  }

  /**
   * Time-card fragment: host attachment presenter and picker holder plus a new upload holder.
   */
  private TimeCardFragment injectTimeCardFragment(TimeCardFragment instance) {
    TimeCardFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    TimeCardFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    TimeCardFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Legacy edit-hours presenter uses the legacy time handler and the legacy-package time-entry and
   * payroll-note mappers (Provider2).
   */
  private com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter injectEditHoursPresenter2(
      com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectTimeHandler(instance, provideTimeHandlerLegacyProvider.get());
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectTimeEntryMapper(instance, timeEntryAdapterModelDomainMapperProvider2.get());
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectPayrollNoteAdapterModel(instance, payrollNoteAdapterModelDomainMapperProvider2.get());
    // The ...2 upload interactor, typed to the base-package payroll-note job class.
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectUploadInteractor(instance, getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob2());
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectStartEndTimeAdapterMapper(instance, startEndTimeAdapterModelDomainMapperProvider.get());
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectDateUtils(instance, getDateUtils());
    com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter_MembersInjector.injectGetDefaultPayTypeUseCase(instance, getDefaultPayTypeUseCaseProvider.get());
    return instance;
  }

  /**
   * Legacy edit-hours fragment wired like the other fragments, with its own new upload holder.
   */
  private EditHoursFragmentLegacy injectEditHoursFragmentLegacy(EditHoursFragmentLegacy instance) {
    EditHoursFragmentLegacy_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    EditHoursFragmentLegacy_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    EditHoursFragmentLegacy_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentsPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two optional modules and the two required dependency sets; only build creates the
   * component.
   */
  public static final class Builder {
    private WorkLogsNetworkModule workLogsNetworkModule;

    private TimeCardsModule timeCardsModule;

    private BaseDependencies baseDependencies;

    private WorkLogDependencies workLogDependencies;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException instead of falling back to the
     * default module; leaving the setter uncalled is what triggers the default.
     */
    public Builder workLogsNetworkModule(WorkLogsNetworkModule workLogsNetworkModule) {
      this.workLogsNetworkModule = Preconditions.checkNotNull(workLogsNetworkModule);
      return this;
    }

    public Builder timeCardsModule(TimeCardsModule timeCardsModule) {
      this.timeCardsModule = Preconditions.checkNotNull(timeCardsModule);
      return this;
    }

    /**
     * Required input: build throws if this was never set.
     */
    public Builder baseDependencies(BaseDependencies baseDependencies) {
      this.baseDependencies = Preconditions.checkNotNull(baseDependencies);
      return this;
    }

    public Builder workLogDependencies(WorkLogDependencies workLogDependencies) {
      this.workLogDependencies = Preconditions.checkNotNull(workLogDependencies);
      return this;
    }

    /**
     * Validates inputs and constructs the component; the component runs initialize from its
     * constructor, so providers are wired before the caller gets the component.
     */
    public WorkLogsComponent build() {
      // An unset network module defaults to a new one; the time-cards module below behaves the
      // same way.
      if (workLogsNetworkModule == null) {
        this.workLogsNetworkModule = new WorkLogsNetworkModule();
      }
      if (timeCardsModule == null) {
        this.timeCardsModule = new TimeCardsModule();
      }
      // The dependency sets have no defaults, so an unset one makes checkBuilderRequirement throw
      // an IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(baseDependencies, BaseDependencies.class);
      Preconditions.checkBuilderRequirement(workLogDependencies, WorkLogDependencies.class);
      // Returned as the interface type, so callers reach only the inject methods and
      // getWorkLogsFeature.
      return new DaggerWorkLogsComponent(workLogsNetworkModule, timeCardsModule, baseDependencies, workLogDependencies);
    }
  }

  /**
   * Adapts one BaseDependencies getter to a Provider so factories can take it; the classes below
   * follow the same pattern for other getters.
   */
  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final BaseDependencies baseDependencies;

    ResourceManagerProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    /**
     * Reads the host getter on every call with no caching, and throws a NullPointerException with
     * the message shown if the host returns null.
     */
    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PrefsProvider implements Provider<SharedPreferences> {
    private final BaseDependencies baseDependencies;

    PrefsProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseDependencies.getPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthManagerProvider implements Provider<AuthManager> {
    private final BaseDependencies baseDependencies;

    AuthManagerProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseDependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseDependencies baseDependencies;

    SettingsRepositoryProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Thread provider adapter; nearly every use case factory in initialize takes this provider.
   */
  private static class ThreadProviderProvider implements Provider<ThreadProvider> {
    private final BaseDependencies baseDependencies;

    ThreadProviderProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProviderProvider implements Provider<ContextProvider> {
    private final BaseDependencies baseDependencies;

    ContextProviderProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ContextProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAgentProviderProvider implements Provider<UserAgentProvider> {
    private final BaseDependencies baseDependencies;

    UserAgentProviderProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getUserAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HttpClientBuilderFactoryProvider implements Provider<HttpClientBuilderFactory> {
    private final BaseDependencies baseDependencies;

    HttpClientBuilderFactoryProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseDependencies.getHttpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Realm configuration adapter feeding RealmDb_Factory; a null configuration fails on the first
   * database access, not at build time.
   */
  private static class RealmConfigurationProvider implements Provider<RealmConfiguration> {
    private final BaseDependencies baseDependencies;

    RealmConfigurationProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public RealmConfiguration get() {
      return Preconditions.checkNotNull(baseDependencies.getRealmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Host job manager adapter used by the newer delete, create and update use cases.
   */
  private static class JobManagerProvider implements Provider<SyncJobManager> {
    private final BaseDependencies baseDependencies;

    JobManagerProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SyncJobManager get() {
      return Preconditions.checkNotNull(baseDependencies.getJobManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final BaseDependencies baseDependencies;

    UserRepositoryProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectRepositoryProvider implements Provider<ProjectRepository> {
    private final BaseDependencies baseDependencies;

    ProjectRepositoryProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ProjectRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getProjectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The one adapter that reads workLogDependencies; week totals and the legacy time-card use case
   * reach the host time-card repository through it.
   */
  private static class TimeCardRepositoryProvider implements Provider<TimeCardRepository> {
    private final WorkLogDependencies workLogDependencies;

    TimeCardRepositoryProvider(WorkLogDependencies workLogDependencies) {
      this.workLogDependencies = workLogDependencies;
    }

    @Override
    public TimeCardRepository get() {
      return Preconditions.checkNotNull(workLogDependencies.getTimeCardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * File provider adapter used only by the unscoped media mapper factory; the attachment jobs read
   * the file provider directly from baseDependencies.
   */
  private static class FileProviderProvider implements Provider<FileProvider> {
    private final BaseDependencies baseDependencies;

    FileProviderProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public FileProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getFileProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
