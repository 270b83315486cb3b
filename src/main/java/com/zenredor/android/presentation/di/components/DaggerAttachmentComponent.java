/*
 * Assembles the objects that the attachments screen and the gallery filter screen need, taking
 * every app-wide service from an ApplicationComponent supplied through the Builder. Each public
 * inject method passes its target to a private helper. That helper first fills the base-class
 * fields and then the screen's own fields, using objects built by the private getters. The getters
 * keep no cache: each call builds a fresh object tree and asks the application component for its
 * services again. The only state held is that application component, fixed once build() runs.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.attachments.GetAttachmentsUseCase;
import com.zenredor.android.domain.interactor.attachments.GetAttachmentsUseCase_Factory;
import com.zenredor.android.domain.interactor.attachments.GetFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.attachments.ReloadAttachmentsUseCase;
import com.zenredor.android.domain.interactor.attachments.SaveFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.permissions.gallery.CanFilterCompaniesInteractor;
import com.zenredor.android.domain.interactor.project.GetProjectCollaboratorsUseCase;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.SaveAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentsUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.AttachmentModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.model.mapper.gallery.FilterGalleryModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.FilterGalleryModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.gallery.ProjectTeamModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter;
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter_Factory;
import com.zenredor.android.presentation.presenter.gallery.FilterGalleryPresenter;
import com.zenredor.android.presentation.presenter.gallery.FilterGalleryPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.attachments.RootAttachmentsFragment;
import com.zenredor.android.presentation.view.fragment.attachments.RootAttachmentsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.gallery.FilterGalleryFragment;
import com.zenredor.android.presentation.view.fragment.gallery.FilterGalleryFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements AttachmentComponent by direct construction, with no scoped providers. Objects handed
 * to different screens, or to different fields of one screen, are separate instances unless the
 * application component itself returns a shared one.
 */
public final class DaggerAttachmentComponent implements AttachmentComponent {
  /**
   * Source of every app-wide service used below. It is non-null because Builder.build() refuses to
   * run without it, and final, so every getter reads the same component for the life of this
   * object.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reachable only through Builder.build(), which has already confirmed that applicationComponent
   * was set, so no null check is repeated here.
   */
  private DaggerAttachmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Returns an empty Builder. The caller must call applicationComponent(...) before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the fragment's fields in place; the helper's return value is not needed because the same
   * instance is changed.
   */
  @Override
  public void inject(RootAttachmentsFragment rootAttachmentsFragment) {
    injectRootAttachmentsFragment(rootAttachmentsFragment);
  }

  /**
   * The body is empty, so calling this leaves every field of the activity as it was.
   */
  @Override
  public void inject(CameraActivity cameraActivity) {
  }

  /**
   * The body is empty, so calling this leaves every field of the fragment as it was.
   */
  @Override
  public void inject(AttachmentsFragment attachmentsFragment) {
  }

  /**
   * Fills the fragment's fields in place through injectFilterGalleryFragment, with base-class
   * fields first and the presenter last.
   */
  @Override
  public void inject(FilterGalleryFragment filterGalleryFragment) {
    injectFilterGalleryFragment(filterGalleryFragment);
  }

