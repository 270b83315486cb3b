package com.zenredor.android.presentation.di.components;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity_MembersInjector;
import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.device.ClearDataService;
import com.zenredor.android.device.ClearDataService_MembersInjector;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.device.PreloadDataService_MembersInjector;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.company.CompanyModelDomainMapper;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.feature.base.utils.AlarmReceiver_MembersInjector;
import com.zenredor.android.fragment.AboutFragment;
import com.zenredor.android.fragment.AboutFragment_MembersInjector;
import com.zenredor.android.fragment.CompanyInfoFragment;
import com.zenredor.android.fragment.CompanyInfoFragment_MembersInjector;
import com.zenredor.android.fragment.SubscriptionFragment;
import com.zenredor.android.fragment.SubscriptionFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter;
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.splash.SplashPresenter;
import com.zenredor.android.presentation.presenter.splash.SplashPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter;
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter;
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.view.activity.base.BaseActivity;
import com.zenredor.android.presentation.view.activity.base.BaseActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the app's objects by field injection, one inject method per target type. Shared managers,
 * repositories and settings come from baseComponent; other dependencies come from the get...
 * helpers or are created in place. Each inject method fills the fields and then returns the same
 * instance it was given, so a caller can inject and use the result in one expression.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final BaseComponent baseComponent;

  /**
   * Only the billing interactor is read through a Provider field. Whether a presenter gets a new
   * or a shared BillingInteractor depends on what this provider returns, not on this class.
   */
  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * Fields are set base class first: BaseLegacyActivity, then DrawerLayoutActivity, then this
   * activity's own. If a base component method returns null, checkNotNull throws
   * NullPointerException at that step. The fields set before it stay set and the rest stay empty.
   */
  private ZenredorDrawerMenuFragmentActivity injectZenredorDrawerMenuFragmentActivity(ZenredorDrawerMenuFragmentActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMMaintenanceManager(instance, Preconditions.checkNotNull(baseComponent.maintenanceManager(), "Cannot return null from a non-@Nullable component method"));
    // Each new Navigator() makes a separate instance. The DrawerLayoutActivity field here and the
    // subclass field set further down hold two different Navigators, not one shared object.
    DrawerLayoutActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    DrawerLayoutActivity_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMRateUsPresenter(instance, getRateUsPresenter());
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Sets the same base and drawer fields as the subclass method above, without the drawer menu
   * extras. A new base or drawer field has to be added in both methods.
   */
  private DrawerLayoutActivity injectDrawerLayoutActivity(DrawerLayoutActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMMaintenanceManager(instance, Preconditions.checkNotNull(baseComponent.maintenanceManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    DrawerLayoutActivity_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    return instance;
  }

  private TasksActivity injectTasksActivity(TasksActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    // This activity gets only the BaseLegacyActivity fields and its own navigator. The drawer
    // fields (sync job manager, maintenance manager, network observable) are not set here.
    TasksActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * BaseLegacyActivity and BaseActivity each declare their own analytics field, so both are set.
   * baseComponent.analyticsManager() is called once for each, and each result is null-checked on
   * its own.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * The service needs all of these fields before it runs. The date utils, auth manager,
   * preferences and feature flags come from baseComponent and are null-checked. The use cases and
   * interactors come from the local helpers.
   */
  private PreloadDataService injectPreloadDataService(PreloadDataService instance) {
    PreloadDataService_MembersInjector.injectMGetProjectUseCase(instance, getGetProjectUseCase());
    PreloadDataService_MembersInjector.injectMReloadMainProjectsUseCase(instance, getReloadMainProjectsUseCase());
    PreloadDataService_MembersInjector.injectMGetOfflineProjectsUseCase(instance, getGetOfflineProjectsUseCase());
    PreloadDataService_MembersInjector.injectMReloadReportUseCase(instance, getReloadReportUseCase());
    PreloadDataService_MembersInjector.injectMReloadTasksUseCase(instance, getReloadTasksUseCase());
    PreloadDataService_MembersInjector.injectMReloadUsersUseCase(instance, getReloadUsersUseCase());
    // The segment-set field is filled from getGetOfflineSegmentsUseCase.
    PreloadDataService_MembersInjector.injectMGetSegmentSetUseCase(instance, getGetOfflineSegmentsUseCase());
    PreloadDataService_MembersInjector.injectMDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMCheckReportCountMatchUseCase(instance, getCheckReportCountMatchUseCase());
    PreloadDataService_MembersInjector.injectMIsCanLoadProductionDataInteractor(instance, getIsCanLoadProductionDataInteractor());
    PreloadDataService_MembersInjector.injectMLoadEquipmentDataInteractor(instance, getLoadEquipmentDataInteractor());
    PreloadDataService_MembersInjector.injectMLoadMaterialDataInteractor(instance, getLoadMaterialDataInteractor());
    PreloadDataService_MembersInjector.injectMLoadTimeCardDataInteractor(instance, getLoadTimeCardDataInteractor());
    PreloadDataService_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the two delete dependencies are set. The service gets nothing from baseComponent, so no
   * null check can fail here.
   */
  private ClearDataService injectClearDataService(ClearDataService instance) {
    ClearDataService_MembersInjector.injectMDeleteReportsBeforeUseCase(instance, getDeleteReportsBeforeUseCase());
    ClearDataService_MembersInjector.injectMDeleteProjectsDataInteractor(instance, getDeleteProjectsDataInteractor());
    return instance;
  }

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectMUserSettingsUseCase(instance, getGetUserSettingsUseCase());
    AlarmReceiver_MembersInjector.injectMSetupRemindersUseCase(instance, getSetupRemindersUseCase());
    return instance;
  }

  /**
   * Sets the fields in hierarchy order: BaseLegacyActivity, then BaseActivity, then
   * ForceUpdateActivity. The BaseActivity navigator and the ForceUpdateActivity navigator are two
   * separate new instances.
   */
  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    ForceUpdateActivity_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    ForceUpdateActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
    CompanyInfoFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseComponent.attachmentPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    // A new AttachmentUploadHolder is made every time this runs, so each fragment instance has its
    // own holder. The picker holder comes from baseComponent instead.
    CompanyInfoFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    return instance;
  }

  /**
   * Every Moxy presenter here gets the BaseMoxyPresenter fields first (connectivity observer and
   * analytics), then its own. Both base values are needed by every subclass, so a new presenter
   * method has to start with the same two lines.
   */
  private CompanyInfoPresenter injectCompanyInfoPresenter(CompanyInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CompanyInfoPresenter_MembersInjector.injectReloadActiveCompanyUseCase(instance, getReloadActiveCompanyUseCase());
    CompanyInfoPresenter_MembersInjector.injectUpdateActiveCompanyUseCase(instance, getUpdateActiveCompanyUseCase());
    CompanyInfoPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfDefaultAttachmentUploadJob());
    CompanyInfoPresenter_MembersInjector.injectMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    // A new CompanyModelDomainMapper is made per presenter and is not shared with any other
    // injection.
    CompanyInfoPresenter_MembersInjector.injectCompanyModelDomainMapper(instance, new CompanyModelDomainMapper());
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.injectNavigator(instance, new Navigator());
    return instance;
  }

  private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
    SubscriptionFragment_MembersInjector.injectNavigator(instance, new Navigator());
    return instance;
  }

  private SubscriptionPresenter injectSubscriptionPresenter(SubscriptionPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionPresenter_MembersInjector.injectObservePurchasesUpdatedUseCase(instance, getObservePurchasesUpdatedUseCase());
    SubscriptionPresenter_MembersInjector.injectStartBillingFlowUseCase(instance, getStartBillingFlowUseCase());
    SubscriptionPresenter_MembersInjector.injectSkuMapper(instance, getSkuMapper());
    // Reads the provider on every presenter injection. If it returns a new object each call, two
    // presenters injected one after the other get different interactors.
    SubscriptionPresenter_MembersInjector.injectBillingInteractor(instance, provideBillingInteractorProvider.get());
    SubscriptionPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    // The connection use case is set last. The order only matters if a call in between reads
    // fields that are already set, since nothing here reads them back.
    SubscriptionPresenter_MembersInjector.injectCanChangeSubscriptionPlanInteractor(instance, getCanChangeSubscriptionPlanInteractor());
    SubscriptionPresenter_MembersInjector.injectStartBillingConnectionUseCase(instance, getStartBillingConnectionUseCase());
    return instance;
  }

  private UploadQueueInfoPresenter injectUploadQueueInfoPresenter(UploadQueueInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    UploadQueueInfoPresenter_MembersInjector.injectGetJobsUseCase(instance, getGetJobsUseCase());
    UploadQueueInfoPresenter_MembersInjector.injectUploadQueueMapper(instance, getUploadQueueModelDomainMapper());
    return instance;
  }

  private ProjectGalleryPresenter injectProjectGalleryPresenter(ProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectGalleryPresenter_MembersInjector.injectSearchAttachmentsUseCase(instance, getSearchAttachmentsUseCase());
    ProjectGalleryPresenter_MembersInjector.injectGalleryMapper(instance, getGalleryModelDomainMapper());
    ProjectGalleryPresenter_MembersInjector.injectAttachmentsActionPresenter(instance, Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    ProjectGalleryPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PreloadDataInfoPresenter injectPreloadDataInfoPresenter(PreloadDataInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataInfoPresenter_MembersInjector.injectGetPreloadDataInfoUseCase(instance, getGetPreloadDataInfoUseCase());
    PreloadDataInfoPresenter_MembersInjector.injectPreloadDataInfoMapper(instance, getPreloadDataInfoModelDomainMapper());
    return instance;
  }

  private ImpersonateUserPresenter injectImpersonateUserPresenter(ImpersonateUserPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ImpersonateUserPresenter_MembersInjector.injectImpersonateUserUseCase(instance, getImpersonateUserUseCase());
    // Uses the same setup-user-data helper as the drawer menu activity. Whether the two share one
    // instance depends on that helper.
    ImpersonateUserPresenter_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    ImpersonateUserPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The auth manager and feature flags here come from baseComponent and are null-checked. The
   * common user data interactor is built by a local helper.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectGetCommonUserDataInteractor(instance, getGetCommonUserDataInteractor());
    SplashPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the inherited AttachmentUploadJob fields first, then the report repository from the
   * subclass. Four of the five values come from baseComponent, so a null from any of them stops
   * injection before the repository is set.
   */
  private ReportAttachmentUploadJob injectReportAttachmentUploadJob(ReportAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    // The file provider and the image cache are separate baseComponent lookups, and each throws on
    // null with the same message.
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    ReportAttachmentUploadJob_MembersInjector.injectReportRepository(instance, Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
