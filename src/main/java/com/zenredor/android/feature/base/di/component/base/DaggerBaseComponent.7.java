package com.zenredor.android.feature.base.di.component.base;
import android.content.Context;
import android.content.SharedPreferences;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.timecard.TimeCardRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_Factory;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanOpenTimeCardWorkLogInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.CreateWorkersPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.CreateWorkersPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide bindings as providers; the work log scope reads these fields directly because
 * its implementation is an inner (non-static) class, so it can only exist attached to an instance
 * of this component.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Each get() on a provider supplies the instance; whether callers share one object depends on
   * how that provider was built, not on the getters below.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<UserAgentProvider> provideUserAgentProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  // Builds the work log scope's dependencies from the base component's bindings.
  private final class WorkLogComponentImpl implements WorkLogComponent {
    /**
     * Passed into the data-store factory calls, which produce the net- and db-qualified
     * WorkerDataStore bindings, so it must be set before any worker getter runs.
     */
    private final WorkLogModule workLogModule;

    /**
     * Used by both the time-card client and Retrofit factories; the two getters below must receive
     * the same module instance.
     */
    private final TimeCardNetworkModule timeCardNetworkModule;

    private WorkerNetDataStore getWorkerNetDataStore() {
      return new WorkerNetDataStore(appRestApi());
    }

    /**
     * Wraps the network store under the net qualifier so that WorkerDataStore can be bound twice
     * without ambiguity.
     */
    private WorkerDataStore getNetDataStoreQualifierWorkerDataStore() {
      return WorkLogModule_WorkerNetDataStoreFactory
          .workerNetDataStore(workLogModule, getWorkerNetDataStore());
    }

    /**
     * Builds a fresh db store around the Realm database on every call.
     */
    private WorkerDbDataStore<RealmDb> getWorkerDbDataStoreOfRealmDb() {
      return WorkerDbDataStore_Factory.newInstance(getRealmDb());
    }

    /**
     * Db-qualified twin of the net store above; both have the WorkerDataStore type, so only the
     * qualifier keeps them apart.
     */
    private WorkerDataStore getDbDataStoreQualifierWorkerDataStore() {
      return WorkLogModule_WorkerDbDataStoreFactory
          .workerDbDataStore(workLogModule, getWorkerDbDataStoreOfRealmDb());
    }

    /**
     * The first two arguments share the type WorkerDataStore, so swapping them would still compile
     * but hand the repository the db store in place of the net store and the reverse. A new
     * repository, with new stores and a new entity mapper, is built per call.
     */
    private WorkerRepositoryImpl getWorkerRepositoryImpl() {
      return new WorkerRepositoryImpl(
          getNetDataStoreQualifierWorkerDataStore(),
          getDbDataStoreQualifierWorkerDataStore(),
          provideDateUtilsProvider.get(),
          new WorkerDomainEntityMapper());
    }

    /**
     * A client kept separate from other OkHttpClient bindings by the time-card qualifier. It pulls
     * in preferences, auth and the user agent. The module's httpClient method runs again on every
     * call, so each caller gets its own client.
     */
    private OkHttpClient getTimeCardApiQualifierOkHttpClient() {
      return TimeCardNetworkModule_HttpClientFactory
          .httpClient(
              timeCardNetworkModule,
              getResourceManagerImpl(),
              provideSharedPreferencesProvider.get(),
              provideAuthManagerProvider.get(),
              getApiSettingsInteractor(),
              provideUserAgentProvider.get(),
              provideHttpClientBuilderFactoryProvider.get());
    }

    /**
     * Needs the qualified client built just above; calling this builds a new client and a new
     * Retrofit each time, with the resource manager requested once here and once inside the
     * client.
     */
    private Retrofit getTimeCardApiQualifierRetrofit() {
      return TimeCardNetworkModule_RetrofitFactory
          .retrofit(
              timeCardNetworkModule,
              getResourceManagerImpl(),
              getTimeCardApiQualifierOkHttpClient());
    }

    /**
     * Every repository made here owns its own Retrofit and client chain, and reads the current
     * Realm configuration from the provider at construction time.
     */
    private TimeCardRepositoryImpl getTimeCardRepositoryImpl() {
      return new TimeCardRepositoryImpl(getTimeCardApiQualifierRetrofit(), provideRealmConfigurationProvider.get());
    }

    /**
     * Goes through workerRepository() rather than getWorkerRepositoryImpl(), so it gets whatever
     * that binding supplies.
     */
    private CreateWorkersUseCase getCreateWorkersUseCase() {
      return CreateWorkersUseCase_Factory.newInstance(workerRepository(), provideThreadProvider.get());
    }

    /**
     * Construction and member injection are two steps; the mapper's injected members stay unset
     * until injectCreateWorkerModelDomainMapper returns.
     */
    private CreateWorkerModelDomainMapper getCreateWorkerModelDomainMapper() {
      return injectCreateWorkerModelDomainMapper(
          CreateWorkerModelDomainMapper_Factory.newInstance());
    }

    /**
     * The classification mapper is created inline on each call, not shared with other presenters.
     */
    private CreateWorkersPresenter getCreateWorkersPresenter() {
      return CreateWorkersPresenter_Factory
          .newInstance(
              getCreateWorkersUseCase(),
              getCreateWorkerModelDomainMapper(),
              ClassificationModelDomainMapper_Factory.newInstance());
    }

    /**
     * Like the other permission interactors, this combines the user repository, resource manager
     * and thread provider; each call builds a new one.
     */
    private CanIgnoreEditableValueInteractor getCanIgnoreEditableValueInteractor() {
      return new CanIgnoreEditableValueInteractor(
          userRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private CanEditWithCurrentRoleInteractor getCanEditWithCurrentRoleInteractor() {
      return new CanEditWithCurrentRoleInteractor(
          userRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private GetProjectUseCase getGetProjectUseCase() {
      return new GetProjectUseCase(projectRepository(), provideThreadProvider.get());
    }

    private CanShowDivisionsUseCase getCanShowDivisionsUseCase() {
      return new CanShowDivisionsUseCase(userRepository(), provideThreadProvider.get());
    }

    private GetWorkersWeekTotalUseCase getGetWorkersWeekTotalUseCase() {
      return GetWorkersWeekTotalUseCase_Factory
          .newInstance(
              timeCardRepository(),
              provideThreadProvider.get());
    }

    /**
     * Built with no constructor arguments; its dependencies arrive only through
     * injectWeekTotalHelper.
     */
    private WeekTotalHelper getWeekTotalHelper() {
      return injectWeekTotalHelper(
          WeekTotalHelper_Factory.newInstance());
    }

    /**
     * The Context goes to the constructor, while the remaining members are filled in by the
     * injection step that follows.
     */
    private WorkerModelDomainMapper getWorkerModelDomainMapper() {
      return injectWorkerModelDomainMapper(
          WorkerModelDomainMapper_Factory.newInstance(provideContextProvider.get()));
    }

    /**
     * Each split mapper gets its own plain CostCodeModelDomainMapper instance.
     */
    private SplitCostCodeModelDomainMapper getSplitCostCodeModelDomainMapper() {
      return SplitCostCodeModelDomainMapper_Factory.newInstance(new CostCodeModelDomainMapper());
    }

    private TimeCardModelDomainMapper getTimeCardModelDomainMapper() {
      return injectTimeCardModelDomainMapper(
          TimeCardModelDomainMapper_Factory.newInstance());
    }

    /**
     * The argument order must match the presenter's constructor; the permission interactors come
     * first and attachmentActionsPresenter() last. The project formats mapper and the time-card
     * settings mapper are created fresh for this presenter.
     */
    private CrewTimeCardsPresenter getCrewTimeCardsPresenter() {
      return CrewTimeCardsPresenter_Factory
          .newInstance(
              getCanIgnoreEditableValueInteractor(),
              getCanEditWithCurrentRoleInteractor(),
              getGetProjectUseCase(),
              new ProjectFormatsModelDomainMapper(),
              getCanShowDivisionsUseCase(),
              getWeekTotalHelper(),
              getTimeCardModelDomainMapper(),
              TimeCardSettingModelDomainMapper_Factory.newInstance(),
              attachmentActionsPresenter());
    }

    private UpdateWorkLogTypeUseCase getUpdateWorkLogTypeUseCase() {
      return UpdateWorkLogTypeUseCase_Factory
          .newInstance(
              projectRepository(),
              provideThreadProvider.get());
    }

    private GetWorkLogUseCase getGetWorkLogUseCase() {
      return new GetWorkLogUseCase(timeCardRepository(), provideThreadProvider.get());
    }

    private CanOpenTimeCardWorkLogInteractor getCanOpenTimeCardWorkLogInteractor() {
      return new CanOpenTimeCardWorkLogInteractor(
          userRepository(),
          projectRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    /**
     * Gets the media mapper through its constructor rather than by member injection, unlike the
     * crew and person mappers below.
     */
    private StandardWorkLogModelDomainMapper getStandardWorkLogModelDomainMapper() {
      return StandardWorkLogModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
    }

    private CrewWorkLogModelDomainMapper getCrewWorkLogModelDomainMapper() {
      return injectCrewWorkLogModelDomainMapper(
          CrewWorkLogModelDomainMapper_Factory.newInstance());
    }

    private PersonWorkLogModelDomainMapper getPersonWorkLogModelDomainMapper() {
      return injectPersonWorkLogModelDomainMapper(
          PersonWorkLogModelDomainMapper_Factory.newInstance());
    }

    private WorkLogModelDomainMapper getWorkLogModelDomainMapper() {
      return injectWorkLogModelDomainMapper(
          WorkLogModelDomainMapper_Factory.newInstance());
    }

    /**
     * The settings mapper here is a separate instance from the one given to the crew time card
     * presenter.
     */
    private RootWorkLogPresenter getRootWorkLogPresenter() {
      return RootWorkLogPresenter_Factory
          .newInstance(
              getUpdateWorkLogTypeUseCase(),
              getGetWorkLogUseCase(),
              getCanOpenTimeCardWorkLogInteractor(),
              getWorkLogModelDomainMapper(),
              TimeCardSettingModelDomainMapper_Factory.newInstance(),
              getAppSettings(),
              provideAnalyticsManagerProvider.get());
    }

    /**
     * Typed to the work log and time card upload job, so uploads from this presenter go through
     * that job type via the job manager.
     */
    private UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob() {
      return new UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>(
          getGetActiveUserUseCase(),
          provideJobManagerProvider.get());
    }

    /**
     * Differs from the open-work-log check in purpose only; both read the user and project
     * repositories with the same four arguments.
     */
    private CanEditTimeCardInteractor getCanEditTimeCardInteractor() {
      return new CanEditTimeCardInteractor(
          userRepository(),
          projectRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    /**
     * The media mapper and attachmentActionsPresenter() are requested again here, separately from
     * the work log mappers and the crew presenter.
     */
    private CommonWorkLogPresenter getCommonWorkLogPresenter() {
      return CommonWorkLogPresenter_Factory
          .newInstance(
              getMediaModelDomainMapper(),
              getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob(),
              getCanEditTimeCardInteractor(),
              getCanEditWithCurrentRoleInteractor(),
              attachmentActionsPresenter());
    }

    private SaveUserSettingsUseCase getSaveUserSettingsUseCase() {
      return new SaveUserSettingsUseCase(userRepository(), provideThreadProvider.get());
    }

    private TimeCardRolloverUseCase getTimeCardRolloverUseCase() {
      return new TimeCardRolloverUseCase(timeCardRepository(), provideThreadProvider.get());
    }

    /**
     * All three segment use cases read the same provider; whether they share one repository
     * depends on that provider.
     */
    private SaveSegmentSelectionUseCase getSaveSegmentSelectionUseCase() {
      return new SaveSegmentSelectionUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    private GetSegmentSelectionPositionUseCase getGetSegmentSelectionPositionUseCase() {
      return new GetSegmentSelectionPositionUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    private GetSegmentSetUseCase getGetSegmentSetUseCase() {
      return new GetSegmentSetUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    /**
     * Takes only the thread provider in its constructor; its segment dependencies are set by
     * injectSegmentsInteractor after construction.
     */
    private SegmentsInteractor getSegmentsInteractor() {
      return injectSegmentsInteractor(
          SegmentsInteractor_Factory.newInstance(provideThreadProvider.get()));
    }
  }
}
