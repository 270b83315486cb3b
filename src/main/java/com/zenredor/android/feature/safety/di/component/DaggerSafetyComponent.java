/*
 * Wires the safety feature's object graph on top of a BaseComponent, which must be given to the
 * Builder before build() succeeds. The root holds that BaseComponent and wraps nine of its
 * accessors as lazy Provider objects. It also hands out factories for two child graphs, one for
 * toolbox talks and one for checklists. Each child builds its own memoized chain, from API
 * settings through OkHttpClient, Retrofit, the REST API and the data stores up to one repository.
 * So every use case and job built from one child instance shares that repository, while separate
 * child instances share nothing. The inject methods fill presenter, fragment and job fields,
 * base-class fields first, mostly with use cases built fresh on each call, and the talk child
 * spawns seven screen-level children that reach back into its repository and worker wiring.
 */
package com.zenredor.android.feature.safety.di.component;

import android.content.SharedPreferences;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerRepositoryFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckDocumentAvailabilityUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkerUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.safety.data.net.client.ChecklistApi;
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApi;
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApiImpl;
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApiImpl_Factory;
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksApi;
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestApi;
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestImpl;
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestImpl_Factory;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDataStore;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDbDataStoreImpl;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDbDataStoreImpl_Factory;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistNetDataStoreImpl;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistNetDataStoreImpl_Factory;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistRepositoryImpl;
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistRepositoryImpl_Factory;
import com.zenredor.android.feature.safety.data.repository.talk.TalksDataStore;
import com.zenredor.android.feature.safety.data.repository.talk.TalksNetDataStoreImpl;
import com.zenredor.android.feature.safety.data.repository.talk.TalksNetDataStoreImpl_Factory;
import com.zenredor.android.feature.safety.data.repository.talk.TalksRepositoryImpl;
import com.zenredor.android.feature.safety.data.repository.talk.TalksRepositoryImpl_Factory;
import com.zenredor.android.feature.safety.di.component.checklist.ChecklistComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.ToolBoxComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.document.TalkDocumentPreviewComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignaturePhotoComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignatureTypesComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.attendee.TalkSignatureAttendeesComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusCalendarComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusComponent;
import com.zenredor.android.feature.safety.di.component.toolbox.talk.template.TalkTemplatesComponent;
import com.zenredor.android.feature.safety.di.module.SafetyModule;
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule;
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule_ApiFactory;
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule;
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule_ApiFactory;
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.document.TalkDocumentPreviewModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignaturePhotoModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignatureTypesModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee.TalkSignatureAttendeesModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusCalendarModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusModule;
import com.zenredor.android.feature.safety.di.module.toolbox.talk.template.TalkTemplatesModule;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;
import com.zenredor.android.feature.safety.domain.TalksRepository;
import com.zenredor.android.feature.safety.domain.jobs.ChecklistAttachmentUploadJob;
import com.zenredor.android.feature.safety.domain.jobs.ChecklistAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.safety.domain.jobs.CreateChecklistJob;
import com.zenredor.android.feature.safety.domain.jobs.CreateChecklistJob_MembersInjector;
import com.zenredor.android.feature.safety.domain.jobs.DeleteChecklistJob;
import com.zenredor.android.feature.safety.domain.jobs.DeleteChecklistJob_MembersInjector;
import com.zenredor.android.feature.safety.domain.jobs.UpdateChecklistJob;
import com.zenredor.android.feature.safety.domain.jobs.UpdateChecklistJob_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.IsCanUseSafetyInteractor;
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateScaledBitmapUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.DeleteChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistPdfUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistSignatureUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplateUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplatesUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistsUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetSelectedChecklistTemplateTabUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.ReloadChecklistsUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.SaveSelectedChecklistTemplateTabUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.UpdateChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.permissions.CanChangeChecklistInteractor;
import com.zenredor.android.feature.safety.domain.usecase.media.TBTAttachmentUploadJob;
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.CurrentTalksUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.DeleteTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.SearchTalkTemplatesUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanChangeTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanDeleteScheduledTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanEditAttendeesInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanScheduleTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanStartTalkInteractor;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistChoiceModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistQuestionModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistResponseModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistResponseSignatureModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistSectionModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.TalksStatusModelDomainMapper;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplatePresenter;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplatePresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally.TalkSignatureAttendeesPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignatureTypesPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignatureTypesPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusDialogPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter_MembersInjector;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the safety graph. It implements SafetyComponent with two factory accessors and keeps no
 * singletons of its own, so every memoized object lives in the ToolBoxComponentImpl or
 * ChecklistComponentImpl instances it creates. The inner classes reach the outer fields as
 * DaggerSafetyComponent.this.
 */
public final class DaggerSafetyComponent implements SafetyComponent {
  private final BaseComponent baseComponent;

