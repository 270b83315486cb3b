package com.zenredor.android.feature.base.di.component.base;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.di.module.AttachmentModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideAssociatedImageCacheFactory;
import com.zenredor.android.feature.base.di.module.TimeCardModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.project.job.MarkupAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob;
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModelMapper;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter;
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter;
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter;
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.upgrade.UpgradeMessagePresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity;
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.feature.base.utils.AlarmReceiver_MembersInjector;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the base feature. Each private inject method fills the fields of an already
 * created object; callers keep their own reference, and the returned instance is only for
 * chaining.
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Kept so the image cache can be fetched from the module directly at injection time.
     */
    private final AttachmentModule attachmentModule;
    /**
     * Provider fields are not final and are read without null checks, so they must be assigned
     * before any inject method or plus call runs, or the first get() throws a
     * NullPointerException.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<AuthManager> provideAuthManagerProvider;
    private Provider<SyncJobManager> provideJobManagerProvider;
    private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;
    private Provider<ReportRepository> provideReportRepositoryProvider;
    private Provider<FileProvider> provideFileProvider;
    private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;
    /**
     * Public inject methods only delegate; the private helper's return value is dropped because
     * the argument is filled in place.
     */
    @Override
    public void inject(GDrivePickerPresenter gDrivePickerPresenter) {
        injectGDrivePickerPresenter(gDrivePickerPresenter);
    }

    @Override
    public void inject(CountryPickerDialog countryPickerDialog) {
        injectCountryPickerDialog(countryPickerDialog);
    }

    @Override
    public void inject(HoursEditorFragment hoursEditorFragment) {
        injectHoursEditorFragment(hoursEditorFragment);
    }

    @Override
    public void inject(UpgradeMessagePresenter upgradeMessagePresenter) {
        injectUpgradeMessagePresenter(upgradeMessagePresenter);
    }

    /**
     * Presenters get the BaseMoxyPresenter members first, then their own, so base fields are set
     * by the time a presenter's own injected members are in place.
     */
    private UpgradeMessagePresenter injectUpgradeMessagePresenter(UpgradeMessagePresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    @Override
    public WorkLogComponent plus(WorkLogModule workLogModule) {
        // Fails fast with a NullPointerException on a null module, before any subcomponent is
        // built.
        Preconditions.checkNotNull(workLogModule);
        // Each call returns a new subcomponent with its own module instances. Being an inner
        // class, it reads shared bindings such as the REST API and the Realm database from this
        // component.
        return new WorkLogComponentImpl(workLogModule);
    }

    private BaseLegacyActivity injectBaseLegacyActivity(BaseLegacyActivity instance) {
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
        AlarmReceiver_MembersInjector.injectMUserSettingsUseCase(instance, getGetUserSettingsUseCase());
        AlarmReceiver_MembersInjector.injectMSetupRemindersUseCase(instance, getSetupRemindersUseCase());
        return instance;
    }

    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
        MaintenanceActivity_MembersInjector.injectApiSettingsInteractor(instance, getApiSettingsInteractor());
        return instance;
    }

    private DocumentPreviewPresenter injectDocumentPreviewPresenter(DocumentPreviewPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        DocumentPreviewPresenter_MembersInjector.injectDownloadInteractor(instance, getDownloadDocumentInteractor());
        return instance;
    }

    private PromoCSPresenter injectPromoCSPresenter(PromoCSPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        PromoCSPresenter_MembersInjector.injectResourceManager(instance, getResourceManagerImpl());
        return instance;
    }

    private UserManagementPresenter injectUserManagementPresenter(
            UserManagementPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        UserManagementPresenter_MembersInjector.injectGetSystemUsersUseCase(instance,
                getGetSystemUsersUseCase());
        UserManagementPresenter_MembersInjector.injectAuthManager(instance,
                provideAuthManagerProvider.get());
        return instance;
    }

    private UpgradePromptsPresenter injectUpgradePromptsPresenter(
            UpgradePromptsPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        UpgradePromptsPresenter_MembersInjector.injectGetActiveUserUseCase(instance,
                getGetActiveUserUseCase());
        UpgradePromptsPresenter_MembersInjector.injectRequestSafetyProductionAccessUseCase(instance,
                getRequestSafetyProductionAccessUseCase());
        UpgradePromptsPresenter_MembersInjector.injectFeaturesFlagManager(instance,
                provideFeatureFlagManagerProvider.get());
        UpgradePromptsPresenter_MembersInjector.injectResourceManager(instance,
                getResourceManagerImpl());
        return instance;
    }

    private DeleteAttachmentJob injectDeleteAttachmentJob(DeleteAttachmentJob instance) {
        DeleteAttachmentJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        return instance;
    }

    private UpdateAttachmentJob injectUpdateAttachmentJob(UpdateAttachmentJob instance) {
        UpdateAttachmentJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        // The job manager is injected together with the repository, so a job can both change the
        // attachment and schedule further work.
        UpdateAttachmentJob_MembersInjector.injectJobManager(instance,
                provideJobManagerProvider.get());
        return instance;
    }

    private DefaultAttachmentUploadJob injectDefaultAttachmentUploadJob(
            DefaultAttachmentUploadJob instance) {
        // The two upload job types receive the same four AttachmentUploadJob members; a member
        // added to one should be added to the other as well.
        AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance,
                getDeleteFileUseCase());
        AttachmentUploadJob_MembersInjector.injectFileProvider(instance,
                provideFileProvider.get());
        // The associated image cache is not held in a Provider field; the module method is called
        // again on every injection, so whether two upload jobs share one cache depends only on
        // what that method returns.
        AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance,
                AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
        return instance;
    }

    private MarkupAttachmentUploadJob injectMarkupAttachmentUploadJob(
            MarkupAttachmentUploadJob instance) {
        AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance,
                getDeleteFileUseCase());
        AttachmentUploadJob_MembersInjector.injectFileProvider(instance,
                provideFileProvider.get());
        AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance,
                AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
        return instance;
    }

    private VerifyReportJob injectVerifyReportJob(VerifyReportJob instance) {
        VerifyReportJob_MembersInjector.injectReportRepository(instance,
                provideReportRepositoryProvider.get());
        return instance;
    }

    private SuggestionFragment injectSuggestionFragment(SuggestionFragment instance) {
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        SuggestionFragment_MembersInjector.injectMPresenter(instance, getSuggestionPresenter());
        return instance;
    }

    private EgnyteFileBrowserFragment injectEgnyteFileBrowserFragment(
            EgnyteFileBrowserFragment instance) {
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        // BaseLegacyFragment members, then BaseFragment members, then the fragment's own presenter
        // are set in that order. The two offline session use cases are set by both base injectors,
        // so each getter runs twice per injection.
        BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
        BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
        BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        EgnyteFileBrowserFragment_MembersInjector.injectMPresenter(instance,
                getEgnyteFileBrowserPresenter());
        return instance;
    }

    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
        BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
        BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        // The presenters are injected last, after the analytics, auth and network members they sit
        // beside.
        PdfViewerFragment_MembersInjector.injectMPresenter(instance, getPdfViewerPresenter());
        PdfViewerFragment_MembersInjector.injectMRateUsPresenter(instance,
                getRateUsPresenter());
        return instance;
    }

    /**
     * Only the presenter is injected here; the view takes no analytics or auth members.
     */
    private ActivateProjectView injectActivateProjectView(ActivateProjectView instance) {
        ActivateProjectView_MembersInjector.injectPresenter(instance,
                getActivateProjectPresenter());
        return instance;
    }

    private GDrivePickerPresenter injectGDrivePickerPresenter(GDrivePickerPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        GDrivePickerPresenter_MembersInjector.injectInitializeInteractor(instance,
                getGDriveInitializeInteractor());
        GDrivePickerPresenter_MembersInjector.injectFileInteractor(instance,
                getGDriveFileInteractor());
        // A new mapper is made for every injected presenter; no instance is shared between
        // pickers.
        GDrivePickerPresenter_MembersInjector.injectFileMapper(instance,
                new GDriveFileModelMapper());
        return instance;
    }

    private CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog instance) {
        CountryPickerDialog_MembersInjector.injectGetCountriesUseCase(instance, getGetCountriesUseCase());
        // Same as the GDrive mapper: one new CountryModelDomainMapper per dialog.
        CountryPickerDialog_MembersInjector.injectCountryModelDomainMapper(instance,
                new CountryModelDomainMapper());
        return instance;
    }

    private HoursEditorFragment injectHoursEditorFragment(HoursEditorFragment instance) {
        // Each fragment gets its own new upload holder, so upload state is not shared between
        // HoursEditorFragment instances.
        HoursEditorFragment_MembersInjector.injectAttachmentUploadHolder(instance,
                new AttachmentUploadHolder());
        HoursEditorFragment_MembersInjector.injectAttachmentsPickerHolder(instance,
                attachmentPickerHolder());
        return instance;
    }

    /**
     * Child graph for work logs. It owns the given WorkLogModule and its own time card modules,
     * and reaches parent bindings through DaggerBaseComponent.this.
     */
    private final class WorkLogComponentImpl implements WorkLogComponent {
        private final WorkLogModule workLogModule;
        private final TimeCardNetworkModule timeCardNetworkModule;
        private final TimeCardModule timeCardModule;

        private WorkLogComponentImpl(WorkLogModule workLogModule) {
            this.workLogModule = workLogModule;
            // Both time card modules are created per subcomponent and are never passed in from
            // outside, so callers cannot swap them.
            this.timeCardNetworkModule = new TimeCardNetworkModule();
            this.timeCardModule = new TimeCardModule();
        }

        private WorkLogNetDataStore getWorkLogNetDataStore() {
            // A new network store is built on every call, wrapping the parent's REST API binding.
            return new WorkLogNetDataStore(DaggerBaseComponent.this.appRestApi());
        }

        /**
         * The net and db stores are both bound as WorkLogDataStore, so this getter and the db one
         * below are the only thing telling them apart. Each call builds a new store.
         */
        private WorkLogDataStore getNetDataStoreQualifierWorkLogDataStore() {
            return WorkLogModule_WorkLogNetDataStoreFactory.workLogNetDataStore(this.workLogModule,
                    getWorkLogNetDataStore());
        }

        /**
         * The Realm database comes from the parent component, so work log storage uses the
         * parent's database binding and not one of its own.
         */
        private WorkLogDbDataStore<RealmDb> getWorkLogDbDataStoreOfRealmDb() {
            return WorkLogDbDataStore_Factory.newInstance(DaggerBaseComponent.this.getRealmDb());
        }

        private WorkLogDataStore getDbDataStoreQualifierWorkLogDataStore() {
            return WorkLogModule_WorkLogDbDataStoreFactory.workLogDbDataStore(this.workLogModule,
                    getWorkLogDbDataStoreOfRealmDb());
        }

        /**
         * Both arguments have the same type, WorkLogDataStore, so swapping them would still
         * compile but hand the repository the database store where it expects the network store;
         * keep the network store first, as here.
         */
        private WorkLogRepositoryImpl getWorkLogRepositoryImpl() {
            return injectWorkLogRepositoryImpl(
                    WorkLogRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierWorkLogDataStore(),
                            getDbDataStoreQualifierWorkLogDataStore()));
        }

    }
}
