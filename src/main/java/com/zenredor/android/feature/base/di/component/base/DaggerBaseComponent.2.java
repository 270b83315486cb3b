package com.zenredor.android.feature.base.di.component.base;
import android.content.Context;
import android.content.SharedPreferences;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManagerImpl;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectNetDataStore;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.di.module.ProjectModule;
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectNetDataStoreFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.VerifyReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.sadmin.GetSystemUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.RequestSafetyProductionAccessUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter_Factory;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Provider;

/**
 * Implements BaseComponent by building each dependency on demand. The private helpers below create
 * a new object on every call and cache nothing, so two callers never share an instance unless it
 * comes from a provider field's get(). Whether a provider hands back the same object each time
 * depends on how that provider was built, not on anything in this class.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * None of these provider fields is final, and every helper dereferences them directly. They must
   * all be assigned before any helper runs; a field that is still null throws NullPointerException
   * on first use.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  private Provider<FileProvider> provideFileProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<SuperAdminRepository> provideSadminRepositoryProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  /**
   * This one module instance is passed to both ProjectModule provide methods, so the net and db
   * project stores are resolved through the same module.
   */
  private final ProjectModule projectModule;

  private AppRestApiImpl getAppRestApiImpl() {
    return new AppRestApiImpl(appApi());
  }

  private AppZenredorRestApiImpl getAppZenredorRestApiImpl() {
    return new AppZenredorRestApiImpl(appZenredorApi());
  }

  /**
   * A new ResourceManagerImpl is made per call. CanChangeDailyReportItemInteractor and every
   * MediaModelDomainMapper each receive their own copy.
   */
  private ResourceManagerImpl getResourceManagerImpl() {
    return new ResourceManagerImpl(provideContextProvider.get());
  }

  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    return new CanChangeDailyReportItemInteractor(
        userRepository(), getResourceManagerImpl(), provideThreadProvider.get());
  }

  /**
   * This is called by both MediaStore save use cases and by getUserModelDomainMapper(). Each of
   * them gets a separate mapper, with its own MediaTypeModelEntityMapper and ResourceManagerImpl.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(
        new MediaTypeModelEntityMapper(),
        provideFileProvider.get(),
        provideDateUtilsProvider.get(),
        getResourceManagerImpl());
  }

  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(provideContextProvider.get(), provideThreadProvider.get());
  }

  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    return new SaveBitmapToMediaStoreUseCase(
        provideContextProvider.get(), getMediaModelDomainMapper(), provideThreadProvider.get());
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(
        provideContextProvider.get(), getMediaModelDomainMapper(), provideThreadProvider.get());
  }

  private GetUsersUseCase getGetUsersUseCase() {
    return new GetUsersUseCase(userRepository(), provideThreadProvider.get());
  }

  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    return new DeleteAttachmentUseCase(
        provideAttachmentRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        provideThreadProvider.get());
  }

  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    return new UpdateAttachmentUseCase(
        provideAttachmentRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        provideThreadProvider.get());
  }

  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    // This takes getContextProviderImpl() rather than a raw Context. So do CheckMedia,
    // GetUserSettings, Connectivity and DownloadDocument. RotateMedia, SetupReminders, AppSettings
    // and the MediaStore use cases take provideContextProvider.get() instead, so check which one a
    // constructor expects before changing its arguments.
    return new SaveBitmapToCacheUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }

  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(userRepository(), provideThreadProvider.get());
  }

  /**
   * The job type is fixed to AttachmentUploadJob here. A fresh GetActiveUserUseCase is built for
   * every interactor.
   */
  private UploadAttachmentInteractor<AttachmentUploadJob>
      getUploadAttachmentInteractorOfAttachmentUploadJob() {
    return new UploadAttachmentInteractor<AttachmentUploadJob>(
        getGetActiveUserUseCase(), provideJobManagerProvider.get());
  }

  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    return new MediaModelViewerItemMapper(provideDateUtilsProvider.get());
  }

  private ProjectNetDataStore getProjectNetDataStore() {
    return new ProjectNetDataStore(appRestApi());
  }

  /**
   * This is the net-qualified ProjectDataStore. It differs from the db-qualified one only by the
   * module method used to obtain it, not by its declared type.
   */
  private ProjectDataStore getNetDataStoreQualifierProjectDataStore() {
    return ProjectModule_ProvideProjectNetDataStoreFactory.provideProjectNetDataStore(
        projectModule, getProjectNetDataStore());
  }

  private ProjectDbDataStore<RealmDb> getProjectDbDataStoreOfRealmDb() {
    return ProjectDbDataStore_Factory.newInstance(getRealmDb());
  }

  /**
   * This is the db-qualified store, backed by a ProjectDbDataStore over the result of
   * getRealmDb().
   */
  private ProjectDataStore getDbDataStoreQualifierProjectDataStore() {
    return ProjectModule_ProvideProjectDbDataStoreFactory.provideProjectDbDataStore(
        projectModule, getProjectDbDataStoreOfRealmDb());
  }

  /**
   * The net store goes first and the db store second. Both are typed as ProjectDataStore, so
   * swapping them still compiles but hands the repository its two sources the wrong way round.
   */
  private ProjectRepositoryImpl getProjectRepositoryImpl() {
    return ProjectRepositoryImpl_Factory.newInstance(
        getNetDataStoreQualifierProjectDataStore(), getDbDataStoreQualifierProjectDataStore());
  }

  /**
   * Unlike the other media use cases, this one also depends on the feature flag manager.
   */
  private RotateMediaUseCase getRotateMediaUseCase() {
    return RotateMediaUseCase_Factory.newInstance(
        provideContextProvider.get(),
        provideFileProvider.get(),
        provideThreadProvider.get(),
        provideFeatureFlagManagerProvider.get());
  }

  private CheckMediaUseCase getCheckMediaUseCase() {
    return CheckMediaUseCase_Factory.newInstance(
        getContextProviderImpl(), provideFileProvider.get(), provideThreadProvider.get());
  }

  private GetUserSettingsUseCase getGetUserSettingsUseCase() {
    return new GetUserSettingsUseCase(
        userRepository(),
        provideThreadProvider.get(),
        provideSharedPreferencesProvider.get(),
        getContextProviderImpl());
  }

  private SetupRemindersUseCase getSetupRemindersUseCase() {
    return SetupRemindersUseCase_Factory.newInstance(
        provideContextProvider.get(),
        provideThreadProvider.get(),
        provideSharedPreferencesProvider.get(),
        userRepository());
  }

  private GetApiSettingsUseCase getGetApiSettingsUseCase() {
    return new GetApiSettingsUseCase(
        provideSettingsRepositoryProvider.get(), provideThreadProvider.get());
  }

  private ReloadApiSettingsUseCase getReloadApiSettingsUseCase() {
    return new ReloadApiSettingsUseCase(
        provideSettingsRepositoryProvider.get(),
        provideDateUtilsProvider.get(),
        provideThreadProvider.get());
  }

  private RemoveSettingsUseCase getRemoveSettingsUseCase() {
    return new RemoveSettingsUseCase(
        provideSettingsRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * The arguments are passed in the order get, reload, remove. Building the interactor calls
   * provideThreadProvider.get() three times, once per use case, and
   * provideSettingsRepositoryProvider.get() three times as well.
   */
  private ApiSettingsInteractor getApiSettingsInteractor() {
    return new ApiSettingsInteractor(
        getGetApiSettingsUseCase(),
        getReloadApiSettingsUseCase(),
        getRemoveSettingsUseCase());
  }

  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }

  private DownloadDocumentUseCase getDownloadDocumentUseCase() {
    return new DownloadDocumentUseCase(
        provideAttachmentRepositoryProvider.get(),
        getContextProviderImpl(),
        provideThreadProvider.get());
  }

  private DeleteFileUseCase getDeleteFileUseCase() {
    return DeleteFileUseCase_Factory.newInstance(provideThreadProvider.get());
  }

  /**
   * This pairs a download use case with a delete-file use case. Each interactor gets new instances
   * of both.
   */
  private DownloadDocumentInteractor getDownloadDocumentInteractor() {
    return new DownloadDocumentInteractor(getDownloadDocumentUseCase(), getDeleteFileUseCase());
  }

  private GetSystemUsersUseCase getGetSystemUsersUseCase() {
    return new GetSystemUsersUseCase(
        provideSadminRepositoryProvider.get(), provideThreadProvider.get());
  }

  private RequestSafetyProductionAccessUseCase getRequestSafetyProductionAccessUseCase() {
    return new RequestSafetyProductionAccessUseCase(
        userRepository(), provideThreadProvider.get());
  }

  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(
        provideSharedPreferencesProvider.get(), provideThreadProvider.get());
  }

  /**
   * This builds its own GetOfflineSessionStartedTimeUseCase. That use case reads the same
   * SharedPreferences provider that SaveOfflineSessionStartedTimeUseCase is given, so both see one
   * store only if that provider returns the same preferences object.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(
        provideDateUtilsProvider.get(),
        provideAnalyticsManagerProvider.get(),
        getGetOfflineSessionStartedTimeUseCase(),
        provideThreadProvider.get());
  }

  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(
        provideSharedPreferencesProvider.get(), provideThreadProvider.get());
  }

  private GetSuggestionsUseCase getGetSuggestionsUseCase() {
    return GetSuggestionsUseCase_Factory.newInstance(
        provideLocalRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * Each presenter gets a new GetSuggestionsUseCase; suggestion state is not shared between
   * presenters through this class.
   */
  private SuggestionPresenter getSuggestionPresenter() {
    return SuggestionPresenter_Factory.newInstance(getGetSuggestionsUseCase());
  }

  private AppSettings getAppSettings() {
    return new AppSettings(provideContextProvider.get(), provideDateUtilsProvider.get());
  }

  /**
   * Each presenter gets its own EgnyteFileModelMapper.
   */
  private EgnyteFileBrowserPresenter getEgnyteFileBrowserPresenter() {
    return EgnyteFileBrowserPresenter_Factory.newInstance(
        new EgnyteFileModelMapper());
  }

  /**
   * The reload use case comes from getReloadReportUseCase(), so changing how that one is built
   * also changes every GetReportUseCase.
   */
  private GetReportUseCase getGetReportUseCase() {
    return new GetReportUseCase(
        provideReportRepositoryProvider.get(),
        provideThreadProvider.get(),
        getReloadReportUseCase());
  }

  /**
   * This combines the report repository, job manager and user repository. It needs four
   * dependencies, where most use cases here need two.
   */
  private VerifyReportUseCase getVerifyReportUseCase() {
    return new VerifyReportUseCase(
        provideReportRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        userRepository(),
        provideThreadProvider.get());
  }

  private SaveSignatureUseCase getSaveSignatureUseCase() {
    return new SaveSignatureUseCase(userRepository(), provideThreadProvider.get());
  }

  private GetEncodedSignatureUseCase getGetEncodedSignatureUseCase() {
    return GetEncodedSignatureUseCase_Factory.newInstance(
        provideReportRepositoryProvider.get(), userRepository(), provideThreadProvider.get());
  }

  /**
   * This draws on three sources besides the thread provider: analytics, projectRepository() and
   * segments.
   */
  private SendSignatureCompletedAnalyticsEventUseCase
      getSendSignatureCompletedAnalyticsEventUseCase() {
    return SendSignatureCompletedAnalyticsEventUseCase_Factory.newInstance(
        provideAnalyticsManagerProvider.get(),
        projectRepository(),
        provideSegmentsRepositoryProvider.get(),
        provideThreadProvider.get());
  }

  private SendFileDownloadedAnalyticsEventUseCase getSendFileDownloadedAnalyticsEventUseCase() {
    return SendFileDownloadedAnalyticsEventUseCase_Factory.newInstance(
        provideAnalyticsManagerProvider.get(), projectRepository(), provideThreadProvider.get());
  }

  private GetVerifyMessageUseCase getGetVerifyMessageUseCase() {
    return GetVerifyMessageUseCase_Factory.newInstance(
        provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * The reminder mapper is created inline and is owned only by this settings mapper.
   */
  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(
        ReminderModelDomainMapper_Factory.newInstance());
  }

  /**
   * Every call builds a whole mapper tree. For example, one call creates UserModelDomainMapper,
   * MediaModelDomainMapper, MediaTypeModelEntityMapper and ResourceManagerImpl with new, and two
   * more objects through the settings and reminder factories, which makes six objects in all.
   */
  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(
        getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  /**
   * This wraps the user mapper tree above, so each signature mapper carries its own copy of the
   * whole chain: signature, user, media and settings mappers.
   */
  private ReportSignatureModelDomainMapper getReportSignatureModelDomainMapper() {
    return ReportSignatureModelDomainMapper_Factory.newInstance(getUserModelDomainMapper());
  }
}
