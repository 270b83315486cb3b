/*
 * Wires the production feature's object graph: the outer component builds one OkHttp client and
 * one Retrofit from services exposed by a BaseComponent, then hands out factories for two child
 * scopes, one for equipment tracking and one for materials tracking, and the materials scope can
 * open a nested status-calendar scope. Each child scope memoizes its own data stores and
 * repositories with DoubleCheck, so one child instance owns one repository graph, while use cases,
 * interactors and mappers are built anew on each request. Presenters, fragments and jobs are not
 * constructed here; callers pass existing objects to inject(), which fills their fields base-class
 * first. Base services are looked up lazily, and any null result fails with NullPointerException.
 */
package com.zenredor.android.feature.production.di.component;

import android.content.SharedPreferences;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_Factory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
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
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentApi;
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApi;
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApiImpl;
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApiImpl_Factory;
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialApi;
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApiImpl;
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApiImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDbDataStoreImpl;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDbDataStoreImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentNetDataStoreImpl;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentNetDataStoreImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepositoryImpl;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepositoryImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepositoryImpl;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepositoryImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepositoryImpl;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepositoryImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialDbDataStoreImpl;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialDbDataStoreImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialNetDataStoreImpl;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialNetDataStoreImpl_Factory;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepositoryImpl;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepositoryImpl_Factory;
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent;
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent;
import com.zenredor.android.feature.production.di.component.tracking.material.status.LogStatusCalendarComponent;
import com.zenredor.android.feature.production.di.module.ProductionModule;
import com.zenredor.android.feature.production.di.module.network.ProductionNetworkModule;
import com.zenredor.android.feature.production.di.module.network.ProductionNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.production.di.module.network.ProductionNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.production.di.module.tracking.equipment.EquipmentNetworkModule;
import com.zenredor.android.feature.production.di.module.tracking.equipment.EquipmentNetworkModule_ProvideApiFactory;
import com.zenredor.android.feature.production.di.module.tracking.material.MaterialsNetworkModule;
import com.zenredor.android.feature.production.di.module.tracking.material.MaterialsNetworkModule_ProvideApiFactory;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.GetEquipmentLogsInteractor;
import com.zenredor.android.feature.production.domain.interactor.material.GetMaterialLogsInteractor;
import com.zenredor.android.feature.production.domain.interactor.material.MergeMaterialLogInteractor;
import com.zenredor.android.feature.production.domain.interactor.material.MergeMaterialLogInteractor_Factory;
import com.zenredor.android.feature.production.domain.interactor.material.MergeMaterialLogInteractor_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.equipment.CreateEquipmentLogJob;
import com.zenredor.android.feature.production.domain.jobs.equipment.CreateEquipmentLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.equipment.DeleteEquipmentLogJob;
import com.zenredor.android.feature.production.domain.jobs.equipment.DeleteEquipmentLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.equipment.EntryNoteAttachmentUploadJob;
import com.zenredor.android.feature.production.domain.jobs.equipment.EntryNoteAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.equipment.UpdateEquipmentLogJob;
import com.zenredor.android.feature.production.domain.jobs.equipment.UpdateEquipmentLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.material.CreateMaterialLogJob;
import com.zenredor.android.feature.production.domain.jobs.material.CreateMaterialLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.material.DeleteMaterialLogJob;
import com.zenredor.android.feature.production.domain.jobs.material.DeleteMaterialLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.material.MaterialLogAttachmentUploadJob;
import com.zenredor.android.feature.production.domain.jobs.material.MaterialLogAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.production.domain.jobs.material.UpdateMaterialLogJob;
import com.zenredor.android.feature.production.domain.jobs.material.UpdateMaterialLogJob_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanAddEquipmentNoteHoursInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CheckEquipmentInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.IsOwnedEquipmentsExistsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.UpdateEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchByNamesUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchBySuppliersUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.CreateEquipmentLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.DeleteEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.GetEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.UpdateEquipmentLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.CreateMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogsBeforeUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalBetweenTsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalForDateUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.ReloadMaterialLogsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.UpdateMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.AutoRolloverUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.IsShouldAutoRolloverUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.RolloverAllLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status.GetMaterialLogStatusesUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CanCUDMaterialsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CreateMaterialUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.DeleteMaterialsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.GetMaterialsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.ReloadMaterialsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.UpdateMaterialUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.CreateUnitUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.DeleteUnitUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.GetUnitsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.ReloadUnitsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.UpdateUnitUseCase;
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.mapper.PickerModelEquipmentDomainMapper;
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelMaterialDomainMapper;
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelUnitDomainMapper;
import com.zenredor.android.feature.production.presentation.presenter.equipment.EntryNoteEditorPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.EntryNoteEditorPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.EquipmentLogsPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.EquipmentLogsPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.EditEquipmentLogPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base.BaseEquipmentLogPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogsPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogsPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialEditorPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialEditorPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialPickerPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialPickerPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.status.MaterialLogStatusPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.status.MaterialLogStatusPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitEditorPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitEditorPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitPickerPresenter;
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitPickerPresenter_MembersInjector;
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.EntryNoteEditorFragment;
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.EntryNoteEditorFragment_MembersInjector;
import com.zenredor.android.feature.production.presentation.ui.material.MaterialLogFragment;
import com.zenredor.android.feature.production.presentation.ui.material.MaterialLogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the production graph: implements ProductionComponent and owns the network singletons
 * shared by every child scope it creates. The class-level warning suppression covers the raw
 * Provider casts in the child initialize methods, which let a provider of an implementation type
 * be stored where a provider of an interface or differently parameterized type is declared.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProductionComponent implements ProductionComponent {

  // Bridge to BaseComponent.realmConfiguration(). The outer graph never reads it itself; the
  // RealmDb factories that each child scope builds in its own initialize method are its consumers.
  private Provider<RealmConfiguration> realmConfigurationProvider;

  // Memoized via DoubleCheck, so the first get() builds the OkHttpClient and every later get() on
  // this component returns that same client. The Retrofit factory is its only consumer in this
  // class.
  private Provider<OkHttpClient> httpClientProvider;

  // Memoized as well, and both child scopes pass this provider to their network modules, so every
  // Equipment and Materials child created from one DaggerProductionComponent shares a single
  // Retrofit. Example: creating two EquipmentComponent instances and one MaterialsComponent still
  // yields one Retrofit and one OkHttpClient.
  private Provider<Retrofit> retrofitProvider;

  // This field and the ones through httpClientBuilderFactoryProvider feed the HTTP client and
  // Retrofit factories, directly or through the settings use cases. None of them is wrapped in
  // DoubleCheck, so nothing from this group is cached at this level.
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<ThreadProvider> threadProvider;

  // Built from the settings repository and thread provider providers; left unwrapped, so no
  // GetApiSettingsUseCase instance is cached by this component.
  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  // Composed from the get, reload and remove settings use-case providers; the HTTP client factory
  // is the only place the outer graph passes it.
  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  // Kept so the inner child-scope classes can call base services directly, for example
  // baseComponent.threadProvider(); the bridging provider classes hold their own reference to the
  // same object.
  private final BaseComponent baseComponent;

  // The field must be set before any child scope is created because child classes read it.
  // initialize works only from its parameters, so its position relative to this assignment does
  // not change what it builds.
  private DaggerProductionComponent(ProductionNetworkModule productionNetworkModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(productionNetworkModuleParam, baseComponentParam);
  }

  // Entry point for building the component; Builder.build decides which inputs are required and
  // which get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field in dependency order. Each factory's create() receives the current
  // field values as arguments, so a provider must be assigned before the line that passes it on;
  // moving, for example, the settingsRepositoryProvider line below the GetApiSettingsUseCase line
  // would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ProductionNetworkModule productionNetworkModuleParam,
      final BaseComponent baseComponentParam) {
    // Bridging providers only store the base component; creating them calls nothing on it, and
    // lookups happen when their get() runs.
    this.resourceManagerProvider = new ResourceManagerProvider(baseComponentParam);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(baseComponentParam);
    this.authManagerProvider = new AuthManagerProvider(baseComponentParam);
    this.settingsRepositoryProvider = new SettingsRepositoryProvider(baseComponentParam);
    this.threadProvider = new ThreadProviderProvider(baseComponentParam);
    // The same settingsRepositoryProvider and threadProvider objects are passed to all three
    // settings use-case factories, so they resolve through one bridge each.
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(settingsRepositoryProvider, threadProvider);
    this.dateUtilsProvider = new DateUtilsProvider(baseComponentParam);
    // Reload is the only settings use case that also needs DateUtils, which is why
    // dateUtilsProvider is assigned just before this line.
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(settingsRepositoryProvider, dateUtilsProvider, threadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(settingsRepositoryProvider, threadProvider);
    // Needs all three use-case providers to be assigned already; it is the last settings step
    // before the HTTP client is set up.
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    this.userAgentProvider = new UserAgentProviderProvider(baseComponentParam);
    this.httpClientBuilderFactoryProvider = new HttpClientBuilderFactoryProvider(baseComponentParam);
    // The HTTP client factory takes the network module plus six providers. Wrapping it in
    // DoubleCheck makes the client a per-component singleton, and DoubleCheck's locking keeps two
    // threads calling get() at the same time from building two clients.
    this.httpClientProvider = DoubleCheck.provider(ProductionNetworkModule_HttpClientFactory.create(productionNetworkModuleParam, resourceManagerProvider, sharedPreferencesProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider));
    // Depends on the memoized client provider assigned on the line above, so it must come after
    // it; memoizing Retrofit too gives one instance per outer component.
    this.retrofitProvider = DoubleCheck.provider(ProductionNetworkModule_RetrofitFactory.create(productionNetworkModuleParam, resourceManagerProvider, httpClientProvider));
    // Assigned last because nothing in this method uses it; child scopes only read it after
    // construction has finished, since they can only be created through this component.
    this.realmConfigurationProvider = new RealmConfigurationProvider(baseComponentParam);
  }

  // Returns a new stateless factory on every call; all scoped state lives in the
  // EquipmentComponent instances that the factory creates.
  @Override
  public EquipmentComponent.Factory getEquipmentComponentFactory() {
    return new EquipmentComponentFactory();
  }

  @Override
  public MaterialsComponent.Factory getMaterialsComponentFactory() {
    return new MaterialsComponentFactory();
  }

  // Inner, non-static class, so each child scope it creates is bound to this outer instance and
  // reuses its Retrofit, Realm configuration provider and base component.
  private final class EquipmentComponentFactory implements EquipmentComponent.Factory {
    private EquipmentComponentFactory() {}

    @Override
    public EquipmentComponent create() {
      // Each create() builds a fresh EquipmentNetworkModule and a fresh child scope, so
      // repositories are not shared between two created EquipmentComponents even though Retrofit
      // is.
      return new EquipmentComponentImpl(new EquipmentNetworkModule());
    }
  }

  private final class MaterialsComponentFactory implements MaterialsComponent.Factory {
    private MaterialsComponentFactory() {}

    @Override
    public MaterialsComponent create() {
      // Mirrors the equipment factory: every create() yields an independent materials scope with
      // its own MaterialsNetworkModule and its own memoized repository.
      return new MaterialsComponentImpl(new MaterialsNetworkModule());
    }
  }

  // Collects the two inputs for construction. baseComponent is mandatory and
  // productionNetworkModule is optional; the setters reject null immediately and return the
  // builder so calls can be chained.
  public static final class Builder {
    private ProductionNetworkModule productionNetworkModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded; nothing in this component stores or reads a
     * ProductionModule, so calling this has no effect on the built graph.
     */
    @Deprecated
    public Builder productionModule(ProductionModule productionModule) {
      Preconditions.checkNotNull(productionModule);
      return this;
    }

    /**
     * Optional; when never called, build() supplies a default module.
     */
    public Builder productionNetworkModule(ProductionNetworkModule productionNetworkModule) {
      this.productionNetworkModule = Preconditions.checkNotNull(productionNetworkModule);
      return this;
    }

    /**
     * Required; a null argument fails here with NullPointerException instead of later inside
     * build().
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Validates and constructs. Example: builder().baseComponent(base).build() leaves
     * productionNetworkModule unset, so a new ProductionNetworkModule is created;
     * builder().build() with no baseComponent throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public ProductionComponent build() {
      // The default is written back into the builder's field, so a second build() on the same
      // builder reuses that module rather than creating another, while a module given through the
      // setter is never replaced.
      if (productionNetworkModule == null) {
        this.productionNetworkModule = new ProductionNetworkModule();
      }
      // Throws IllegalStateException naming BaseComponent when the setter was never called; it
      // runs after the default step, so a missing network module alone never fails the build.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerProductionComponent(productionNetworkModule, baseComponent);
    }
  }

  // Adapts BaseComponent.resourceManager() to Provider. It asks the base component on every get()
  // instead of caching, and this one provider object is passed to both the HTTP client and the
  // Retrofit factories.
  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    ResourceManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      // A null from the base component fails here with NullPointerException carrying this message,
      // so broken base wiring shows up at first lookup rather than when the component is built.
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for SharedPreferences; within this component only the HTTP client factory
  // receives it.
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final BaseComponent baseComponent;

    SharedPreferencesProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for AuthManager, consumed only by the HTTP client factory in this class.
  private static class AuthManagerProvider implements Provider<AuthManager> {
    private final BaseComponent baseComponent;

    AuthManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for SettingsRepository; this single provider object is shared by the get, reload and
  // remove settings use-case factories.
  private static class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseComponent baseComponent;

    SettingsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for ThreadProvider used by the settings use-case factories; the child scopes do not
  // use it and call baseComponent.threadProvider() directly instead.
  private static class ThreadProviderProvider implements Provider<ThreadProvider> {
    private final BaseComponent baseComponent;

    ThreadProviderProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for DateUtils; in the outer graph only the reload-settings factory receives it, while
  // child scopes read DateUtils from the base component themselves.
  private static class DateUtilsProvider implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    DateUtilsProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for UserAgentProvider, passed only to the HTTP client factory.
  private static class UserAgentProviderProvider implements Provider<UserAgentProvider> {
    private final BaseComponent baseComponent;

    UserAgentProviderProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseComponent.userAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for HttpClientBuilderFactory, passed only to the HTTP client factory.
  private static class HttpClientBuilderFactoryProvider implements Provider<HttpClientBuilderFactory> {
    private final BaseComponent baseComponent;

    HttpClientBuilderFactoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseComponent.httpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for RealmConfiguration; both child scopes build their RealmDb factory on top of this
  // one provider held by the outer component.
  private static class RealmConfigurationProvider implements Provider<RealmConfiguration> {
    private final BaseComponent baseComponent;

    RealmConfigurationProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RealmConfiguration get() {
      return Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Child scope for equipment tracking. It memoizes its two data stores, the REST wrapper and
  // three repositories, so presenters, interactors and jobs injected through one instance share
  // them, while everything produced by the private get methods is built on demand. Base services
  // come from the outer baseComponent field and network access from the outer retrofitProvider.
  private final class EquipmentComponentImpl implements EquipmentComponent {
    /**
     * Not memoized; every get() goes through RealmDb_Factory and the outer Realm configuration
     * provider, and only the memoized local store built from it is cached.
     */
    private Provider<RealmDb> realmDbProvider;

    /**
     * Typed with the concrete implementation; the interface-typed provider below wraps it in
     * DoubleCheck and is the one other code reads.
     */
    private Provider<EquipmentDbDataStoreImpl<RealmDb>> equipmentDbDataStoreImplProvider;

    /**
     * The single local data store of this scope, shared by the log, equipment and entry note
     * repositories.
     */
    private Provider<EquipmentDataStore> provideDbDataStoreProvider;

    private Provider<EquipmentRestApiImpl> equipmentRestApiImplProvider;

    /**
     * Memoized interface view of the REST wrapper, so the wrapper is built at most once per scope.
     */
    private Provider<EquipmentRestApi> provideEquipmentRestApiProvider;

    /**
     * Memoized API object created by the network module from the component-wide Retrofit.
     */
    private Provider<EquipmentApi> provideApiProvider;

    private Provider<EquipmentNetDataStoreImpl> equipmentNetDataStoreImplProvider;

    /**
     * Memoized remote data store; it is paired with the local store in every repository of this
     * scope.
     */
    private Provider<EquipmentDataStore> provideNetDataStoreProvider;

    /**
     * Each repository has an implementation provider and a DoubleCheck-wrapped interface provider;
     * only the wrapped ones are read outside initialize.
     */
    private Provider<EquipmentLogRepositoryImpl> equipmentLogRepositoryImplProvider;

    private Provider<EquipmentLogRepository> provideEquipmentLogRepositoryProvider;

    private Provider<EquipmentRepositoryImpl> equipmentRepositoryImplProvider;

    private Provider<EquipmentRepository> provideEquipmentRepositoryProvider;

    private Provider<EntryNoteRepositoryImpl> entryNoteRepositoryImplProvider;

    private Provider<EntryNoteRepository> provideEntryNoteRepositoryProvider;

    /**
     * All provider fields are null until initialize returns, so no getter or inject method may run
     * before construction completes.
     */
    private EquipmentComponentImpl(EquipmentNetworkModule equipmentNetworkModule) {

      initialize(equipmentNetworkModule);
    }

    /**
     * New instance on every call, built from the base context provider and thread provider, so
     * each presenter injected here gets its own connectivity observer.
     */
    private ConnectivityUseCase getConnectivityUseCase() {
      return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from the user repository, resource manager and thread provider; EquipmentLogsPresenter
     * is its only consumer in this scope.
     */
    private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
      return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Joins the shared equipment repository with a fresh ReloadEquipmentsUseCase from the public
     * reloadEquipmentsUseCase() method; the logs and picker presenters each get their own
     * interactor.
     */
    private GetEquipmentsInteractor getGetEquipmentsInteractor() {
      return new GetEquipmentsInteractor(provideEquipmentRepositoryProvider.get(), reloadEquipmentsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs the application context; a new mapper is created for each EquipmentLogsPresenter
     * injection.
     */
    private EquipmentLogModelDomainMapper getEquipmentLogModelDomainMapper() {
      return new EquipmentLogModelDomainMapper(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps the shared equipment repository; the picker, preview and edit presenters each receive
     * a separate instance.
     */
    private DeleteEquipmentUseCase getDeleteEquipmentUseCase() {
      return new DeleteEquipmentUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from the user repository, resource manager and thread provider; the picker, editor,
     * preview and edit presenters each receive their own instance.
     */
    private CanCUDEquipmentsInteractor getCanCUDEquipmentsInteractor() {
      return new CanCUDEquipmentsInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This and the next three use cases each wrap the shared equipment repository and the thread
     * provider; EquipmentEditorPresenter is their only consumer.
     */
    private CreateEquipmentUseCase getCreateEquipmentUseCase() {
      return new CreateEquipmentUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateEquipmentUseCase getUpdateEquipmentUseCase() {
      return new UpdateEquipmentUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SearchByNamesUseCase getSearchByNamesUseCase() {
      return new SearchByNamesUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SearchBySuppliersUseCase getSearchBySuppliersUseCase() {
      return new SearchBySuppliersUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike its neighbours it takes no thread provider, only the shared equipment repository.
     */
    private CheckEquipmentInteractor getCheckEquipmentInteractor() {
      return new CheckEquipmentInteractor(provideEquipmentRepositoryProvider.get());
    }

    /**
     * Pairs the log repository with the base job manager; it is only reached through
     * getApplyHistoryAndSaveEquipmentLogInteractor, so each such interactor owns its own create
     * use case.
     */
    private CreateEquipmentLogUseCase getCreateEquipmentLogUseCase() {
      return new CreateEquipmentLogUseCase(provideEquipmentLogRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as the create use case and likewise only reached through the apply-history
     * interactor.
     */
    private UpdateEquipmentLogUseCase getUpdateEquipmentLogUseCase() {
      return new UpdateEquipmentLogUseCase(provideEquipmentLogRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines both memoized repositories, the base project repository and new create and update
     * log use cases. Example: injecting AddEquipmentLogPresenter, PreviewEquipmentLogPresenter and
     * EditEquipmentLogPresenter once each builds three interactors and six log use cases over one
     * log repository.
     */
    private ApplyHistoryAndSaveEquipmentLogInteractor getApplyHistoryAndSaveEquipmentLogInteractor(
        ) {
      return new ApplyHistoryAndSaveEquipmentLogInteractor(provideEquipmentLogRepositoryProvider.get(), provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), getCreateEquipmentLogUseCase(), getUpdateEquipmentLogUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like getGetEquipmentsInteractor it pulls a new ReloadEquipmentsUseCase; only
     * AddEquipmentLogPresenter receives it.
     */
    private IsOwnedEquipmentsExistsInteractor getIsOwnedEquipmentsExistsInteractor() {
      return new IsOwnedEquipmentsExistsInteractor(provideEquipmentRepositoryProvider.get(), reloadEquipmentsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps the user repository and thread provider; its only consumer is the cost code mapper
     * holder below.
     */
    private CanShowDivisionsUseCase getCanShowDivisionsUseCase() {
      return new CanShowDivisionsUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bundles the context, a fresh divisions check and a new CostCodeModelDomainMapper; the add,
     * preview and edit presenters each receive their own holder.
     */
    private CostCodeMapperHolder getCostCodeMapperHolder() {
      return new CostCodeMapperHolder(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), getCanShowDivisionsUseCase(), new CostCodeModelDomainMapper());
    }

    /**
     * Needs both the context and DateUtils; used by the add and preview presenters.
     */
    private EntryNoteModelDomainMapper getEntryNoteModelDomainMapper() {
      return new EntryNoteModelDomainMapper(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context-based mapper created fresh for the add and preview presenters.
     */
    private EquipmentStatusMapper getEquipmentStatusMapper() {
      return new EquipmentStatusMapper(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built only as the input to getProjectSettingsInteractor.
     */
    private GetProjectUseCase getGetProjectUseCase() {
      return new GetProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a fresh GetProjectUseCase; AddEquipmentLogPresenter and EntryNoteEditorPresenter each
     * receive one.
     */
    private ProjectSettingsInteractor getProjectSettingsInteractor() {
      return new ProjectSettingsInteractor(getGetProjectUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs both the log and equipment repositories; it is only reached through
     * getGetEquipmentLogInteractor.
     */
    private ReloadEquipmentLogUseCase getReloadEquipmentLogUseCase() {
      return new ReloadEquipmentLogUseCase(provideEquipmentLogRepositoryProvider.get(), provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from the shared log repository, the base user repository and a new reload use case
     * from the method above; given to the preview and edit presenters.
     */
    private GetEquipmentLogInteractor getGetEquipmentLogInteractor() {
      return new GetEquipmentLogInteractor(provideEquipmentLogRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), getReloadEquipmentLogUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Permission interactor built from the same three base services as the other Can interactors;
     * only PreviewEquipmentLogPresenter receives it.
     */
    private CanAddEquipmentNoteHoursInteractor getCanAddEquipmentNoteHoursInteractor() {
      return new CanAddEquipmentNoteHoursInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps the user repository and thread provider; built both for direct injection into
     * EntryNoteEditorPresenter and as input to the upload interactor, giving that presenter two
     * separate instances.
     */
    private GetActiveUserUseCase getGetActiveUserUseCase() {
      return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The type argument ties the generic upload interactor to EntryNoteAttachmentUploadJob; it
     * takes a new active-user use case and the base job manager.
     */
    private UploadAttachmentInteractor<EntryNoteAttachmentUploadJob> getUploadAttachmentInteractorOfEntryNoteAttachmentUploadJob(
        ) {
      return new UploadAttachmentInteractor<EntryNoteAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Creates a new MediaTypeModelEntityMapper inline and combines it with the base file provider,
     * DateUtils and resource manager.
     */
    private MediaModelDomainMapper getMediaModelDomainMapper() {
      return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through the factory's static newInstance with the thread provider; only the entry note
     * attachment upload job uses it.
     */
    private DeleteFileUseCase getDeleteFileUseCase() {
      return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the scope's provider chain bottom up: local store, API, REST wrapper, remote store,
     * then the three repositories. Each line passes fields assigned on earlier lines, so
     * reordering would hand a null provider to a factory.
     */
    private void initialize(final EquipmentNetworkModule equipmentNetworkModule) {
      // realmConfigurationProvider is the outer component's field, already assigned by the time
      // any child scope can exist.
      this.realmDbProvider = RealmDb_Factory.create(realmConfigurationProvider);
      this.equipmentDbDataStoreImplProvider = EquipmentDbDataStoreImpl_Factory.create((Provider) realmDbProvider);
      // The raw cast lets the implementation provider stand as an EquipmentDataStore provider;
      // DoubleCheck then caches the one store for this scope.
      this.provideDbDataStoreProvider = DoubleCheck.provider((Provider) this.equipmentDbDataStoreImplProvider);
      // retrofitProvider is the outer memoized provider, so the API built here comes from the
      // component-wide Retrofit.
      this.provideApiProvider = DoubleCheck.provider(EquipmentNetworkModule_ProvideApiFactory.create(equipmentNetworkModule, retrofitProvider));
      this.equipmentRestApiImplProvider = EquipmentRestApiImpl_Factory.create(provideApiProvider);
      // Must follow the API line because the REST wrapper factory receives provideApiProvider at
      // creation time.
      this.provideEquipmentRestApiProvider = DoubleCheck.provider((Provider) equipmentRestApiImplProvider);
      this.equipmentNetDataStoreImplProvider = EquipmentNetDataStoreImpl_Factory.create(provideEquipmentRestApiProvider);
      // The remote store is built over the memoized REST API, and its cached instance is the
      // network side of all three repositories below.
      this.provideNetDataStoreProvider = DoubleCheck.provider((Provider) equipmentNetDataStoreImplProvider);
      // All three repositories receive the same net and db store providers in the same argument
      // order, so they share one local and one remote store.
      this.equipmentLogRepositoryImplProvider = EquipmentLogRepositoryImpl_Factory.create(provideNetDataStoreProvider, provideDbDataStoreProvider);
      this.provideEquipmentLogRepositoryProvider = DoubleCheck.provider((Provider) equipmentLogRepositoryImplProvider);
      this.equipmentRepositoryImplProvider = EquipmentRepositoryImpl_Factory.create(provideNetDataStoreProvider, provideDbDataStoreProvider);
      this.provideEquipmentRepositoryProvider = DoubleCheck.provider((Provider) equipmentRepositoryImplProvider);
      this.entryNoteRepositoryImplProvider = EntryNoteRepositoryImpl_Factory.create(provideNetDataStoreProvider, provideDbDataStoreProvider);
      this.provideEntryNoteRepositoryProvider = DoubleCheck.provider((Provider) entryNoteRepositoryImplProvider);
    }

    /**
     * Exposes the memoized log repository; repeated calls on the same scope return the same object
     * that the equipment jobs receive.
     */
    @Override
    public EquipmentLogRepository equipmentLogRepository() {
      return provideEquipmentLogRepositoryProvider.get();
    }

    /**
     * Declared by EquipmentComponent and also used internally when injecting the preview and edit
     * presenters, each of which gets a new interactor over the shared repositories.
     */
    @Override
    public DeleteEquipmentLogInteractor deleteEquipmentLogUseCase() {
      return new DeleteEquipmentLogInteractor(provideEquipmentLogRepositoryProvider.get(), provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Creates a new use case on every call, including the internal calls from
     * getGetEquipmentsInteractor and getIsOwnedEquipmentsExistsInteractor.
     */
    @Override
    public ReloadEquipmentsUseCase reloadEquipmentsUseCase() {
      return new ReloadEquipmentsUseCase(provideEquipmentRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New instance per call; getEquipmentLogsInteractor embeds one.
     */
    @Override
    public ReloadEquipmentLogsUseCase reloadEquipmentLogsUseCase() {
      return new ReloadEquipmentLogsUseCase(provideEquipmentLogRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from the shared log repository, a new reload use case and the thread provider;
     * EquipmentLogsPresenter receives its instance through this public method.
     */
    @Override
    public GetEquipmentLogsInteractor getEquipmentLogsInteractor() {
      return new GetEquipmentLogsInteractor(provideEquipmentLogRepositoryProvider.get(), reloadEquipmentLogsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each inject overload delegates to a private method that writes the fields and returns the
     * same instance, which is discarded here. Java picks the overload from the argument's static
     * type, so an object passed as a more general type gets only that type's fields.
     */
    @Override
    public void inject(EquipmentLogsPresenter equipmentLogsPresenter) {
      injectEquipmentLogsPresenter(equipmentLogsPresenter);
    }

    @Override
    public void inject(EquipmentPickerPresenter equipmentPickerPresenter) {
      injectEquipmentPickerPresenter(equipmentPickerPresenter);
    }

    @Override
    public void inject(EquipmentEditorPresenter equipmentEditorPresenter) {
      injectEquipmentEditorPresenter(equipmentEditorPresenter);
    }

    @Override
    public void inject(AddEquipmentLogPresenter addEquipmentLogPresenter) {
      injectAddEquipmentLogPresenter(addEquipmentLogPresenter);
    }

    @Override
    public void inject(PreviewEquipmentLogPresenter previewEquipmentLogPresenter) {
      injectPreviewEquipmentLogPresenter(previewEquipmentLogPresenter);
    }

    @Override
    public void inject(EditEquipmentLogPresenter editEquipmentLogPresenter) {
      injectEditEquipmentLogPresenter(editEquipmentLogPresenter);
    }

    @Override
    public void inject(EntryNoteEditorPresenter entryNoteEditorPresenter) {
      injectEntryNoteEditorPresenter(entryNoteEditorPresenter);
    }

    /**
     * The fragment receives two holders only; it gets no use cases or repositories from this
     * scope.
     */
    @Override
    public void inject(EntryNoteEditorFragment entryNoteEditorFragment) {
      injectEntryNoteEditorFragment(entryNoteEditorFragment);
    }

    /**
     * Jobs are injected after they exist, so their repository and job manager fields are set by
     * this call and not by their constructors.
     */
    @Override
    public void inject(CreateEquipmentLogJob createEquipmentLogJob) {
      injectCreateEquipmentLogJob(createEquipmentLogJob);
    }

    @Override
    public void inject(UpdateEquipmentLogJob updateEquipmentLogJob) {
      injectUpdateEquipmentLogJob(updateEquipmentLogJob);
    }

    @Override
    public void inject(DeleteEquipmentLogJob deleteEquipmentLogJob) {
      injectDeleteEquipmentLogJob(deleteEquipmentLogJob);
    }

    @Override
    public void inject(EntryNoteAttachmentUploadJob entryNoteAttachmentUploadJob) {
      injectEntryNoteAttachmentUploadJob(entryNoteAttachmentUploadJob);
    }

    /**
     * Writes BaseMoxyPresenter fields first, then EquipmentLogsPresenter's own; every value is
     * created or fetched at the moment its line runs.
     */
    private EquipmentLogsPresenter injectEquipmentLogsPresenter(
        EquipmentLogsPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      // Calls the public getEquipmentLogsInteractor(), so the presenter gets a new interactor with
      // its own reload use case over the shared log repository.
      EquipmentLogsPresenter_MembersInjector.injectGetEquipmentLogsInteractor(instance, getEquipmentLogsInteractor());
      EquipmentLogsPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
      EquipmentLogsPresenter_MembersInjector.injectGetEquipmentsInteractor(instance, getGetEquipmentsInteractor());
      EquipmentLogsPresenter_MembersInjector.injectModelMapper(instance, getEquipmentLogModelDomainMapper());
      // The footer mapper takes no dependencies and is constructed inline.
      EquipmentLogsPresenter_MembersInjector.injectFooterMapper(instance, new EquipmentLogFooterModelDomainMapper());
      EquipmentLogsPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Picker presenter receives list loading, deletion, the permission check and a picker mapper
     * constructed inline.
     */
    private EquipmentPickerPresenter injectEquipmentPickerPresenter(
        EquipmentPickerPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      EquipmentPickerPresenter_MembersInjector.injectGetEquipmentsInteractor(instance, getGetEquipmentsInteractor());
      EquipmentPickerPresenter_MembersInjector.injectDeleteEquipmentUseCase(instance, getDeleteEquipmentUseCase());
      EquipmentPickerPresenter_MembersInjector.injectRestrictionInteractor(instance, getCanCUDEquipmentsInteractor());
      EquipmentPickerPresenter_MembersInjector.injectEquipmentMapper(instance, new PickerModelEquipmentDomainMapper());
      return instance;
    }

    /**
     * Editor presenter receives create, update, two search use cases, the existence check and the
     * permission interactor; all of them share the scope's equipment repository.
     */
    private EquipmentEditorPresenter injectEquipmentEditorPresenter(
        EquipmentEditorPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      EquipmentEditorPresenter_MembersInjector.injectCreateUseCase(instance, getCreateEquipmentUseCase());
      EquipmentEditorPresenter_MembersInjector.injectUpdateUseCase(instance, getUpdateEquipmentUseCase());
      EquipmentEditorPresenter_MembersInjector.injectSearchByNamesUseCase(instance, getSearchByNamesUseCase());
      EquipmentEditorPresenter_MembersInjector.injectSearchBySuppliersUseCase(instance, getSearchBySuppliersUseCase());
      EquipmentEditorPresenter_MembersInjector.injectCheckInteractor(instance, getCheckEquipmentInteractor());
      EquipmentEditorPresenter_MembersInjector.injectRestrictionInteractor(instance, getCanCUDEquipmentsInteractor());
      return instance;
    }

    /**
     * Besides the base fields, the add presenter takes seven values: the apply-history interactor,
     * the owned-equipment check, a cost code holder, two mappers, project settings and DateUtils,
     * each built fresh.
     */
    private AddEquipmentLogPresenter injectAddEquipmentLogPresenter(
        AddEquipmentLogPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      AddEquipmentLogPresenter_MembersInjector.injectApplyHistoryAndSaveEquipmentLogInteractor(instance, getApplyHistoryAndSaveEquipmentLogInteractor());
      AddEquipmentLogPresenter_MembersInjector.injectIsOwnedEquipmentsExistsInteractor(instance, getIsOwnedEquipmentsExistsInteractor());
      AddEquipmentLogPresenter_MembersInjector.injectCostCodeHolder(instance, getCostCodeMapperHolder());
      AddEquipmentLogPresenter_MembersInjector.injectEntryNoteMapper(instance, getEntryNoteModelDomainMapper());
      AddEquipmentLogPresenter_MembersInjector.injectStatusMapper(instance, getEquipmentStatusMapper());
      AddEquipmentLogPresenter_MembersInjector.injectProjectSettingsInteractor(instance, getProjectSettingsInteractor());
      AddEquipmentLogPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Filled in three layers: BaseMoxyPresenter, then BaseEquipmentLogPresenter, then three fields
     * of its own.
     */
    private PreviewEquipmentLogPresenter injectPreviewEquipmentLogPresenter(
        PreviewEquipmentLogPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      // These seven calls are the same as in injectEditEquipmentLogPresenter, giving both
      // presenters identical base wiring.
      BaseEquipmentLogPresenter_MembersInjector.injectApplyHistoryAndSaveEquipmentLogInteractor(instance, getApplyHistoryAndSaveEquipmentLogInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectGetEquipmentLogInteractor(instance, getGetEquipmentLogInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentLogInteractor(instance, deleteEquipmentLogUseCase());
      BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentUseCase(instance, getDeleteEquipmentUseCase());
      BaseEquipmentLogPresenter_MembersInjector.injectCostCodeHolder(instance, getCostCodeMapperHolder());
      BaseEquipmentLogPresenter_MembersInjector.injectEquipmentRestrictionInteractor(instance, getCanCUDEquipmentsInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      // Preview-only fields: the entry note and status mappers and the note-hours permission
      // interactor.
      PreviewEquipmentLogPresenter_MembersInjector.injectEntryNoteMapper(instance, getEntryNoteModelDomainMapper());
      PreviewEquipmentLogPresenter_MembersInjector.injectStatusMapper(instance, getEquipmentStatusMapper());
      PreviewEquipmentLogPresenter_MembersInjector.injectCanAddEquipmentNoteHoursInteractor(instance, getCanAddEquipmentNoteHoursInteractor());
      return instance;
    }

    /**
     * The edit presenter stops after the BaseEquipmentLogPresenter layer and receives no fields of
     * its own.
     */
    private EditEquipmentLogPresenter injectEditEquipmentLogPresenter(
        EditEquipmentLogPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      BaseEquipmentLogPresenter_MembersInjector.injectApplyHistoryAndSaveEquipmentLogInteractor(instance, getApplyHistoryAndSaveEquipmentLogInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectGetEquipmentLogInteractor(instance, getGetEquipmentLogInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentLogInteractor(instance, deleteEquipmentLogUseCase());
      BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentUseCase(instance, getDeleteEquipmentUseCase());
      BaseEquipmentLogPresenter_MembersInjector.injectCostCodeHolder(instance, getCostCodeMapperHolder());
      BaseEquipmentLogPresenter_MembersInjector.injectEquipmentRestrictionInteractor(instance, getCanCUDEquipmentsInteractor());
      BaseEquipmentLogPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The entry note editor receives the typed upload interactor, project settings, an active-user
     * use case, the media mapper, DateUtils and the attachment actions presenter.
     */
    private EntryNoteEditorPresenter injectEntryNoteEditorPresenter(
        EntryNoteEditorPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      EntryNoteEditorPresenter_MembersInjector.injectUploadInteractor(instance, getUploadAttachmentInteractorOfEntryNoteAttachmentUploadJob());
      EntryNoteEditorPresenter_MembersInjector.injectProjectSettingsInteractor(instance, getProjectSettingsInteractor());
      EntryNoteEditorPresenter_MembersInjector.injectActiveUserUseCase(instance, getGetActiveUserUseCase());
      EntryNoteEditorPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
      EntryNoteEditorPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      // The attachment actions presenter comes straight from the base component rather than being
      // built in this scope.
      EntryNoteEditorPresenter_MembersInjector.injectAttachmentActionsPresenter(instance, Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fragments get no BaseMoxyPresenter step; only their own two fields are written.
     */
    private EntryNoteEditorFragment injectEntryNoteEditorFragment(
        EntryNoteEditorFragment instance) {
      // A new AttachmentUploadHolder per fragment injection, while the picker holder is whatever
      // the base component returns.
      EntryNoteEditorFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
      EntryNoteEditorFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseComponent.attachmentPickerHolder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Create and update jobs both get the memoized log repository and the base job manager.
     */
    private CreateEquipmentLogJob injectCreateEquipmentLogJob(CreateEquipmentLogJob instance) {
      CreateEquipmentLogJob_MembersInjector.injectEquipmentLogRepository(instance, provideEquipmentLogRepositoryProvider.get());
      CreateEquipmentLogJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private UpdateEquipmentLogJob injectUpdateEquipmentLogJob(UpdateEquipmentLogJob instance) {
      UpdateEquipmentLogJob_MembersInjector.injectEquipmentLogRepository(instance, provideEquipmentLogRepositoryProvider.get());
      UpdateEquipmentLogJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The delete job receives only the log repository, with no job manager.
     */
    private DeleteEquipmentLogJob injectDeleteEquipmentLogJob(DeleteEquipmentLogJob instance) {
      DeleteEquipmentLogJob_MembersInjector.injectEquipmentLogRepository(instance, provideEquipmentLogRepositoryProvider.get());
      return instance;
    }

    /**
     * Writes the AttachmentUploadJob base fields first, from base services and a new
     * DeleteFileUseCase, then the entry note repository.
     */
    private EntryNoteAttachmentUploadJob injectEntryNoteAttachmentUploadJob(
        EntryNoteAttachmentUploadJob instance) {
      AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
      AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
      // The memoized entry note repository; this is the only place outside initialize that reads
      // its provider.
      EntryNoteAttachmentUploadJob_MembersInjector.injectEntryNoteRepository(instance, provideEntryNoteRepositoryProvider.get());
      return instance;
    }
  }

  // Child scope for materials tracking. One memoized MaterialRepositoryImpl backs every use case,
  // interactor, job and nested status-calendar scope created from this instance, while the other
  // objects are built per request.
  private final class MaterialsComponentImpl implements MaterialsComponent {
    /**
     * Not memoized, like its equipment counterpart; only the local store created from it is
     * cached.
     */
    private Provider<RealmDb> realmDbProvider;

    /**
     * The local store is wrapped in DoubleCheck right at creation, unlike the equipment scope,
     * which keeps a separate unwrapped implementation provider.
     */
    private Provider<MaterialDbDataStoreImpl<RealmDb>> materialDbDataStoreImplProvider;

    private Provider<MaterialRestApiImpl> materialRestApiImplProvider;

    private Provider<MaterialApi> provideApiProvider;

    private Provider<MaterialNetDataStoreImpl> materialNetDataStoreImplProvider;

    /**
     * The repository is held and used through its implementation type; materialRepository() hands
     * it out as the interface.
     */
    private Provider<MaterialRepositoryImpl> materialRepositoryImplProvider;

    /**
     * Provider fields stay null until initialize completes, so nothing else may run before the
     * constructor returns.
     */
    private MaterialsComponentImpl(MaterialsNetworkModule materialsNetworkModule) {

      initialize(materialsNetworkModule);
    }

    /**
     * Same construction as in the equipment scope; the nested status-calendar scope calls this
     * method too, having no copy of its own.
     */
    private ConnectivityUseCase getConnectivityUseCase() {
      return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MaterialLogsPresenter and MaterialLogPresenter each get a new instance.
     */
    private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
      return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The three rollover use cases all wrap the shared repository, and the two auto-rollover ones
     * also take DateUtils; MaterialLogsPresenter is their only consumer.
     */
    private RolloverAllLogUseCase getRolloverAllLogUseCase() {
      return new RolloverAllLogUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private IsShouldAutoRolloverUseCase getIsShouldAutoRolloverUseCase() {
      return new IsShouldAutoRolloverUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private AutoRolloverUseCase getAutoRolloverUseCase() {
      return new AutoRolloverUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Created through the factory's newInstance with only the thread provider, then completed by
     * injectSegmentsInteractor with three segment use cases, so callers get a fully filled object.
     */
    private SegmentsInteractor getSegmentsInteractor() {
      return injectSegmentsInteractor(SegmentsInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * New AppSettings from the context and DateUtils on every call.
     */
    private AppSettings getAppSettings() {
      return new AppSettings(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Joins the shared repository with a new ReloadMaterialsUseCase from the public method; the
     * material log and picker presenters each receive one.
     */
    private GetMaterialsInteractor getGetMaterialsInteractor() {
      return new GetMaterialsInteractor(materialRepositoryImplProvider.get(), reloadMaterialsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the equipment permission interactor, this one also reads the base project repository.
     */
    private CanCUDMaterialsInteractor getCanCUDMaterialsInteractor() {
      return new CanCUDMaterialsInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only MaterialLogPresenter uses this single-log lookup.
     */
    private GetMaterialLogUseCase getGetMaterialLogUseCase() {
      return new GetMaterialLogUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetActiveUserUseCase getGetActiveUserUseCase() {
      return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Upload interactor typed for MaterialLogAttachmentUploadJob, with a new active-user use case
     * and the base job manager.
     */
    private UploadAttachmentInteractor<MaterialLogAttachmentUploadJob> getUploadAttachmentInteractorOfMaterialLogAttachmentUploadJob(
        ) {
      return new UploadAttachmentInteractor<MaterialLogAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needed only as the local-logs dependency of MergeMaterialLogInteractor.
     */
    private GetMaterialLogsLocalForDateUseCase getGetMaterialLogsLocalForDateUseCase() {
      return new GetMaterialLogsLocalForDateUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two-step construction: a no-argument newInstance, then field injection of the local-for-date
     * use case and a delete use case.
     */
    private MergeMaterialLogInteractor getMergeMaterialLogInteractor() {
      return injectMergeMaterialLogInteractor(MergeMaterialLogInteractor_Factory.newInstance());
    }

    /**
     * Create and update log use cases wrap the repository, the job manager and the thread
     * provider; MaterialLogPresenter is their consumer.
     */
    private CreateMaterialLogUseCase getCreateMaterialLogUseCase() {
      return new CreateMaterialLogUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateMaterialLogUseCase getUpdateMaterialLogUseCase() {
      return new UpdateMaterialLogUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Injected directly into MaterialLogPresenter, whereas the equipment scope feeds it into a
     * cost code holder.
     */
    private CanShowDivisionsUseCase getCanShowDivisionsUseCase() {
      return new CanShowDivisionsUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same construction as the equipment scope's media mapper, with a new
     * MediaTypeModelEntityMapper each time.
     */
    private MediaModelDomainMapper getMediaModelDomainMapper() {
      return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This and the next two segment use cases read the base segments repository and only feed
     * injectSegmentsInteractor.
     */
    private SaveSegmentSelectionUseCase getSaveSegmentSelectionUseCase() {
      return new SaveSegmentSelectionUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetSegmentSelectionPositionUseCase getGetSegmentSelectionPositionUseCase() {
      return new GetSegmentSelectionPositionUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetSegmentSetUseCase getGetSegmentSetUseCase() {
      return new GetSegmentSetUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines the segments and project repositories with the analytics manager;
     * MaterialLogsPresenter receives it.
     */
    private SendSegmentSelectedAnalyticsEventUseCase getSendSegmentSelectedAnalyticsEventUseCase(
        ) {
      return new SendSegmentSelectedAnalyticsEventUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unit listing for UnitPickerPresenter, with a new reload-units use case from the public
     * method.
     */
    private GetUnitsInteractor getGetUnitsInteractor() {
      return new GetUnitsInteractor(materialRepositoryImplProvider.get(), reloadUnitsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unit create, update and delete, like material create, update and delete below, wrap only the
     * repository and the thread provider.
     */
    private DeleteUnitUseCase getDeleteUnitUseCase() {
      return new DeleteUnitUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateUnitUseCase getCreateUnitUseCase() {
      return new CreateUnitUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateUnitUseCase getUpdateUnitUseCase() {
      return new UpdateUnitUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteMaterialsUseCase getDeleteMaterialsUseCase() {
      return new DeleteMaterialsUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateMaterialUseCase getCreateMaterialUseCase() {
      return new CreateMaterialUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateMaterialUseCase getUpdateMaterialUseCase() {
      return new UpdateMaterialUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same factory-based construction as in the equipment scope; used only by the material
     * attachment upload job.
     */
    private DeleteFileUseCase getDeleteFileUseCase() {
      return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Provider chain for this scope: local store, API, REST wrapper, remote store, repository.
     * Every step except realmDbProvider is memoized, so each of those objects exists once per
     * scope.
     */
    private void initialize(final MaterialsNetworkModule materialsNetworkModule) {
      this.realmDbProvider = RealmDb_Factory.create(realmConfigurationProvider);
      // The raw cast bridges the generic provider types; the store is cached from its first use.
      this.materialDbDataStoreImplProvider = DoubleCheck.provider(MaterialDbDataStoreImpl_Factory.create((Provider) realmDbProvider));
      // Uses the outer memoized Retrofit through the materials network module.
      this.provideApiProvider = DoubleCheck.provider(MaterialsNetworkModule_ProvideApiFactory.create(materialsNetworkModule, retrofitProvider));
      this.materialRestApiImplProvider = DoubleCheck.provider(MaterialRestApiImpl_Factory.create(provideApiProvider));
      // The remote store is built over the memoized REST wrapper; the raw cast only adjusts
      // generic types.
      this.materialNetDataStoreImplProvider = DoubleCheck.provider(MaterialNetDataStoreImpl_Factory.create((Provider) materialRestApiImplProvider));
      // Arguments are net store first, then db store, the same order as the equipment
      // repositories.
      this.materialRepositoryImplProvider = DoubleCheck.provider(MaterialRepositoryImpl_Factory.create((Provider) materialNetDataStoreImplProvider, (Provider) materialDbDataStoreImplProvider));
    }

    /**
     * Returns the cached repository implementation as the interface type.
     */
    @Override
    public MaterialRepository materialRepository() {
      return materialRepositoryImplProvider.get();
    }

    /**
     * New use case on every call; getGetMaterialsInteractor calls this too.
     */
    @Override
    public ReloadMaterialsUseCase reloadMaterialsUseCase() {
      return new ReloadMaterialsUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New use case on every call; getGetUnitsInteractor calls this too.
     */
    @Override
    public ReloadUnitsUseCase reloadUnitsUseCase() {
      return new ReloadUnitsUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New use case on every call; getMaterialLogsInteractor embeds one.
     */
    @Override
    public ReloadMaterialLogsUseCase reloadMaterialLogsUseCase() {
      return new ReloadMaterialLogsUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Exposed through the interface; nothing else in this scope calls it.
     */
    @Override
    public DeleteMaterialLogsBeforeUseCase deleteMaterialLogsBeforeUseCase() {
      return new DeleteMaterialLogsBeforeUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the job manager as well as the repository; called for MaterialLogsPresenter and again
     * inside the merge interactor, giving each its own instance.
     */
    @Override
    public DeleteMaterialLogUseCase deleteMaterialLogUseCase() {
      return new DeleteMaterialLogUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Public interactor that MaterialLogsPresenter injection also uses, with a fresh reload use
     * case each call.
     */
    @Override
    public GetMaterialLogsInteractor getMaterialLogsInteractor() {
      return new GetMaterialLogsInteractor(materialRepositoryImplProvider.get(), reloadMaterialLogsUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call returns a new factory whose create() builds a nested scope tied to this materials
     * scope and its repository.
     */
    @Override
    public LogStatusCalendarComponent.Factory getLogStatusCalendarComponentFactory() {
      return new LogStatusCalendarComponentFactory();
    }

    /**
     * Delegation works as in the equipment scope; the private methods' return values are ignored.
     */
    @Override
    public void inject(MaterialLogsPresenter materialLogsPresenter) {
      injectMaterialLogsPresenter(materialLogsPresenter);
    }

    @Override
    public void inject(MaterialLogPresenter materialLogPresenter) {
      injectMaterialLogPresenter(materialLogPresenter);
    }

    @Override
    public void inject(MaterialLogFragment materialLogFragment) {
      injectMaterialLogFragment(materialLogFragment);
    }

    @Override
    public void inject(MaterialPickerPresenter materialPickerPresenter) {
      injectMaterialPickerPresenter(materialPickerPresenter);
    }

    @Override
    public void inject(UnitPickerPresenter unitPickerPresenter) {
      injectUnitPickerPresenter(unitPickerPresenter);
    }

    @Override
    public void inject(UnitEditorPresenter unitEditorPresenter) {
      injectUnitEditorPresenter(unitEditorPresenter);
    }

    @Override
    public void inject(MaterialEditorPresenter materialEditorPresenter) {
      injectMaterialEditorPresenter(materialEditorPresenter);
    }

    /**
     * Jobs receive the memoized repository, so they operate on the same repository object as the
     * presenters of this scope.
     */
    @Override
    public void inject(CreateMaterialLogJob createMaterialLogJob) {
      injectCreateMaterialLogJob(createMaterialLogJob);
    }

    @Override
    public void inject(DeleteMaterialLogJob deleteMaterialLogJob) {
      injectDeleteMaterialLogJob(deleteMaterialLogJob);
    }

    @Override
    public void inject(UpdateMaterialLogJob updateMaterialLogJob) {
      injectUpdateMaterialLogJob(updateMaterialLogJob);
    }

    @Override
    public void inject(MaterialLogAttachmentUploadJob materialLogAttachmentUploadJob) {
      injectMaterialLogAttachmentUploadJob(materialLogAttachmentUploadJob);
    }

    /**
     * Fills the three segment use cases on an interactor created by getSegmentsInteractor.
     */
    private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
      SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
      SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
      SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
      return instance;
    }

    /**
     * Writes the base fields, then twelve MaterialLogsPresenter fields, each built or fetched when
     * its line runs.
     */
    private MaterialLogsPresenter injectMaterialLogsPresenter(MaterialLogsPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      MaterialLogsPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      MaterialLogsPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
      MaterialLogsPresenter_MembersInjector.injectGetMaterialLogsInteractor(instance, getMaterialLogsInteractor());
      // The presenter field named for deleting logs receives the value of
      // deleteMaterialLogUseCase().
      MaterialLogsPresenter_MembersInjector.injectDeleteMaterialLogsUseCase(instance, deleteMaterialLogUseCase());
      // The three rollover use cases built on these lines share one repository instance.
      MaterialLogsPresenter_MembersInjector.injectRolloverAllLogUseCase(instance, getRolloverAllLogUseCase());
      MaterialLogsPresenter_MembersInjector.injectIsShouldAutoRolloverUseCase(instance, getIsShouldAutoRolloverUseCase());
      MaterialLogsPresenter_MembersInjector.injectAutoRolloverUseCase(instance, getAutoRolloverUseCase());
      MaterialLogsPresenter_MembersInjector.injectSegmentsInteractor(instance, getSegmentsInteractor());
      MaterialLogsPresenter_MembersInjector.injectSegmentSelectedAnalyticsEventUseCase(instance, getSendSegmentSelectedAnalyticsEventUseCase());
      // SegmentModelDomainMapper has no dependencies and is created inline.
      MaterialLogsPresenter_MembersInjector.injectSegmentModelDomainMapper(instance, new SegmentModelDomainMapper());
      MaterialLogsPresenter_MembersInjector.injectAppSettings(instance, getAppSettings());
      // The feature flag manager comes straight from the base component.
      MaterialLogsPresenter_MembersInjector.injectFeatureFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The delete use case injected here is a separate instance from the one MaterialLogsPresenter
     * gets.
     */
    private MergeMaterialLogInteractor injectMergeMaterialLogInteractor(
        MergeMaterialLogInteractor instance) {
      MergeMaterialLogInteractor_MembersInjector.injectGetMaterialLogsLocalOnlyUseCase(instance, getGetMaterialLogsLocalForDateUseCase());
      MergeMaterialLogInteractor_MembersInjector.injectDeleteMaterialLogUseCase(instance, deleteMaterialLogUseCase());
      return instance;
    }

    /**
     * Writes the base fields, then thirteen MaterialLogPresenter fields.
     */
    private MaterialLogPresenter injectMaterialLogPresenter(MaterialLogPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      MaterialLogPresenter_MembersInjector.injectGetMaterialsInteractor(instance, getGetMaterialsInteractor());
      MaterialLogPresenter_MembersInjector.injectCanCUDMaterialsInteractor(instance, getCanCUDMaterialsInteractor());
      MaterialLogPresenter_MembersInjector.injectCanChangeDailyReportItemInteractor(instance, getCanChangeDailyReportItemInteractor());
      MaterialLogPresenter_MembersInjector.injectGetMaterialLogUseCase(instance, getGetMaterialLogUseCase());
      MaterialLogPresenter_MembersInjector.injectUploadInteractor(instance, getUploadAttachmentInteractorOfMaterialLogAttachmentUploadJob());
      // The merge interactor arrives already field-injected by getMergeMaterialLogInteractor.
      MaterialLogPresenter_MembersInjector.injectMergeMaterialLogInteractor(instance, getMergeMaterialLogInteractor());
      MaterialLogPresenter_MembersInjector.injectCreateMaterialLogUseCase(instance, getCreateMaterialLogUseCase());
      MaterialLogPresenter_MembersInjector.injectUpdateMaterialLogUseCase(instance, getUpdateMaterialLogUseCase());
      MaterialLogPresenter_MembersInjector.injectCanShowDivisionsUseCase(instance, getCanShowDivisionsUseCase());
      MaterialLogPresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
      // The cost code mapper is created inline here, whereas the equipment scope wraps it in a
      // CostCodeMapperHolder.
      MaterialLogPresenter_MembersInjector.injectCostCodeMapper(instance, new CostCodeModelDomainMapper());
      MaterialLogPresenter_MembersInjector.injectAttachmentActionsPresenter(instance, Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
      MaterialLogPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same holder wiring as EntryNoteEditorFragment: a new upload holder and the base picker
     * holder.
     */
    private MaterialLogFragment injectMaterialLogFragment(MaterialLogFragment instance) {
      MaterialLogFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
      MaterialLogFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseComponent.attachmentPickerHolder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The picker gets listing, deletion, the project-aware permission check and an inline picker
     * mapper.
     */
    private MaterialPickerPresenter injectMaterialPickerPresenter(
        MaterialPickerPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      MaterialPickerPresenter_MembersInjector.injectGetMaterialsInteractor(instance, getGetMaterialsInteractor());
      MaterialPickerPresenter_MembersInjector.injectDeleteMaterialsUseCase(instance, getDeleteMaterialsUseCase());
      MaterialPickerPresenter_MembersInjector.injectMaterialRestrictionInteractor(instance, getCanCUDMaterialsInteractor());
      MaterialPickerPresenter_MembersInjector.injectMaterialMapper(instance, new PickerModelMaterialDomainMapper());
      return instance;
    }

    /**
     * The unit picker has no permission interactor, unlike the material picker.
     */
    private UnitPickerPresenter injectUnitPickerPresenter(UnitPickerPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      UnitPickerPresenter_MembersInjector.injectGetUnitsInteractor(instance, getGetUnitsInteractor());
      UnitPickerPresenter_MembersInjector.injectDeleteUnitUseCase(instance, getDeleteUnitUseCase());
      UnitPickerPresenter_MembersInjector.injectUnitMapper(instance, new PickerModelUnitDomainMapper());
      return instance;
    }

    /**
     * Beyond the base fields, the unit editor receives only create and update use cases.
     */
    private UnitEditorPresenter injectUnitEditorPresenter(UnitEditorPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      UnitEditorPresenter_MembersInjector.injectCreateUseCase(instance, getCreateUnitUseCase());
      UnitEditorPresenter_MembersInjector.injectUpdateUseCase(instance, getUpdateUnitUseCase());
      return instance;
    }

    /**
     * Beyond the base fields, the material editor receives only create and update use cases.
     */
    private MaterialEditorPresenter injectMaterialEditorPresenter(MaterialEditorPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      MaterialEditorPresenter_MembersInjector.injectCreateMaterialUseCase(instance, getCreateMaterialUseCase());
      MaterialEditorPresenter_MembersInjector.injectUpdateMaterialUseCase(instance, getUpdateMaterialUseCase());
      return instance;
    }

    /**
     * The create job gets both the repository and the job manager.
     */
    private CreateMaterialLogJob injectCreateMaterialLogJob(CreateMaterialLogJob instance) {
      CreateMaterialLogJob_MembersInjector.injectMaterialRepository(instance, materialRepositoryImplProvider.get());
      CreateMaterialLogJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The delete and update jobs get only the repository.
     */
    private DeleteMaterialLogJob injectDeleteMaterialLogJob(DeleteMaterialLogJob instance) {
      DeleteMaterialLogJob_MembersInjector.injectMaterialRepository(instance, materialRepositoryImplProvider.get());
      return instance;
    }

    private UpdateMaterialLogJob injectUpdateMaterialLogJob(UpdateMaterialLogJob instance) {
      UpdateMaterialLogJob_MembersInjector.injectMaterialRepository(instance, materialRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Writes the AttachmentUploadJob base fields first, then the materials repository where the
     * equipment scope injects the entry note repository.
     */
    private MaterialLogAttachmentUploadJob injectMaterialLogAttachmentUploadJob(
        MaterialLogAttachmentUploadJob instance) {
      AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
      AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
      MaterialLogAttachmentUploadJob_MembersInjector.injectMaterialRepository(instance, materialRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Non-static inner class, so each status-calendar scope it creates reaches the enclosing
     * materials scope's repository and connectivity helper.
     */
    private final class LogStatusCalendarComponentFactory implements LogStatusCalendarComponent.Factory {
      private LogStatusCalendarComponentFactory() {}

      @Override
      public LogStatusCalendarComponent create() {
        // Takes no arguments and holds no provider fields; all state comes from the enclosing
        // scopes.
        return new LogStatusCalendarComponentImpl();
      }
    }

    /**
     * Nested scope for the material log status calendar: it builds three use cases per injection
     * and reuses the enclosing materials repository.
     */
    private final class LogStatusCalendarComponentImpl implements LogStatusCalendarComponent {
      private LogStatusCalendarComponentImpl() {

      }

      /**
       * Checks segments through the project repository rather than the segments repository.
       */
      private CheckSegmentExistsUseCase getCheckSegmentExistsUseCase() {
        return new CheckSegmentExistsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Both material use cases in this scope wrap the enclosing scope's memoized repository.
       */
      private GetMaterialLogStatusesUseCase getGetMaterialLogStatusesUseCase() {
        return new GetMaterialLogStatusesUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetMaterialLogsLocalBetweenTsUseCase getGetMaterialLogsLocalBetweenTsUseCase() {
        return new GetMaterialLogsLocalBetweenTsUseCase(materialRepositoryImplProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(MaterialLogStatusPresenter materialLogStatusPresenter) {
        injectMaterialLogStatusPresenter(materialLogStatusPresenter);
      }

      /**
       * Three layers: BaseMoxyPresenter, then StatusCalendarPresenter, then
       * MaterialLogStatusPresenter's own two fields.
       */
      private MaterialLogStatusPresenter injectMaterialLogStatusPresenter(
          MaterialLogStatusPresenter instance) {
        // getConnectivityUseCase resolves to the enclosing MaterialsComponentImpl method, which
        // builds a new observer per call.
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        StatusCalendarPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
        StatusCalendarPresenter_MembersInjector.injectCheckSegmentExistsUseCase(instance, getCheckSegmentExistsUseCase());
        MaterialLogStatusPresenter_MembersInjector.injectGetMaterialLogStatusesUseCase(instance, getGetMaterialLogStatusesUseCase());
        MaterialLogStatusPresenter_MembersInjector.injectGetMaterialLogsLocalBetweenUseCase(instance, getGetMaterialLogsLocalBetweenTsUseCase());
        return instance;
      }
    }
  }
}