  /**
   * The nine Provider fields from here down are set once in initialize and never reassigned. They
   * let the children's factory-style providers depend on BaseComponent values without calling the
   * accessor until their own get() runs.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies ThreadProvider to the three settings use-case factories in both children. The rest of
   * the graph calls baseComponent.threadProvider() directly instead of going through this field.
   */
  private Provider<ThreadProvider> threadProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Only ChecklistComponentImpl reads this, through RealmDb_Factory. ToolBoxComponentImpl builds
   * its RealmDb by calling baseComponent.realmConfiguration() directly in getRealmDb.
   */
  private Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing
   * BaseComponent. The field is stored before initialize runs, although initialize takes the
   * parameter rather than reading the field.
   */
  private DaggerSafetyComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(baseComponentParam);
  }

  /**
   * Returns a new Builder on each call. Builders are not shared, so setting up one has no effect
   * on another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the BaseComponent in Provider adapters without calling any of its accessors, so building
   * the root does no work in the parent graph until a child provider's get() first runs. Each
   * adapter calls through on every get() and none of them caches.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {
    this.resourceManagerProvider = new ResourceManagerProvider(baseComponentParam);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(baseComponentParam);
    this.authManagerProvider = new AuthManagerProvider(baseComponentParam);
    this.settingsRepositoryProvider = new SettingsRepositoryProvider(baseComponentParam);
    this.threadProvider = new ThreadProviderProvider(baseComponentParam);
    this.dateUtilsProvider = new DateUtilsProvider(baseComponentParam);
    this.userAgentProvider = new UserAgentProviderProvider(baseComponentParam);
    this.httpClientBuilderFactoryProvider = new HttpClientBuilderFactoryProvider(baseComponentParam);
    this.realmConfigurationProvider = new RealmConfigurationProvider(baseComponentParam);
  }

  /**
   * Returns a new, stateless factory object on each call. The graph it yields depends only on each
   * create() call, not on which factory instance was used.
   */
  @Override
  public ToolBoxComponent.Factory getToolBoxComponentFactory() {
    return new ToolBoxComponentFactory();
  }

  /**
   * Like the toolbox accessor, this returns a new stateless factory each time, and each of its
   * create() calls starts an independent checklist graph.
   */
  @Override
  public ChecklistComponent.Factory getChecklistComponentFactory() {
    return new ChecklistComponentFactory();
  }

  /**
   * Collects the one required dependency, the BaseComponent. If baseComponent is called twice, the
   * last value wins.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    @Deprecated
    public Builder safetyModule(SafetyModule safetyModule) {
      Preconditions.checkNotNull(safetyModule);
      return this;
    }

    /**
     * A null argument throws at once, so a later build() failure can only mean this method was
     * never called.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public SafetyComponent build() {
      // Throws IllegalStateException when baseComponent was never set. build() can be called more
      // than once, and each call yields an independent graph over the same BaseComponent.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerSafetyComponent(baseComponent);
    }
  }

  /**
   * Each create() makes new module objects and a new ToolBoxComponentImpl. Two create() calls
   * therefore give two separate OkHttpClient, Retrofit and TalksRepository instances: a presenter
   * injected from the first and one injected from the second never share a repository.
   */
  private final class ToolBoxComponentFactory implements ToolBoxComponent.Factory {
    @Override
    public ToolBoxComponent create() {
      // ToolboxNetworkModule is read only while the component initializes. WorkLogModule is also
      // kept for the worker-repository getters that run on each injection.
      return new ToolBoxComponentImpl(new ToolboxNetworkModule(), new WorkLogModule());
    }
  }

  /**
   * Like the toolbox factory, each create() starts a fresh checklist graph with its own network
   * stack, its own Realm-backed store and its own ChecklistRepository.
   */
  private final class ChecklistComponentFactory implements ChecklistComponent.Factory {
    @Override
    public ChecklistComponent create() {
      // ChecklistNetworkModule is the only module passed, since the checklist graph has no worker
      // bindings and so needs no WorkLogModule.
      return new ChecklistComponentImpl(new ChecklistNetworkModule());
    }
  }

  /**
   * Toolbox-talks graph. It owns the talks network stack and repository as per-instance
   * singletons, injects the upload job and two presenters, and creates seven child components
   * whose screens all read the same TalksRepository through this instance.
   */
  private final class ToolBoxComponentImpl implements ToolBoxComponent {
    /**
     * Unscoped. Every get() builds a new ApiSettingsInteractor from three new settings use cases;
     * only the single OkHttpClient built from it is kept.
     */
    private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

    private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

    private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

    private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

    /**
     * Memoized by DoubleCheck. The first get() builds the client under a lock, and every later
     * get() on this instance returns that same object.
     */
    private Provider<OkHttpClient> httpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ToolboxTalksApi> apiProvider;

    /**
     * Unscoped factory for the concrete REST class. Callers go through provideTalkRestApiProvider
     * instead, which keeps the first instance this produces.
     */
    private Provider<ToolboxTalksRestImpl> toolboxTalksRestImplProvider;

    private Provider<ToolboxTalksRestApi> provideTalkRestApiProvider;

    private Provider<TalksNetDataStoreImpl> talksNetDataStoreImplProvider;

    private Provider<TalksDataStore> provideNetDataStoreProvider;

    private Provider<TalksRepositoryImpl> talksRepositoryImplProvider;

    /**
     * The one TalksRepository of this graph. Every talk use case below, in this class and in its
     * children, takes it from here.
     */
    private Provider<TalksRepository> provideTalkRepositoryProvider;

    /**
     * Kept after construction because the worker getters pass it to WorkLogModule's binding
     * methods each time a GetWorkerUseCase is built, which happens long after initialize has
     * returned.
     */
    private final WorkLogModule workLogModule;

    private ToolBoxComponentImpl(ToolboxNetworkModule toolboxNetworkModuleParam,
        WorkLogModule workLogModuleParam) {
      // Stored before initialize runs; initialize itself receives the module as a parameter.
      this.workLogModule = workLogModuleParam;
      initialize(toolboxNetworkModuleParam, workLogModuleParam);
    }

    /**
     * Order matters. Each factory captures the Provider references it is given when it is created,
     * so a field must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand a null Provider to a factory and fail at the first get(). Nothing is
     * constructed here; only the chain of providers is wired.
     */
    private void initialize(final ToolboxNetworkModule toolboxNetworkModuleParam,
        final WorkLogModule workLogModuleParam) {
      // The three settings use cases read from the root's settingsRepositoryProvider. Building
      // them for the first client asks the parent for SettingsRepository three times and for
      // ThreadProvider three times, once per use case.
      this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.threadProvider);
      this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.dateUtilsProvider, DaggerSafetyComponent.this.threadProvider);
      this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.threadProvider);
      // Combines the get, reload and remove settings use cases. It is resolved only when the HTTP
      // client is first built.
      this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
      // The single OkHttpClient of this graph, built from resources, shared preferences, the auth
      // manager, API settings, the user agent and the client builder factory. None of these six
      // inputs is requested until the first get().
      this.httpClientProvider = DoubleCheck.provider(ToolboxNetworkModule_HttpClientFactory.create(toolboxNetworkModuleParam, DaggerSafetyComponent.this.resourceManagerProvider, DaggerSafetyComponent.this.sharedPreferencesProvider, DaggerSafetyComponent.this.authManagerProvider, apiSettingsInteractorProvider, DaggerSafetyComponent.this.userAgentProvider, DaggerSafetyComponent.this.httpClientBuilderFactoryProvider));
      // Retrofit wraps the memoized client, so every API interface made from it sends through that
      // one OkHttpClient. It also takes the resource manager from the root adapter.
      this.retrofitProvider = DoubleCheck.provider(ToolboxNetworkModule_RetrofitFactory.create(toolboxNetworkModuleParam, DaggerSafetyComponent.this.resourceManagerProvider, httpClientProvider));
      // ToolboxTalksApi comes from the memoized Retrofit and is memoized itself, so there is one
      // API proxy per ToolBoxComponentImpl.
      this.apiProvider = DoubleCheck.provider(ToolboxNetworkModule_ApiFactory.create(toolboxNetworkModuleParam, retrofitProvider));
      this.toolboxTalksRestImplProvider = ToolboxTalksRestImpl_Factory.create(apiProvider);
      // The raw Provider cast lets the concrete ToolboxTalksRestImpl provider stand for the
      // ToolboxTalksRestApi binding. DoubleCheck then keeps one instance, so the interface is
      // bound to one shared implementation object. The two similar casts below follow the same
      // pattern.
      this.provideTalkRestApiProvider = DoubleCheck.provider((Provider) toolboxTalksRestImplProvider);
      this.talksNetDataStoreImplProvider = TalksNetDataStoreImpl_Factory.create(provideTalkRestApiProvider);
      // TalksNetDataStoreImpl is exposed as TalksDataStore and kept once. The talks repository
      // gets only this network store, unlike the checklist graph, which also wires a Realm store.
      this.provideNetDataStoreProvider = DoubleCheck.provider((Provider) talksNetDataStoreImplProvider);
      this.talksRepositoryImplProvider = TalksRepositoryImpl_Factory.create(provideNetDataStoreProvider);
      // Last link in the chain: one TalksRepositoryImpl per ToolBoxComponentImpl, built lazily on
      // the first get(), which happens the first time any talk use case is constructed.
      this.provideTalkRepositoryProvider = DoubleCheck.provider((Provider) talksRepositoryImplProvider);
    }

    /**
     * Unscoped, so each call builds a new DeleteFileUseCase. Only the TBT upload job injection
     * uses it.
     */
    private DeleteFileUseCase getDeleteFileUseCase() {
      return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new ConnectivityUseCase on each call. Every presenter injection in this class and
     * its children calls it once, so no two presenters share a connectivity observer.
     */
    private ConnectivityUseCase getConnectivityUseCase() {
      return new ConnectivityUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the graph's single repository, so the first call can trigger construction of the whole
     * network chain.
     */
    private CurrentTalksUseCase getCurrentTalksUseCase() {
      return new CurrentTalksUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The five permission interactors below and IsCanUseSafetyInteractor all take the same four
     * parent values: user repository, project repository, resource manager and thread provider.
     * Each call builds a new instance.
     */
    private CanChangeTalkInteractor getCanChangeTalkInteractor() {
      return new CanChangeTalkInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CanDeleteScheduledTalkInteractor getCanDeleteScheduledTalkInteractor() {
      return new CanDeleteScheduledTalkInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CanEditAttendeesInteractor getCanEditAttendeesInteractor() {
      return new CanEditAttendeesInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CanScheduleTalkInteractor getCanScheduleTalkInteractor() {
      return new CanScheduleTalkInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CanStartTalkInteractor getCanStartTalkInteractor() {
      return new CanStartTalkInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shares the graph's repository with CurrentTalksUseCase, so deletes through this use case and
     * reads through the other go to the same TalksRepository object.
     */
    private DeleteTalkUseCase getDeleteTalkUseCase() {
      return new DeleteTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built fresh for each ToolBoxPresenter injection, from the same four parent values as the
     * talk permission interactors.
     */
    private IsCanUseSafetyInteractor getIsCanUseSafetyInteractor() {
      return new IsCanUseSafetyInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The worker getters that follow build a throwaway repository stack on every call: a network
     * store from the app REST API, a Realm store on a new RealmDb, and a WorkerRepositoryImpl over
     * both, each passed through WorkLogModule. None of it is memoized.
     */
    private WorkerNetDataStore getWorkerNetDataStore() {
      return new WorkerNetDataStore(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.appRestApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passes the concrete store through WorkLogModule so the result is typed as the
     * network-qualified WorkerDataStore. Whatever that module method returns is used unchanged.
     */
    private WorkerDataStore getNetDataStoreQualifierWorkerDataStore() {
      return WorkLogModule_WorkerNetDataStoreFactory.workerNetDataStore(workLogModule, getWorkerNetDataStore());
    }

    /**
     * Each call creates a new RealmDb over the parent's RealmConfiguration, so each
     * GetWorkerUseCase holds its own RealmDb object.
     */
    private RealmDb getRealmDb() {
      return new RealmDb(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses the factory's static newInstance, which calls the constructor directly with the given
     * RealmDb and goes through no provider.
     */
    private WorkerDbDataStore<RealmDb> getWorkerDbDataStoreOfRealmDb() {
      return WorkerDbDataStore_Factory.newInstance(getRealmDb());
    }

    /**
     * Database-qualified counterpart of the network store getter. WorkerRepositoryImpl takes the
     * network store first and this one second; both are typed WorkerDataStore, so swapping them
     * would still compile but swap their roles.
     */
    private WorkerDataStore getDbDataStoreQualifierWorkerDataStore() {
      return WorkLogModule_WorkerDbDataStoreFactory.workerDbDataStore(workLogModule, getWorkerDbDataStoreOfRealmDb());
    }

    /**
     * Besides the two stores it takes DateUtils from the parent and a new
     * WorkerDomainEntityMapper, which has no dependencies.
     */
    private WorkerRepositoryImpl getWorkerRepositoryImpl() {
      return new WorkerRepositoryImpl(getNetDataStoreQualifierWorkerDataStore(), getDbDataStoreQualifierWorkerDataStore(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), new WorkerDomainEntityMapper());
    }

    /**
     * The child components call this through ToolBoxComponentImpl.this in their
     * getGetWorkerUseCase, and each call repeats the whole worker chain. For example, one
     * TalkSignatureTypesPresenter injection builds one RealmDb, two data stores, one mapper and
     * one repository implementation.
     */
    private WorkerRepository getWorkerRepository() {
      return WorkLogModule_WorkerRepositoryFactory.workerRepository(workLogModule, getWorkerRepositoryImpl());
    }

    /**
     * Until this runs, the job's injected fields keep their Java defaults.
     */
    @Override
    public void inject(TBTAttachmentUploadJob job) {
      injectTBTAttachmentUploadJob(job);
    }

    @Override
    public void inject(TalksPresenter talksPresenter) {
      injectTalksPresenter(talksPresenter);
    }

    @Override
    public void inject(ToolBoxPresenter toolBoxPresenter) {
      injectToolBoxPresenter(toolBoxPresenter);
    }

    /**
     * Public, so outside code can get a TalksStatusUseCase directly; the ToolBoxPresenter and
     * calendar injections reuse it too. Each call returns a new use case, but every one of them
     * wraps the same TalksRepository.
     */
    @Override
    public TalksStatusUseCase talksStatus() {
      return new TalksStatusUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The module is null-checked and then ignored by TalksStatusComponentImpl's constructor, so
     * null throws NullPointerException while any non-null module gives the same graph. The six
     * other plus overloads follow the same rule.
     */
    @Override
    public TalksStatusComponent plus(TalksStatusModule talksStatusModule) {
      Preconditions.checkNotNull(talksStatusModule);
      return new TalksStatusComponentImpl(talksStatusModule);
    }

    @Override
    public TalksStatusCalendarComponent plus(TalksStatusCalendarModule talksStatusCalendarModule) {
      Preconditions.checkNotNull(talksStatusCalendarModule);
      return new TalksStatusCalendarComponentImpl(talksStatusCalendarModule);
    }

    @Override
    public TalkTemplatesComponent plus(TalkTemplatesModule talkTemplatesModule) {
      Preconditions.checkNotNull(talkTemplatesModule);
      return new TalkTemplatesComponentImpl(talkTemplatesModule);
    }

    @Override
    public TalkSignatureTypesComponent plus(
        TalkSignatureTypesModule talkSignatureTypesModule) {
      Preconditions.checkNotNull(talkSignatureTypesModule);
      return new TalkSignatureTypesComponentImpl(talkSignatureTypesModule);
    }

    @Override
    public TalkDocumentPreviewComponent plus(
        TalkDocumentPreviewModule talkDocumentPreviewModule) {
      Preconditions.checkNotNull(talkDocumentPreviewModule);
      return new TalkDocumentPreviewComponentImpl(talkDocumentPreviewModule);
    }

    @Override
    public TalkSignatureAttendeesComponent plus(
        TalkSignatureAttendeesModule talkSignatureAttendeesModule) {
      Preconditions.checkNotNull(talkSignatureAttendeesModule);
      return new TalkSignatureAttendeesComponentImpl(talkSignatureAttendeesModule);
    }

    @Override
    public TalkSignaturePhotoComponent plus(
        TalkSignaturePhotoModule talkSignaturePhotoModule) {
      Preconditions.checkNotNull(talkSignaturePhotoModule);
      return new TalkSignaturePhotoComponentImpl(talkSignaturePhotoModule);
    }

    /**
     * Sets only the fields declared on the AttachmentUploadJob base type: attachment repository, a
     * new DeleteFileUseCase, file provider and image cache. TBTAttachmentUploadJob gets nothing of
     * its own here.
     */
    private TBTAttachmentUploadJob injectTBTAttachmentUploadJob(TBTAttachmentUploadJob instance) {
      AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
      AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base-class fields are written first, then TalksPresenter's own. One injection calls
     * baseComponent.threadProvider() eight times: once for connectivity, once each for the
     * current-talks and delete use cases, and five times for the permission interactors.
     */
    private TalksPresenter injectTalksPresenter(TalksPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      // DateUtils is requested from the parent here, not shared with other injected objects;
      // whether it is the same instance each time depends on the BaseComponent.
      TalksPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      TalksPresenter_MembersInjector.injectCurrentTalksUseCase(instance, getCurrentTalksUseCase());
      TalksPresenter_MembersInjector.injectCanChangeTalkInteractor(instance, getCanChangeTalkInteractor());
      TalksPresenter_MembersInjector.injectCanDeleteScheduledTalkInteractor(instance, getCanDeleteScheduledTalkInteractor());
      TalksPresenter_MembersInjector.injectCanEditAttendeesInteractor(instance, getCanEditAttendeesInteractor());
      TalksPresenter_MembersInjector.injectCanScheduleTalkInteractor(instance, getCanScheduleTalkInteractor());
      TalksPresenter_MembersInjector.injectCanStartTalkInteractor(instance, getCanStartTalkInteractor());
      TalksPresenter_MembersInjector.injectDeleteTalkUseCase(instance, getDeleteTalkUseCase());
      // The analytics manager is requested a second time: once above for the base presenter's
      // analytics field and once here for TalksPresenter's own field, both from the same accessor.
      TalksPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Most of these dependencies come straight from the parent or are built fresh; only the
     * talks-status use case reaches the shared repository.
     */
    private ToolBoxPresenter injectToolBoxPresenter(ToolBoxPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ToolBoxPresenter_MembersInjector.injectIsCanUseSafetyAvailableInteractor(instance, getIsCanUseSafetyInteractor());
      // Goes through the public talksStatus(). If no other talk use case has run first, the first
      // ToolBoxPresenter injection is what builds the network stack and repository.
      ToolBoxPresenter_MembersInjector.injectTalksStatuUseCase(instance, talksStatus());
      // The mapper takes no arguments and is new on each injection.
      ToolBoxPresenter_MembersInjector.injectTalksStatusModelDomainMapper(instance, new TalksStatusModelDomainMapper());
      ToolBoxPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ToolBoxPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Child for the status dialog. It adds no bindings of its own and only fills the two
     * BaseMoxyPresenter fields, using the enclosing graph's getConnectivityUseCase.
     */
    private final class TalksStatusComponentImpl implements TalksStatusComponent {
      /**
       * The module argument is not stored; plus() has already rejected null.
       */
      private TalksStatusComponentImpl(TalksStatusModule talksStatusModuleParam) {
      }

      @Override
      public void inject(TalksStatusDialogPresenter talksStatusDialogPresenter) {
        injectTalksStatusDialogPresenter(talksStatusDialogPresenter);
      }

      private TalksStatusDialogPresenter injectTalksStatusDialogPresenter(
          TalksStatusDialogPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Calendar child. Besides the base presenter fields, it gives the presenter a new
     * TalksStatusUseCase from the enclosing talksStatus(), so the calendar and the toolbox screen
     * read the same repository.
     */
    private final class TalksStatusCalendarComponentImpl implements TalksStatusCalendarComponent {
      private TalksStatusCalendarComponentImpl(
          TalksStatusCalendarModule talksStatusCalendarModuleParam) {
      }

      @Override
      public void inject(TalksStatusCalendarPresenter talksStatusCalendarPresenter) {
        injectTalksStatusCalendarPresenter(talksStatusCalendarPresenter);
      }

      private TalksStatusCalendarPresenter injectTalksStatusCalendarPresenter(
          TalksStatusCalendarPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalksStatusCalendarPresenter_MembersInjector.injectTalksStatusUseCase(instance, talksStatus());
        return instance;
      }
    }

    /**
     * Template-search child. Its two use cases each take the enclosing graph's TalksRepository
     * from provideTalkRepositoryProvider.
     */
    private final class TalkTemplatesComponentImpl implements TalkTemplatesComponent {
      private TalkTemplatesComponentImpl(TalkTemplatesModule talkTemplatesModuleParam) {
      }

      private SearchTalkTemplatesUseCase getSearchTalkTemplatesUseCase() {
        return new SearchTalkTemplatesUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The same UpdateTalkUseCase recipe also appears in four other children, and each keeps its
       * own copy of the getter. Changing how updates are built means changing every copy.
       */
      private UpdateTalkUseCase getUpdateTalkUseCase() {
        return new UpdateTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(TalkTemplatesPresenter talkTemplatesPresenter) {
        injectTalkTemplatesPresenter(talkTemplatesPresenter);
      }

      private TalkTemplatesPresenter injectTalkTemplatesPresenter(
          TalkTemplatesPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalkTemplatesPresenter_MembersInjector.injectSearchTalkTemplatesUseCase(instance, getSearchTalkTemplatesUseCase());
        TalkTemplatesPresenter_MembersInjector.injectUpdateTalkUseCase(instance, getUpdateTalkUseCase());
        TalkTemplatesPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Signature-types child. Its helper getters match those of the preview, attendees and photo
     * children, because all four presenters receive the same eleven TalkSchedulePresenter fields;
     * only the last one or two injected fields differ.
     */
    private final class TalkSignatureTypesComponentImpl implements TalkSignatureTypesComponent {
      private TalkSignatureTypesComponentImpl(
          TalkSignatureTypesModule talkSignatureTypesModuleParam) {
      }

      /**
       * Schedule and update both go to the enclosing graph's single TalksRepository, the same
       * object the talks list and status screens read from.
       */
      private ScheduleTalkUseCase getScheduleTalkUseCase() {
        return new ScheduleTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateTalkUseCase getUpdateTalkUseCase() {
        return new UpdateTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The get and reload active-user use cases both sit on the parent's user repository, and a
       * new instance of each is built on every call.
       */
      private GetActiveUserUseCase getGetActiveUserUseCase() {
        return new GetActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
        return new ReloadActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Reaches up to the enclosing ToolBoxComponentImpl for the worker repository, which rebuilds
       * its whole Realm and network store chain on each call.
       */
      private GetWorkerUseCase getGetWorkerUseCase() {
        return new GetWorkerUseCase(ToolBoxComponentImpl.this.getWorkerRepository(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Built by the factory's static newInstance from context, file provider, thread provider and
       * feature flag manager, without going through any provider.
       */
      private RotateMediaUseCase getRotateMediaUseCase() {
        return RotateMediaUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The type argument TBTAttachmentUploadJob is what sets this apart from the checklist
       * graph's otherwise identical interactor. It calls getGetActiveUserUseCase again, so the
       * interactor holds its own active-user use case.
       */
      private UploadAttachmentInteractor<TBTAttachmentUploadJob> getUploadAttachmentInteractorOfTBTAttachmentUploadJob(
          ) {
        return new UploadAttachmentInteractor<TBTAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Composes a new RotateMediaUseCase, a new upload interactor and the thread provider.
       * Counting the interactor's own GetActiveUserUseCase, each call creates four objects.
       */
      private UploadMediaUseCase getUploadMediaUseCase() {
        return new UploadMediaUseCase(getRotateMediaUseCase(), getUploadAttachmentInteractorOfTBTAttachmentUploadJob(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Uses the parent's contextProvider rather than context, the same accessor
       * ConnectivityUseCase uses.
       */
      private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
        return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private Base64ToBitmapUseCase getBase64ToBitmapUseCase() {
        return new Base64ToBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Signature saving goes through the parent's user repository, not the talks repository.
       */
      private SaveSignatureUseCase getSaveSignatureUseCase() {
        return new SaveSignatureUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Pairs a new MediaTypeModelEntityMapper with the file provider, DateUtils and resource
       * manager from the parent, and is built fresh on each injection.
       */
      private MediaModelDomainMapper getMediaModelDomainMapper() {
        return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(TalkSignatureTypesPresenter talkSignatureTypesPresenter) {
        injectTalkSignatureTypesPresenter(talkSignatureTypesPresenter);
      }

      /**
       * Fields are written in three groups: the two BaseMoxyPresenter fields, the eleven
       * TalkSchedulePresenter fields, then the one field specific to this presenter. One call
       * builds two GetActiveUserUseCase objects, one for the presenter and one inside the upload
       * interactor.
       */
      private TalkSignatureTypesPresenter injectTalkSignatureTypesPresenter(
          TalkSignatureTypesPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalkSchedulePresenter_MembersInjector.injectScheduleTalkUseCase(instance, getScheduleTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectUpdateTalkUseCase(instance, getUpdateTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetWorkerUseCase(instance, getGetWorkerUseCase());
        TalkSchedulePresenter_MembersInjector.injectUploadMediaUseCase(instance, getUploadMediaUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveBitmapToCacheUseCase(instance, getSaveBitmapToCacheUseCase());
        TalkSchedulePresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, getBase64ToBitmapUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveSignatureUseCase(instance, getSaveSignatureUseCase());
        TalkSchedulePresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
        TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
        // The only field unique to this presenter. The preview child sets a document check here
        // instead, and the attendees child sets nothing extra.
        TalkSignatureTypesPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Document-preview child. It has the same schedule-base dependencies as the signature children
     * plus a CheckDocumentAvailabilityUseCase.
     */
    private final class TalkDocumentPreviewComponentImpl implements TalkDocumentPreviewComponent {
      private TalkDocumentPreviewComponentImpl(
          TalkDocumentPreviewModule talkDocumentPreviewModuleParam) {
      }

      private ScheduleTalkUseCase getScheduleTalkUseCase() {
        return new ScheduleTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateTalkUseCase getUpdateTalkUseCase() {
        return new UpdateTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetActiveUserUseCase getGetActiveUserUseCase() {
        return new GetActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
        return new ReloadActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetWorkerUseCase getGetWorkerUseCase() {
        return new GetWorkerUseCase(ToolBoxComponentImpl.this.getWorkerRepository(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private RotateMediaUseCase getRotateMediaUseCase() {
        return RotateMediaUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadAttachmentInteractor<TBTAttachmentUploadJob> getUploadAttachmentInteractorOfTBTAttachmentUploadJob(
          ) {
        return new UploadAttachmentInteractor<TBTAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadMediaUseCase getUploadMediaUseCase() {
        return new UploadMediaUseCase(getRotateMediaUseCase(), getUploadAttachmentInteractorOfTBTAttachmentUploadJob(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
        return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private Base64ToBitmapUseCase getBase64ToBitmapUseCase() {
        return new Base64ToBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveSignatureUseCase getSaveSignatureUseCase() {
        return new SaveSignatureUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private MediaModelDomainMapper getMediaModelDomainMapper() {
        return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Combines context, the parent's attachment repository and the thread provider. Only this
       * child has it.
       */
      private CheckDocumentAvailabilityUseCase getCheckDocumentAvailabilityUseCase() {
        return new CheckDocumentAvailabilityUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(TalkDocumentPreviewPresenter talkDocumentPreviewPresenter) {
        injectTalkDocumentPreviewPresenter(talkDocumentPreviewPresenter);
      }

      /**
       * Same three-group order as the signature-types injection, ending with the document check in
       * place of the feature flag manager.
       */
      private TalkDocumentPreviewPresenter injectTalkDocumentPreviewPresenter(
          TalkDocumentPreviewPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalkSchedulePresenter_MembersInjector.injectScheduleTalkUseCase(instance, getScheduleTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectUpdateTalkUseCase(instance, getUpdateTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetWorkerUseCase(instance, getGetWorkerUseCase());
        TalkSchedulePresenter_MembersInjector.injectUploadMediaUseCase(instance, getUploadMediaUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveBitmapToCacheUseCase(instance, getSaveBitmapToCacheUseCase());
        TalkSchedulePresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, getBase64ToBitmapUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveSignatureUseCase(instance, getSaveSignatureUseCase());
        TalkSchedulePresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
        TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
        TalkDocumentPreviewPresenter_MembersInjector.injectCheckDocumentUseCase(instance, getCheckDocumentAvailabilityUseCase());
        return instance;
      }
    }

    /**
     * Attendees child. It receives exactly the base presenter fields and the TalkSchedulePresenter
     * fields, and nothing beyond them.
     */
    private final class TalkSignatureAttendeesComponentImpl implements TalkSignatureAttendeesComponent {
      private TalkSignatureAttendeesComponentImpl(
          TalkSignatureAttendeesModule talkSignatureAttendeesModuleParam) {
      }

      private ScheduleTalkUseCase getScheduleTalkUseCase() {
        return new ScheduleTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateTalkUseCase getUpdateTalkUseCase() {
        return new UpdateTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetActiveUserUseCase getGetActiveUserUseCase() {
        return new GetActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
        return new ReloadActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetWorkerUseCase getGetWorkerUseCase() {
        return new GetWorkerUseCase(ToolBoxComponentImpl.this.getWorkerRepository(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private RotateMediaUseCase getRotateMediaUseCase() {
        return RotateMediaUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadAttachmentInteractor<TBTAttachmentUploadJob> getUploadAttachmentInteractorOfTBTAttachmentUploadJob(
          ) {
        return new UploadAttachmentInteractor<TBTAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadMediaUseCase getUploadMediaUseCase() {
        return new UploadMediaUseCase(getRotateMediaUseCase(), getUploadAttachmentInteractorOfTBTAttachmentUploadJob(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
        return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private Base64ToBitmapUseCase getBase64ToBitmapUseCase() {
        return new Base64ToBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveSignatureUseCase getSaveSignatureUseCase() {
        return new SaveSignatureUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private MediaModelDomainMapper getMediaModelDomainMapper() {
        return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(TalkSignatureAttendeesPresenter talkSignatureAttendeesPresenter) {
        injectTalkSignatureAttendeesPresenter(talkSignatureAttendeesPresenter);
      }

      /**
       * Stops after the eleven shared schedule fields; nothing specific to
       * TalkSignatureAttendeesPresenter is injected.
       */
      private TalkSignatureAttendeesPresenter injectTalkSignatureAttendeesPresenter(
          TalkSignatureAttendeesPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalkSchedulePresenter_MembersInjector.injectScheduleTalkUseCase(instance, getScheduleTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectUpdateTalkUseCase(instance, getUpdateTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetWorkerUseCase(instance, getGetWorkerUseCase());
        TalkSchedulePresenter_MembersInjector.injectUploadMediaUseCase(instance, getUploadMediaUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveBitmapToCacheUseCase(instance, getSaveBitmapToCacheUseCase());
        TalkSchedulePresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, getBase64ToBitmapUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveSignatureUseCase(instance, getSaveSignatureUseCase());
        TalkSchedulePresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
        TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Photo child. It matches the signature-types child and adds the parent's attachment actions
     * presenter.
     */
    private final class TalkSignaturePhotoComponentImpl implements TalkSignaturePhotoComponent {
      private TalkSignaturePhotoComponentImpl(
          TalkSignaturePhotoModule talkSignaturePhotoModuleParam) {
      }

      private ScheduleTalkUseCase getScheduleTalkUseCase() {
        return new ScheduleTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateTalkUseCase getUpdateTalkUseCase() {
        return new UpdateTalkUseCase(provideTalkRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetActiveUserUseCase getGetActiveUserUseCase() {
        return new GetActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
        return new ReloadActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private GetWorkerUseCase getGetWorkerUseCase() {
        return new GetWorkerUseCase(ToolBoxComponentImpl.this.getWorkerRepository(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private RotateMediaUseCase getRotateMediaUseCase() {
        return RotateMediaUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadAttachmentInteractor<TBTAttachmentUploadJob> getUploadAttachmentInteractorOfTBTAttachmentUploadJob(
          ) {
        return new UploadAttachmentInteractor<TBTAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private UploadMediaUseCase getUploadMediaUseCase() {
        return new UploadMediaUseCase(getRotateMediaUseCase(), getUploadAttachmentInteractorOfTBTAttachmentUploadJob(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
        return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private Base64ToBitmapUseCase getBase64ToBitmapUseCase() {
        return new Base64ToBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private SaveSignatureUseCase getSaveSignatureUseCase() {
        return new SaveSignatureUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private MediaModelDomainMapper getMediaModelDomainMapper() {
        return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(TalkSignaturePhotoPresenter talkSignaturePhotoPresenter) {
        injectTalkSignaturePhotoPresenter(talkSignaturePhotoPresenter);
      }

      /**
       * Writes thirteen presenter-level fields after the two base ones, more than any other talk
       * screen.
       */
      private TalkSignaturePhotoPresenter injectTalkSignaturePhotoPresenter(
          TalkSignaturePhotoPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TalkSchedulePresenter_MembersInjector.injectScheduleTalkUseCase(instance, getScheduleTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectUpdateTalkUseCase(instance, getUpdateTalkUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
        TalkSchedulePresenter_MembersInjector.injectGetWorkerUseCase(instance, getGetWorkerUseCase());
        TalkSchedulePresenter_MembersInjector.injectUploadMediaUseCase(instance, getUploadMediaUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveBitmapToCacheUseCase(instance, getSaveBitmapToCacheUseCase());
        TalkSchedulePresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, getBase64ToBitmapUseCase());
        TalkSchedulePresenter_MembersInjector.injectSaveSignatureUseCase(instance, getSaveSignatureUseCase());
        TalkSchedulePresenter_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
        TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
        TalkSignaturePhotoPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
        // Taken from the parent graph, so its lifetime is whatever the BaseComponent gives it. The
        // checklist answer presenter receives it from the same accessor.
        TalkSignaturePhotoPresenter_MembersInjector.injectAttachmentActionsPresenter(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }

  /**
   * Checklist graph. Like the toolbox graph, it keeps a memoized network chain. It adds a memoized
   * Realm-backed store, so ChecklistRepositoryImpl receives a network store, a database store and
   * shared preferences.
   */
  private final class ChecklistComponentImpl implements ChecklistComponent {
    private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

    private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

    private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

    private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

    private Provider<OkHttpClient> httpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ChecklistApi> apiProvider;

    private Provider<ChecklistRestApiImpl> checklistRestApiImplProvider;

    private Provider<ChecklistRestApi> provideChecklistRestApiProvider;

    private Provider<ChecklistNetDataStoreImpl> checklistNetDataStoreImplProvider;

    private Provider<ChecklistDataStore> provideChecklistNetDataStoreProvider;

    /**
     * Unscoped: RealmDb_Factory makes a new RealmDb on each get(). Its only consumer is wrapped by
     * DoubleCheck below, so one RealmDb is created per ChecklistComponentImpl.
     */
    private Provider<RealmDb> realmDbProvider;

    private Provider<ChecklistDbDataStoreImpl<RealmDb>> checklistDbDataStoreImplProvider;

    private Provider<ChecklistDataStore> provideChecklistDbDataStoreProvider;

    private Provider<ChecklistRepositoryImpl> checklistRepositoryImplProvider;

    /**
     * Single repository for the whole checklist graph. Use cases, presenters and all four
     * checklist jobs injected from the same instance get this object.
     */
    private Provider<ChecklistRepository> provideChecklistRepositoryProvider;

    /**
     * Unlike the toolbox graph it keeps no module field, because every binding here that needs a
     * module is resolved inside initialize.
     */
    private ChecklistComponentImpl(ChecklistNetworkModule checklistNetworkModuleParam) {
      initialize(checklistNetworkModuleParam);
    }

    /**
     * Same ordering rule as the toolbox initialize: the network chain is assigned first, the Realm
     * chain second, and the repository last, because it captures both store providers.
     */
    private void initialize(final ChecklistNetworkModule checklistNetworkModuleParam) {
      this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.threadProvider);
      this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.dateUtilsProvider, DaggerSafetyComponent.this.threadProvider);
      this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(DaggerSafetyComponent.this.settingsRepositoryProvider, DaggerSafetyComponent.this.threadProvider);
      this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
      // Separate from the toolbox client. A process using both graphs holds two OkHttpClient and
      // two Retrofit instances, each built from the same six kinds of input.
      this.httpClientProvider = DoubleCheck.provider(ChecklistNetworkModule_HttpClientFactory.create(checklistNetworkModuleParam, DaggerSafetyComponent.this.resourceManagerProvider, DaggerSafetyComponent.this.sharedPreferencesProvider, DaggerSafetyComponent.this.authManagerProvider, apiSettingsInteractorProvider, DaggerSafetyComponent.this.userAgentProvider, DaggerSafetyComponent.this.httpClientBuilderFactoryProvider));
      this.retrofitProvider = DoubleCheck.provider(ChecklistNetworkModule_RetrofitFactory.create(checklistNetworkModuleParam, DaggerSafetyComponent.this.resourceManagerProvider, httpClientProvider));
      this.apiProvider = DoubleCheck.provider(ChecklistNetworkModule_ApiFactory.create(checklistNetworkModuleParam, retrofitProvider));
      this.checklistRestApiImplProvider = ChecklistRestApiImpl_Factory.create(apiProvider);
      this.provideChecklistRestApiProvider = DoubleCheck.provider((Provider) checklistRestApiImplProvider);
      this.checklistNetDataStoreImplProvider = ChecklistNetDataStoreImpl_Factory.create(provideChecklistRestApiProvider);
      this.provideChecklistNetDataStoreProvider = DoubleCheck.provider((Provider) checklistNetDataStoreImplProvider);
      // Reads RealmConfiguration through the root's provider, so the parent accessor is called
      // only when the database store is first requested.
      this.realmDbProvider = RealmDb_Factory.create(DaggerSafetyComponent.this.realmConfigurationProvider);
      this.checklistDbDataStoreImplProvider = ChecklistDbDataStoreImpl_Factory.create(realmDbProvider);
      // Same raw-cast pattern as the network store: ChecklistDbDataStoreImpl over RealmDb is bound
      // as ChecklistDataStore and kept once.
      this.provideChecklistDbDataStoreProvider = DoubleCheck.provider((Provider) checklistDbDataStoreImplProvider);
      // The factory fixes the argument order: network store, database store, shared preferences.
      // Both stores are typed ChecklistDataStore, so swapping the first two would still compile
      // but swap their roles.
      this.checklistRepositoryImplProvider = ChecklistRepositoryImpl_Factory.create(provideChecklistNetDataStoreProvider, provideChecklistDbDataStoreProvider, DaggerSafetyComponent.this.sharedPreferencesProvider);
      // The repository is built on the first get(), which comes from the first use case or job
      // that needs it.
      this.provideChecklistRepositoryProvider = DoubleCheck.provider((Provider) checklistRepositoryImplProvider);
    }

    /**
     * Same recipe as the toolbox graph's getter; each class keeps its own copy.
     */
    private ConnectivityUseCase getConnectivityUseCase() {
      return new ConnectivityUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the talk permission interactors, this one takes no project repository: only the user
     * repository, the resource manager and the thread provider.
     */
    private CanChangeChecklistInteractor getCanChangeChecklistInteractor() {
      return new CanChangeChecklistInteractor(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only inside getGetChecklistsUseCase; both use cases end up holding the same repository.
     */
    private ReloadChecklistsUseCase getReloadChecklistsUseCase() {
      return new ReloadChecklistsUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a nested ReloadChecklistsUseCase, so each ChecklistTabPresenter injection creates two
     * use cases around one repository.
     */
    private GetChecklistsUseCase getGetChecklistsUseCase() {
      return new GetChecklistsUseCase(provideChecklistRepositoryProvider.get(), getReloadChecklistsUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets the parent's job manager as well as the repository, as the create and update use cases
     * do. The read-only checklist use cases get only the repository and the thread provider.
     */
    private DeleteChecklistUseCase getDeleteChecklistUseCase() {
      return new DeleteChecklistUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Base of the checklist mapper chain below. Each call makes a new MediaModelDomainMapper with
     * a new MediaTypeModelEntityMapper.
     */
    private MediaModelDomainMapper getMediaModelDomainMapper() {
      return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ChecklistResponseSignatureModelDomainMapper getChecklistResponseSignatureModelDomainMapper(
        ) {
      return new ChecklistResponseSignatureModelDomainMapper(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines the media, choice and signature mappers; ChecklistChoiceModelDomainMapper takes no
     * arguments.
     */
    private ChecklistResponseModelDomainMapper getChecklistResponseModelDomainMapper() {
      return new ChecklistResponseModelDomainMapper(getMediaModelDomainMapper(), new ChecklistChoiceModelDomainMapper(), getChecklistResponseSignatureModelDomainMapper());
    }

    private ChecklistQuestionModelDomainMapper getChecklistQuestionModelDomainMapper() {
      return new ChecklistQuestionModelDomainMapper(getChecklistResponseModelDomainMapper());
    }

    private ChecklistSectionModelDomainMapper getChecklistSectionModelDomainMapper() {
      return new ChecklistSectionModelDomainMapper(getChecklistQuestionModelDomainMapper());
    }

    /**
     * Top of a chain in which each getter calls the one below: model, section, question, response,
     * then media, choice and signature. One call builds eight objects, and it runs once for the
     * tab presenter and once for the answer presenter.
     */
    private ChecklistModelDomainMapper getChecklistModelDomainMapper() {
      return new ChecklistModelDomainMapper(getChecklistSectionModelDomainMapper());
    }

    private GetActiveUserUseCase getGetActiveUserUseCase() {
      return new GetActiveUserUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetSelectedChecklistTemplateTabUseCase getGetSelectedChecklistTemplateTabUseCase() {
      return new GetSelectedChecklistTemplateTabUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveSelectedChecklistTemplateTabUseCase getSaveSelectedChecklistTemplateTabUseCase() {
      return new SaveSelectedChecklistTemplateTabUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetChecklistTemplatesUseCase getGetChecklistTemplatesUseCase() {
      return new GetChecklistTemplatesUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetChecklistTemplateUseCase getGetChecklistTemplateUseCase() {
      return new GetChecklistTemplateUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetChecklistUseCase getGetChecklistUseCase() {
      return new GetChecklistUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateChecklistUseCase getCreateChecklistUseCase() {
      return new CreateChecklistUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateChecklistUseCase getUpdateChecklistUseCase() {
      return new UpdateChecklistUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetChecklistSignatureUseCase getGetChecklistSignatureUseCase() {
      return new GetChecklistSignatureUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetChecklistPdfUseCase getGetChecklistPdfUseCase() {
      return new GetChecklistPdfUseCase(provideChecklistRepositoryProvider.get(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveSignatureUseCase getSaveSignatureUseCase() {
      return new SaveSignatureUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private Base64ToBitmapUseCase getBase64ToBitmapUseCase() {
      return new Base64ToBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs only the thread provider; no other value comes from the graph.
     */
    private CreateScaledBitmapUseCase getCreateScaledBitmapUseCase() {
      return new CreateScaledBitmapUseCase(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Checklist counterpart of the talk upload interactor. It is typed to
     * ChecklistAttachmentUploadJob and built with its own GetActiveUserUseCase.
     */
    private UploadAttachmentInteractor<ChecklistAttachmentUploadJob> getUploadAttachmentInteractorOfChecklistAttachmentUploadJob(
        ) {
      return new UploadAttachmentInteractor<ChecklistAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by the checklist upload job injection.
     */
    private DeleteFileUseCase getDeleteFileUseCase() {
      return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Ten inject overloads follow, and Java picks one by the argument's static type. Each
     * delegates to the matching private method, which returns the same instance it received.
     */
    @Override
    public void inject(ChecklistAnswerFragment checklistAnswerFragment) {
      injectChecklistAnswerFragment(checklistAnswerFragment);
    }

    @Override
    public void inject(ChecklistPresenter checklistPresenter) {
      injectChecklistPresenter(checklistPresenter);
    }

    @Override
    public void inject(ChecklistTabPresenter checklistTabPresenter) {
      injectChecklistTabPresenter(checklistTabPresenter);
    }

    @Override
    public void inject(ChecklistTemplatePresenter checklistTemplatePresenter) {
      injectChecklistTemplatePresenter(checklistTemplatePresenter);
    }

    @Override
    public void inject(ChecklistTemplateTabPresenter checklistTemplateTabPresenter) {
      injectChecklistTemplateTabPresenter(checklistTemplateTabPresenter);
    }

    @Override
    public void inject(ChecklistAnswerPresenter checklistAnswerPresenter) {
      injectChecklistAnswerPresenter(checklistAnswerPresenter);
    }

    @Override
    public void inject(CreateChecklistJob createChecklistJob) {
      injectCreateChecklistJob(createChecklistJob);
    }

    @Override
    public void inject(UpdateChecklistJob updateChecklistJob) {
      injectUpdateChecklistJob(updateChecklistJob);
    }

    @Override
    public void inject(DeleteChecklistJob deleteChecklistJob) {
      injectDeleteChecklistJob(deleteChecklistJob);
    }

    @Override
    public void inject(ChecklistAttachmentUploadJob checklistAttachmentUploadJob) {
      injectChecklistAttachmentUploadJob(checklistAttachmentUploadJob);
    }

    /**
     * The fragment gets a new AttachmentUploadHolder each time plus the parent's attachment picker
     * holder. No presenter or repository is involved.
     */
    private ChecklistAnswerFragment injectChecklistAnswerFragment(
        ChecklistAnswerFragment instance) {
      ChecklistAnswerFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
      ChecklistAnswerFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentPickerHolder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Needs only the permission interactor beyond the base fields, so this injection does not
     * touch the checklist repository or the network chain.
     */
    private ChecklistPresenter injectChecklistPresenter(ChecklistPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ChecklistPresenter_MembersInjector.injectCanChangeChecklistInteractor(instance, getCanChangeChecklistInteractor());
      return instance;
    }

    /**
     * Gets the list, permission, delete and mapper objects. The list and delete use cases resolve
     * the repository, so the first tab presenter injection may be what builds the network and
     * Realm chains.
     */
    private ChecklistTabPresenter injectChecklistTabPresenter(ChecklistTabPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ChecklistTabPresenter_MembersInjector.injectGetChecklistsUseCase(instance, getGetChecklistsUseCase());
      ChecklistTabPresenter_MembersInjector.injectCanChangeChecklistInteractor(instance, getCanChangeChecklistInteractor());
      ChecklistTabPresenter_MembersInjector.injectDeleteChecklistUseCase(instance, getDeleteChecklistUseCase());
      ChecklistTabPresenter_MembersInjector.injectChecklistModelDomainMapper(instance, getChecklistModelDomainMapper());
      return instance;
    }

    /**
     * The selected-tab get and save use cases both use the checklist repository; the active-user
     * use case uses the parent's user repository.
     */
    private ChecklistTemplatePresenter injectChecklistTemplatePresenter(
        ChecklistTemplatePresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ChecklistTemplatePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
      ChecklistTemplatePresenter_MembersInjector.injectGetSelectedChecklistTemplateTabUseCase(instance, getGetSelectedChecklistTemplateTabUseCase());
      ChecklistTemplatePresenter_MembersInjector.injectSaveSelectedChecklistTemplateTabUseCase(instance, getSaveSelectedChecklistTemplateTabUseCase());
      return instance;
    }

    private ChecklistTemplateTabPresenter injectChecklistTemplateTabPresenter(
        ChecklistTemplateTabPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ChecklistTemplateTabPresenter_MembersInjector.injectGetCheckListTemplatesUseCase(instance, getGetChecklistTemplatesUseCase());
      return instance;
    }

    /**
     * The largest checklist injection: thirteen of the presenter's own fields after the two base
     * fields. Two GetActiveUserUseCase objects are built, one set directly and one held inside the
     * upload interactor, and the eight-object mapper chain is built once more.
     */
    private ChecklistAnswerPresenter injectChecklistAnswerPresenter(
        ChecklistAnswerPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ChecklistAnswerPresenter_MembersInjector.injectGetChecklistTemplateUseCase(instance, getGetChecklistTemplateUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectGetChecklistUseCase(instance, getGetChecklistUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectCreateChecklistUseCase(instance, getCreateChecklistUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectUpdateChecklistUseCase(instance, getUpdateChecklistUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectGetChecklistSignatureUseCase(instance, getGetChecklistSignatureUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectGetChecklistPdfUseCase(instance, getGetChecklistPdfUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectSaveSignatureUseCase(instance, getSaveSignatureUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, getBase64ToBitmapUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectCreateScaledBitmapUseCase(instance, getCreateScaledBitmapUseCase());
      ChecklistAnswerPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfChecklistAttachmentUploadJob());
      ChecklistAnswerPresenter_MembersInjector.injectAttachmentActionsPresenter(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
      ChecklistAnswerPresenter_MembersInjector.injectChecklistModelDomainMapper(instance, getChecklistModelDomainMapper());
      return instance;
    }

    /**
     * Sets the shared repository and the job manager, and nothing else; no base-class injector is
     * involved.
     */
    private CreateChecklistJob injectCreateChecklistJob(CreateChecklistJob instance) {
      CreateChecklistJob_MembersInjector.injectChecklistRepository(instance, provideChecklistRepositoryProvider.get());
      CreateChecklistJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private UpdateChecklistJob injectUpdateChecklistJob(UpdateChecklistJob instance) {
      UpdateChecklistJob_MembersInjector.injectChecklistRepository(instance, provideChecklistRepositoryProvider.get());
      UpdateChecklistJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The delete job gets only the repository, unlike the create and update jobs, which also
     * receive the job manager.
     */
    private DeleteChecklistJob injectDeleteChecklistJob(DeleteChecklistJob instance) {
      DeleteChecklistJob_MembersInjector.injectChecklistRepository(instance, provideChecklistRepositoryProvider.get());
      return instance;
    }

    /**
     * Base upload-job fields come first, exactly as for the talk upload job, then the checklist
     * repository that this subclass declares.
     */
    private ChecklistAttachmentUploadJob injectChecklistAttachmentUploadJob(
        ChecklistAttachmentUploadJob instance) {
      AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
      AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
      AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(DaggerSafetyComponent.this.baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
      ChecklistAttachmentUploadJob_MembersInjector.injectChecklistRepository(instance, provideChecklistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The nine static adapters below each hold the BaseComponent and call one accessor on every
   * get(). Being static, they keep no reference to the DaggerSafetyComponent.
   */
  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    ResourceManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      // No caching here. A memoized consumer, such as the DoubleCheck-wrapped client, calls this
      // once, while an unscoped factory calls it each time it builds.
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final BaseComponent baseComponent;

    SharedPreferencesProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SharedPreferences get() {
      // Shared preferences reach both HTTP clients and ChecklistRepositoryImpl through this
      // adapter.
      return Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthManagerProvider implements Provider<AuthManager> {
    private final BaseComponent baseComponent;

    AuthManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AuthManager get() {
      // Read only by the two HTTP client factories, so at most once per child graph instance,
      // since the clients are memoized.
      return Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseComponent baseComponent;

    SettingsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SettingsRepository get() {
      // Read by the settings use cases in both graphs. One client build calls it three times, once
      // each for the get, reload and remove use cases.
      return Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ThreadProviderProvider implements Provider<ThreadProvider> {
    private final BaseComponent baseComponent;

    ThreadProviderProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadProvider get() {
      // Besides feeding the settings use cases, this is the only route by which ThreadProvider
      // reaches a Provider-based factory; the per-injection getters call the accessor directly.
      return Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DateUtilsProvider implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    DateUtilsProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      // Only the reload settings use case reads DateUtils through this adapter; everywhere else
      // the graph calls baseComponent.dateUtils() directly.
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAgentProviderProvider implements Provider<UserAgentProvider> {
    private final BaseComponent baseComponent;

    UserAgentProviderProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserAgentProvider get() {
      // Read once per HTTP client build, so at most once per child graph instance.
      return Preconditions.checkNotNull(baseComponent.userAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HttpClientBuilderFactoryProvider implements Provider<HttpClientBuilderFactory> {
    private final BaseComponent baseComponent;

    HttpClientBuilderFactoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HttpClientBuilderFactory get() {
      // Like the user agent, read at most once per child graph instance, when its memoized client
      // is first built.
      return Preconditions.checkNotNull(baseComponent.httpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RealmConfigurationProvider implements Provider<RealmConfiguration> {
    private final BaseComponent baseComponent;

    RealmConfigurationProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RealmConfiguration get() {
      // Only RealmDb_Factory in the checklist graph reads this adapter; the toolbox worker getters
      // call the accessor directly.
      return Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