  /**
   * Builds a new DateUtils on every call, so each caller below holds its own copy. If the
   * application component returns null from contextProvider(), checkNotNull throws a
   * NullPointerException carrying the given message. Every service fetch in this class is guarded
   * the same way.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory's static newInstance, which takes the same two arguments a
   * constructor would. It reads from whatever sharedPreferences() returns, as
   * SaveOfflineSessionStartedTimeUseCase does.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a fresh tree: its own DateUtils and its own
   * GetOfflineSessionStartedTimeUseCase, plus the analytics manager and thread provider. The
   * arguments are positional and must follow the factory's parameter order.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs with the getter above: both take sharedPreferences() and threadProvider(), so the time
   * saved here goes to the same preferences source that the getter reads from.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new observable is made per call. One RootAttachmentsFragment injection makes two: one goes
   * straight to the BaseFragment field, the other is built inside AttachmentsPickerHolder.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the user repository, the resource manager and the thread provider.
   * AttachmentsPickerHolder is its only consumer in this component.
   */
  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a fresh mapper with its own MediaTypeModelEntityMapper and DateUtils. One
   * RootAttachmentsFragment injection makes five mappers: three inside AttachmentsPickerHolder
   * (one direct, one per media-store use case), one for RootAttachmentsPresenter and one inside
   * AttachmentActionsPresenter.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the plain context() rather than contextProvider(), and a mapper of its own that is not
   * shared with AttachmentsPickerHolder.
   */
  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    return new SaveBitmapToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same shape as the bitmap variant: context(), its own mapper and the thread provider.
   */
  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Eight positional arguments that must match the holder's constructor order. Besides four
   * services from the application component, it takes the permission interactor, a mapper, a
   * network observable and both media-store use cases, all freshly built here.
   */
  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), Preconditions.checkNotNull(applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the project repository. Both ProjectSettingsInteractor and FilterGalleryPresenter take
   * one, and each gets its own instance.
   */
  private GetProjectUseCase getGetProjectUseCase() {
    return new GetProjectUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Composes a new GetProjectUseCase with the thread provider. RootAttachmentsPresenter is its
   * only consumer.
   */
  private ProjectSettingsInteractor getProjectSettingsInteractor() {
    return new ProjectSettingsInteractor(getGetProjectUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on attachmentRepository(), the same accessor GetAttachmentsUseCase uses, so reloads and
   * reads go to whatever repository the application component supplies.
   */
  private ReloadAttachmentsUseCase getReloadAttachmentsUseCase() {
    return new ReloadAttachmentsUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory with the repository, a freshly made ReloadAttachmentsUseCase and the
   * thread provider, in that positional order.
   */
  private GetAttachmentsUseCase getGetAttachmentsUseCase() {
    return GetAttachmentsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), getReloadAttachmentsUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once for each upload interactor and once for FilterGalleryPresenter. A
   * RootAttachmentsFragment injection therefore builds two of these, one for the report-job
   * interactor and one for the attachment-job interactor.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fixes the job type to ReportAttachmentUploadJob. The constructor arguments match the
   * AttachmentUploadJob variant below; only the type argument differs, and it is what
   * RootAttachmentsPresenter expects.
   */
  private UploadAttachmentInteractor<ReportAttachmentUploadJob> getUploadAttachmentInteractorOfReportAttachmentUploadJob() {
    return new UploadAttachmentInteractor<ReportAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Save, update and the two filter-gallery use cases all share this shape: attachmentRepository()
   * plus threadProvider().
   */
  private SaveAttachmentUseCase getSaveAttachmentUseCase() {
    return new SaveAttachmentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares its constructor shape with SaveAttachmentUseCase but handles many attachments;
   * RootAttachmentsPresenter takes both.
   */
  private UpdateAttachmentsUseCase getUpdateAttachmentsUseCase() {
    return new UpdateAttachmentsUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the user repository; AttachmentActionsPresenter is its only consumer here.
   */
  private GetUsersUseCase getGetUsersUseCase() {
    return new GetUsersUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike save and update-many, delete also receives the job manager, alongside the repository
   * and thread provider.
   */
  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    return new DeleteAttachmentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same three services as DeleteAttachmentUseCase: repository, job manager and thread
   * provider.
   */
  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    return new UpdateAttachmentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes contextProvider() rather than context(), unlike the two media-store use cases.
   */
  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same arguments as the report variant, typed for AttachmentUploadJob; it is passed to
   * AttachmentActionsPresenter.
   */
  private UploadAttachmentInteractor<AttachmentUploadJob> getUploadAttachmentInteractorOfAttachmentUploadJob() {
    return new UploadAttachmentInteractor<AttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only a DateUtils, built fresh here.
   */
  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    return new MediaModelViewerItemMapper(getDateUtils());
  }

  /**
   * Eleven positional arguments matching the presenter's constructor. It is never injected into a
   * fragment directly; it reaches the screen only as the last argument of
   * RootAttachmentsPresenter. Building it creates three DateUtils: one inside the viewer-item
   * mapper, one inside the domain mapper and one passed directly.
   */
  private AttachmentActionsPresenter getAttachmentActionsPresenter() {
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory. The tree made per call includes four DateUtils: one in its own
   * MediaModelDomainMapper and three inside AttachmentActionsPresenter.
   */
  private RootAttachmentsPresenter getRootAttachmentsPresenter() {
    return RootAttachmentsPresenter_Factory.newInstance(getProjectSettingsInteractor(), getGetAttachmentsUseCase(), getUploadAttachmentInteractorOfReportAttachmentUploadJob(), getSaveAttachmentUseCase(), getUpdateAttachmentsUseCase(), getMediaModelDomainMapper(), getAttachmentActionsPresenter());
  }

  /**
   * Uses provideProjectRepository(), like GetProjectUseCase. Only FilterGalleryPresenter consumes
   * it.
   */
  private GetProjectCollaboratorsUseCase getGetProjectCollaboratorsUseCase() {
    return new GetProjectCollaboratorsUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads saved filter settings from the attachment repository; SaveFilterGalleryUseCase writes
   * through the same accessor.
   */
  private GetFilterGalleryUseCase getGetFilterGalleryUseCase() {
    return new GetFilterGalleryUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with the getter above: both use attachmentRepository() and threadProvider().
   */
  private SaveFilterGalleryUseCase getSaveFilterGalleryUseCase() {
    return new SaveFilterGalleryUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory with a fresh DateUtils.
   */
  private FilterGalleryModelDomainMapper getFilterGalleryModelDomainMapper() {
    return FilterGalleryModelDomainMapper_Factory.newInstance(getDateUtils());
  }

  /**
   * Takes the user repository, the project repository, the resource manager and the thread
   * provider, in that order.
   */
  private CanFilterCompaniesInteractor getCanFilterCompaniesInteractor() {
    return new CanFilterCompaniesInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nine positional arguments. ProjectTeamModelDomainMapper comes from its factory with no
   * arguments, and ProjectFormatsModelDomainMapper is constructed directly; both are new per call.
   */
  private FilterGalleryPresenter getFilterGalleryPresenter() {
    return FilterGalleryPresenter_Factory.newInstance(getGetProjectCollaboratorsUseCase(), getGetFilterGalleryUseCase(), getGetProjectUseCase(), getSaveFilterGalleryUseCase(), getGetActiveUserUseCase(), ProjectTeamModelDomainMapper_Factory.newInstance(), getFilterGalleryModelDomainMapper(), new ProjectFormatsModelDomainMapper(), getCanFilterCompaniesInteractor());
  }

  /**
   * Order matters: BaseLegacyFragment fields go first, then BaseFragment fields, then the
   * fragment's own, so base-class values are in place before the screen's presenter and helpers
   * are set. One call builds nine DateUtils: two from the analytics use cases, three inside
   * AttachmentsPickerHolder and four inside RootAttachmentsPresenter.
   */
  private RootAttachmentsFragment injectRootAttachmentsFragment(RootAttachmentsFragment instance) {
    // These two calls and the matching ones further down each call the getters again, so the
    // BaseLegacyFragment and BaseFragment fields hold distinct instances of the same use case
    // types.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    // authManager(), provideAnalyticsManager() and provideAppSettings() come straight from the
    // application component and are checked against null, not built here.
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // AttachmentUploadHolder takes no constructor arguments, and a new one is made per injection.
    RootAttachmentsFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    RootAttachmentsFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // Carries the whole presenter tree built by getRootAttachmentsPresenter, including
    // AttachmentActionsPresenter.
    RootAttachmentsFragment_MembersInjector.injectMPresenter(instance, getRootAttachmentsPresenter());
    // Navigator is constructed directly with no arguments, new for each injected fragment.
    RootAttachmentsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Repeats the same base-class sequence as the root fragment, including the doubled analytics use
   * cases, then sets only the presenter.
   */
  private FilterGalleryFragment injectFilterGalleryFragment(FilterGalleryFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // The presenter tree here creates three GetProjectUseCase-related or user objects of its own;
    // nothing is shared with a RootAttachmentsFragment injected by the same component.
    FilterGalleryFragment_MembersInjector.injectMPresenter(instance, getFilterGalleryPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency before build(). It is a plain mutable holder, so calls
   * may come in any order, and a later applicationComponent(...) call replaces an earlier one.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerAttachmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Only checks the argument for null, throwing NullPointerException if it is; the module is not
     * stored and does not change what build() produces.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    /**
     * Behaves like presentationModule: a null check, then the argument is dropped and the same
     * Builder is returned.
     */
    @Deprecated
    public Builder attachmentModule(AttachmentModule attachmentModule) {
      Preconditions.checkNotNull(attachmentModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing component surfaces here
     * rather than at the first service fetch.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If applicationComponent(...) was never called, checkBuilderRequirement throws
     * IllegalStateException naming ApplicationComponent. Otherwise a new component is built from
     * this Builder's current value.
     */
    public AttachmentComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAttachmentComponent(this);
    }
  }
}
